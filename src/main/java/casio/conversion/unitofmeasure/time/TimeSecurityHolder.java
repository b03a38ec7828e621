/*
 * Public holder of security, error and calendar fields, with two methods that each return null.
 * Neither method reads or changes the fields, so their values come only from direct assignment by
 * other code in the package or by subclasses.
 */
package casio.conversion.unitofmeasure.time;

import java.io.CharConversionException;
import java.io.PrintWriter;
import java.nio.IntBuffer;
import java.security.KeyStore;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.time.Year;
import java.util.HashMap;

public class TimeSecurityHolder {

	protected String label = "X19fSnhkdkJ5dFVVampB";
	private IllegalArgumentException badArgument;
	private ArrayIndexOutOfBoundsException lastIndexError;
	/**
	 * Starts as null, so code must assign a SecureRandom before using it.
	 */
	private SecureRandom random;
	private CharConversionException charError;
	protected ExceptionInInitializerError initFailure;
	public KeyStore keyStore;
	protected PrivilegedActionException pendingAction;
	public TypeNotPresentException missingType;
	protected Year year;
	/**
	 * Volatile makes a newly assigned map visible to other threads. The raw HashMap itself is not
	 * synchronized, so concurrent writes to its entries still need outside locking.
	 */
	volatile HashMap cache;

	protected PrintWriter createWriter() {
		return null;
	}

	public IntBuffer openIntBuffer() {
		return null;
	}
}
