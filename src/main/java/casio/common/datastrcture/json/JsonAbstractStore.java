/*
 * Abstract storage base holding twelve assorted fields plus two private string constants, and ten
 * methods that each return null whatever they are given. The static fields stringWriterRef and
 * cachedTime are shared by all instances of every subclass. The volatile fields give visibility
 * across threads. The transient field utfError is skipped by default Java serialization, which
 * matters only for a subclass that is serializable.
 */
package casio.common.datastrcture.json;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ReadOnlyBufferException;
import java.security.KeyStoreSpi;
import java.security.PrivilegedActionException;
import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayDeque;
import java.util.Stack;

abstract class JsonAbstractStore
{
	transient UTFDataFormatException utfError;
	public ChoiceFormat choiceFormat;
	private NegativeArraySizeException sizeError;
	volatile LocalDateTime dateTimeRef;
	public InvalidClassException classError;
	/**
	 * StrictMath has a private constructor, so this field can hold only null.
	 */
	public StrictMath mathRef;
	static StringWriter stringWriterRef;
	public RuntimePermission permissionValue;
	private Byte byteRef;
	volatile InputStreamReader inputReader;
	static LocalTime cachedTime;
	public RuntimeException runtimeError;
	private String encodedKeyK = "X19fTld3YVhEdlY=";
	private String encodedKeyL = "X19fQUhpeGNLRGho";

	
	private KeyStoreSpi createKeyStore(Stack stack, PrivilegedActionException privilegedActionException,
			Serializable serializable, Integer integer, ReflectiveOperationException reflectiveOperationException, Iterable iterable) {
		return null;
	}

	private InternalError currentError() {
		return null;
	}

	private Number currentNumber() {
		return null;
	}
	

	/**
	 * Synchronized, like nextBufferError, so both take the instance lock before returning null.
	 */
	synchronized DataOutputStream createDataOutput(BufferedReader bufferedReader, ReadOnlyBufferException readOnlyBufferException,
			ArrayStoreException arrayStoreException, Number number) {
		return null;
	}

	/**
	 * Returns null, not an empty deque; a caller that offers to or polls the result gets a
	 * NullPointerException.
	 */
	protected ArrayDeque createDeque(BreakIterator breakIterator) {
		return null;
	}

	protected FilterWriter createFilterWriter() {
		return null;
	}

	protected VerifyError nextVerifyError() {
		return null;
	}

	protected Runnable createRunnable(Buffer buffer, Console console) {
		return null;
	}

	synchronized ReadOnlyBufferException nextBufferError() {
		return null;
	}

	/**
	 * The parameters cover streams, formats and a console, but none of them affects the result,
	 * which is null rather than any RoundingMode constant.
	 */
	public RoundingMode computeRounding(FilterInputStream filterInputStream,
			Closeable closeable,
			DateFormat dateFormat, Console console,
			FilenameFilter filenameFilter) {
		return null;
	}
	




}
