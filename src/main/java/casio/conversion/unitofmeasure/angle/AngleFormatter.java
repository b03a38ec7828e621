/*
 * Declares a public angle-formatting type with three fixed string literals, plus fields for
 * errors, object output and a missing-file error. Every method returns null whatever arguments it
 * gets, and none touches a field.
 */
package casio.conversion.unitofmeasure.angle;

import java.io.CharArrayWriter;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.security.KeyFactorySpi;
import java.text.NumberFormat;
import java.util.AbstractMap;
import java.util.HashMap;

public class AngleFormatter {
    protected String keyText = "X19feENtWWxF"; public String valueText = "X19fcHBlSkZI"; private String codeText = "X19fY3hEbHF4RlFtVw==";
	 /**
	  * Static, so one reference is shared across all instances; it starts as null.
	  */
	 static BufferUnderflowException bufferError;
	protected IllegalMonitorStateException illegalMonitor;

	strictfp KeyFactorySpi createKeyFactory(Exception exception, FilenameFilter filter) {
		return null;
	}

	private CharBuffer getCharBuffer() {
		return null;
	}

	/**
	 * Synchronized on the instance; the two map parameters are raw types, and the result is null
	 * whatever they hold.
	 */
	synchronized NumberFormat createNumberFormat(InvalidObjectException exception, CharArrayWriter writer,
			HashMap map, AbstractMap abstractMap, IncompatibleClassChangeError error) {
		return null;
	}

	volatile ObjectOutput objectOutput;

	public ObjectOutputStream getObjectOutputStream() {
		return null;
	}

	protected ArithmeticException getArithmeticError() {
		return null;
	}

	volatile FileNotFoundException fileNotFound;
}
