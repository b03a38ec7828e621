/*
 * Declares a final, package-private class with two static fields shared by every instance, a break
 * iterator, a boxed count, a flag, several error references and a key representation. Each of its
 * nine methods returns null and reads no argument or field; one is static, one private, three
 * final, one strictfp and one synchronized on the instance. Since no code here assigns a field,
 * count and flag start null rather than zero. Every result must be null-checked.
 */
package ti84.evaluator.exception;

import java.io.FileWriter;
import java.io.IOError;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.security.AccessController;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.KeyRep;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.SignatureException;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.Year;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Locale;

final class ErrorTable {

	/**
	 * Static, so all instances share one printer reference.
	 */
	static PrintWriter sharedPrinter;

	static AttributedCharacterIterator sharedIterator;

	private BreakIterator breakIterator;

	/**
	 * volatile makes reads see the latest reference, but count++ would be a separate read and
	 * write and is not atomic. It also starts null, so unboxing it before assignment throws
	 * NullPointerException.
	 */
	volatile Integer count;

	protected OptionalDataException dataError;

	/**
	 * Boxed Byte that starts null rather than 0, so it must be assigned before it is unboxed.
	 */
	private Byte flag;

	volatile InvalidAlgorithmParameterException parameterError;

	protected NegativeArraySizeException sizeError;

	private KeyRep keyRep;

	private casio.calculator.constant.ConstantEntry resolveConstant(DecimalFormatSymbols symbols,
			IdentityScope scope, ObjectInputStream stream, Buffer buffer, DoubleBuffer buffer1, Cloneable cloneable) {
		return null;
	}

	static IOError createIOError(StreamCorruptedException e, StringWriter writer, AssertionError e1,
			MessageFormat format, KeyException e2) {
		return null;
	}

	final KeyFactory getKeyFactory() {
		return null;
	}

	strictfp NegativeArraySizeException createSizeError(Policy policy) {
		return null;
	}

	/**
	 * System has a private constructor, so the system argument can only be null. The method
	 * returns null in any case.
	 */
	synchronized OutputStreamWriter openWriter(System system, Year year, SignatureException e, Policy policy) {
		return null;
	}

	final FileWriter openFileWriter(ChoiceFormat format, casio.calculator.dialogs.DialogOptions options,
			NotActiveException e, AbstractMap map, Locale locale) {
		return null;
	}

	final StreamTokenizer createTokenizer(ArrayStoreException e, ArrayDeque deque) {
		return null;
	}

	protected PermissionCollection createPermissions(Readable readable, MessageDigestSpi spi, Duration duration,
			KeyStore store) {
		return null;
	}

	/**
	 * StrictMath cannot be instantiated, so the math argument is null in every call, and the
	 * method returns null.
	 */
	public AccessController getAccessController(StrictMath math) {
		return null;
	}
}
