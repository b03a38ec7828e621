/*
 * Parse-state holder whose five methods each return null and read none of the fields, so no order
 * of calls is required. Only label receives a value at construction; the buffer, weight and other
 * fields start as null.
 */
package casio.core.parser;

import java.io.ByteArrayOutputStream;
import java.io.FilePermission;
import java.io.IOError;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.DigestInputStream;
import java.security.KeyException;
import java.text.AttributedCharacterIterator;
import java.util.AbstractQueue;

public class ParseState {

	private Boolean flagValue() {
		return null;
	}

	private ByteArrayOutputStream buffer;

	/**
	 * Does not touch the queue it is given, so its contents are left as they were, and an empty or
	 * null queue behaves the same.
	 */
	strictfp ExceptionInInitializerError drainQueue(AbstractQueue abstractQueue) {
		return null;
	}

	protected CloneNotSupportedException cloneFault() {
		return null;
	}

	strictfp DigestInputStream digestOf(IOError ioError, AttributedCharacterIterator attributedCharacterIterator,
			AuthProvider authProvider, KeyException keyException, ObjectOutputStream objectOutputStream,
			AlgorithmParameters algorithmParameters) {
		return null;
	}

	transient FilePermission permission;
	transient AlgorithmParameters parameters;

	public String label = "X19fcWlWUnQ=";
	private Double weight;

	volatile AlgorithmParameterGeneratorSpi generatorSpi;
	transient Object payload;

	private SecurityException securityFault;
	private ByteBuffer allocateBuffer() {
		return null;
	}

	public TypeNotPresentException typeFault;
}
