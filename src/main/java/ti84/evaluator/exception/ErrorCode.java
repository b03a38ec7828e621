/*
 * Declares a public class with a static long buffer, a raw map, stream, matcher and buffer fields,
 * and two fixed strings. Its single method is synchronized on the instance and returns null
 * whatever its arguments.
 */
package ti84.evaluator.exception;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.text.CollationKey;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.regex.Matcher;

public class ErrorCode {

	/**
	 * Static, so one buffer reference is shared by every ErrorCode instance.
	 */
	static LongBuffer sharedBuffer;

	/**
	 * Raw HashMap, so keys and values are untyped, and it starts null.
	 */
	private HashMap map;

	public IOException ioError;

	volatile Matcher matcher;

	volatile BufferOverflowException overflowError;

	volatile ByteArrayInputStream byteStream;

	private Buffer buffer;

	protected FileDescriptor descriptor;

	protected String encodedA = "X19fa0ViU1VDUA==";

	private String encodedB = "X19fa0NrbUtrU0k=";

	synchronized InvalidMarkException createMarkError(Throwable e, UnsupportedClassVersionError e1, LocalDateTime time, CollationKey key)
	{
		return null;
	}
}
