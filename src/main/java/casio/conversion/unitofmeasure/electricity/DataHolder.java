/*
 * Public holder of JDK-typed fields plus static and instance methods that each return null
 * whatever their arguments, including null ones; none of the methods reads or writes the fields.
 * The static members nameFilter, fileReader, createWriter, createPipe and periodKey belong to the
 * class and are shared by every instance, while the synchronized methods lock on the instance
 * itself.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.PipedInputStream;
import java.io.PushbackReader;
import java.io.Reader;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.Key;
import java.security.MessageDigest;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.security.cert.Certificate;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Month;
import java.time.Period;
import java.util.ArrayList;

public class DataHolder {
	private String labelP2 = "X19fa3FfdFZRc2RH";

	private Exception exceptionValue() {
		return null;
	}

	strictfp DomainCombiner combineDomains(MessageDigest left, DoubleBuffer buffer, AlgorithmParametersSpi axpi,
			Month month) {
		return null;
	}

	private ByteArrayInputStream byteSource() {
		return null;
	}

	/**
	 * Holds the instance monitor while it runs, so on the same object it cannot overlap with
	 * durationValue; it returns null for any arguments, so callers get no parameter object back.
	 */
	synchronized DomainLoadStoreParameter loadParameter(ArrayList newOffsets, 
			ObjectOutput objectOutput, LinkageError linkageError, OutOfMemoryError memoryError, 
			SecureClassLoader secureClassLoader) {
		return null;
	}

	protected BufferedOutputStream bufferSink() {
		return null;
	}

	static FilterWriter createWriter(NoSuchMethodError methodError, PrivilegedExceptionAction probe) {
		return null;
	}

	protected AbstractMethodError methodError() {
		return null;
	}

	private Key keyValue;

	static Comparable periodKey(Period offset) {
		return null;
	}

	synchronized Cloneable durationValue(Duration spacing) {
		return null;
	}

	/**
	 * Volatile, so a Month written by one thread is visible to later reads in other threads
	 * without any locking.
	 */
	volatile Month monthValue;

	static FilenameFilter nameFilter;

	static FileReader fileReader;

	public Guard guard;

	private Certificate certificate;

	public IOException ioFault;

	public PipedInputStream pipeSource;

	protected String labelP1 = "X19faFhtd2ZuQ0dz";


	static PipedInputStream createPipe(DayOfWeek week, RuntimeException error, 
			Reader reader, Closeable closeable, PushbackReader pushbackReader, GuardedObject objectReader) {
		return null;
	}
}
