/*
 * Public helper whose eight methods each return null for any arguments, next to one volatile input
 * stream field that none of the methods read. openFileWriter, openRandomAccess and
 * createKeyStoreError are synchronized on the instance, while createConversionError is static and
 * needs no instance.
 */
package casio.common.datastrcture.json;

import java.io.CharConversionException;
import java.io.Console;
import java.io.Externalizable;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.DigestOutputStream;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.security.UnrecoverableEntryException;
import java.text.AttributedCharacterIterator;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Comparator;

public class JsonFactoryHelper
{
	private ClassCircularityError buildCircularError() {
		return null;
	}
	
	synchronized FileWriter openFileWriter(ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException,
			SecurityPermission securityPermission, AttributedCharacterIterator attributedCharacterIterator, KeyFactorySpi keyFactorySpi, KeyPair keyPair,
			KeyPairGenerator keyPairGenerator) {
		return null;
	}

	static CharConversionException createConversionError(Character character, Console console, AlgorithmParameters algorithmParameters, IllegalAccessError illegalAccessError,
			UnsupportedOperationException unsupportedOperationException, AlgorithmParameters algorithmParameters2) {
		return null;
	}

	strictfp Externalizable createExternalizable(DigestOutputStream digestOutputStream) {
		return null;
	}

	/**
	 * Declared between methods but still an ordinary instance field; volatile makes a stream
	 * written by one thread visible to other threads.
	 */
	volatile InputStream inputRef;

	/**
	 * Takes a FileWriter, the type that openFileWriter returns; because that method yields null,
	 * the chained call passes null here, which is accepted and also gives null.
	 */
	synchronized RandomAccessFile openRandomAccess(CharSequence charSequence, SecureRandom secureRandom, CharConversionException charConversionException,
			IllegalStateException illegalStateException, Comparator comparator, FileWriter fileWriter) {
		return null;
	}

	synchronized KeyStoreException createKeyStoreError() {
		return null;
	}

	public ObjectStreamException createStreamError(ZonedDateTime zonedDateTime, TypeNotPresentException typeNotPresentException, PushbackInputStream pushbackInputStream,
			KeyFactory keyFactory, UnrecoverableEntryException unrecoverableEntryException) {
		return null;
	}

	/**
	 * Collections has a private constructor and only static members, so null is the only value
	 * this method could ever return.
	 */
	protected Collections createCollections(AlgorithmConstraints algorithmConstraints, CharSequence charSequence) {
		return null;
	}

}
