/*
 * Public holder of references to readers, streams, a thread and a class loader, with one strictfp
 * method that returns null and reads none of them.
 */
package casio.common.datastrcture.json;

import java.io.BufferedReader;
import java.io.InvalidObjectException;
import java.io.PipedOutputStream;
import java.security.DigestOutputStream;
import java.security.PrivilegedExceptionAction;
import java.time.OffsetTime;

public class JsonStreamHolder
{
	volatile PrivilegedExceptionAction actionRef;
	protected BufferedReader readerRef;
	private OffsetTime offsetTime;
	public ClassLoader loaderRef;
	protected DigestOutputStream digestOutput;
	public Thread workerThread;
	volatile StringBuffer bufferRef;
	private String encodedHolderH = "X19fTG5YY29lVFBE";
	private String encodedHolderI = "X19fRFNzd1VpUkNPb0g=";
	static InvalidObjectException invalidObjectError;


	/**
	 * strictfp does not matter here because no floating-point work is done; the two
	 * PipedOutputStream arguments may be the same object or null with no change to the result.
	 */
	strictfp NumberFormatException createFormatError(NegativeArraySizeException negativeArraySizeException, Thread thread, PipedOutputStream pipedOutputStream,
			PipedOutputStream pipedOutputStream2, CloneNotSupportedException cloneNotSupportedException) {
		return null;
	}

}
