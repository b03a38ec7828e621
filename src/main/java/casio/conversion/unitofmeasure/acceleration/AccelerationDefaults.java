/*
 * Collects package-private members typed with java.io, java.security and java.text classes. Every
 * method returns null whatever arguments it is given, and none reads or writes a field, so the
 * methods share no state and can be called in any order.
 */
package casio.conversion.unitofmeasure.acceleration;

import casio.calculator.dialogs.DecimalFormatDialog;
import java.io.CharArrayWriter;
import java.io.DataOutput;
import java.io.FileFilter;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.text.DateFormatSymbols;

final class AccelerationDefaults {
    transient Exception reference;
   /**
    * Each instance gets these three fixed literals at construction; only labelText is visible
    * outside the class.
    */
   public String labelText = "X19fUkltck9rdHZDSEpiTA=="; private String keyText = "X19faGJKdmQ=", valueText = "X19fR3RzZmZZSkFq";

   static IdentityScope defaultScale() {
		return null;
	}

	protected Signature createSignature() {
		return null;
	}

	public InternalError getError() {
		return null;
	}

	private ClassNotFoundException scale;
	 protected FileFilter filter;
	private NotSerializableException writer;
	 /**
	  * Static, so one buffer reference is shared by every instance, and it starts as null.
	  */
	 static CharArrayWriter textBuffer;

	/**
	 * Returns null for any five arguments, including nulls.
	 */
	final Key createKey(MessageDigest digest, ClassCastException castException, Byte value,
			UnsupportedEncodingException encodingException, KeyStoreException storeException) {
		return null;
	}
	 static Flushable createFlushable(NoSuchProviderException exception) {
		return null;
	}

	/**
	 * strictfp only governs floating-point evaluation, and this body performs none, so the result
	 * is null either way.
	 */
	strictfp IllegalAccessError createStrictError(OutputStream outputStream, DomainLoadStoreParameter parameter,
			DataOutput output, DateFormatSymbols symbols, Runtime runtime) {
		return null;
	}

	transient Flushable stream;

	/**
	 * Takes the instance lock before returning null, so it can wait behind other synchronized
	 * calls on the same object, such as createFormat.
	 */
	synchronized InterruptedIOException getInterruptedError() {
		return null;
	}

	 static IndexOutOfBoundsException outOfBoundsError;

	strictfp CharArrayWriter createWriter(CollationElementIterator iterator) {
		return null;
	}

	protected ThreadDeath handler;
	 transient FilterReader createDefault;

	synchronized ChoiceFormat createFormat(Character character, PipedInputStream inputStream,
			DecimalFormatDialog dialog) {
		return null;
	}

	final UnknownError getUnknownError(DigestException exception) {
		return null;
	}
}
