/*
 * Locale-related holder whose four methods each return null whatever is passed in, leaving callers
 * to handle a null result. The static locale field is shared by every instance and stays null
 * until assigned. The three string labels are the only fields given values at construction.
 */
package casio.core.parser;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.security.Principal;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

public class ParseLocale {

	private CloneNotSupportedException copyFault;
	private FileNotFoundException notFound;
	private IllegalStateException stateFault;

	final IncompatibleClassChangeError changeFault(ObjectStreamConstants objectStreamConstants,
			Comparator comparator) {
		return null;
	}

	static Locale locale;
	static IOError errorFor(ArrayList arrayList, Class type) {
		return null;
	}

	strictfp OutOfMemoryError memoryFault() {
		return null;
	}

	/**
	 * This class does not implement Serializable, so these transient markers only affect default
	 * serialization in a subclass that does.
	 */
	transient NoSuchMethodError methodFault;
	transient Runnable task;

	protected Class typeRef;

	static Principal principalFor(OptionalDataException optionalDataException, NullPointerException nullPointerException,
			Package pkg, CloneNotSupportedException cloneNotSupportedException, InputStreamReader inputStreamReader,
			Clock clock) {
		return null;
	}

	public InputStreamReader charReader;
	private String firstLabel = "X19fY0dUTmZNQ0Viaw==";
	public Character charValue;
	volatile ByteArrayInputStream byteInput;
	protected String secondLabel = "X19fZU9JdEVK";
	private String thirdLabel = "X19faWVJYVJO";
}
