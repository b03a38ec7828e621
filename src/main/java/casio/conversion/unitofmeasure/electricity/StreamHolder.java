/*
 * Public holder of I/O, security and buffer fields, with three methods that return null for any
 * call; no method reads or assigns a field. sizeFault is static and so shared by all instances,
 * and fileRef is volatile, so a File assigned by one thread is visible to other threads' later
 * reads.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.PipedReader;
import java.nio.DoubleBuffer;
import java.security.AccessController;
import java.security.KeyPair;

public class StreamHolder {
	private Runnable runnableTask() {
		return null;
	}

	private PipedReader pipedReader;

	public InternalError internalError() {
		return null;
	}

	protected InterruptedIOException interruptedError() {
		return null;
	}

	protected Integer countValue;

	protected InstantiationException instantiationFault;

	public TypeNotPresentException typeFault;

	transient AccessController accessController;

	volatile File fileRef;

	public BufferedInputStream bufferedInput;

	public KeyPair keyPair;

	static NegativeArraySizeException sizeFault;

	private DoubleBuffer doubleBuffer;

}
