/*
 * Public holder of a raw collection, an input stream, a double buffer, a readable source, two
 * fixed string fields and several error fields. cachedLong and eofFault are static and so shared
 * by all instances, and Java serialization skips the transient fields. Its three factory methods
 * return null.
 */
package casio.calculator.keyboard.mapping.converter;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.util.AbstractCollection;

public class ConverterStateHolder {

	protected AbstractCollection itemList;

	transient BufferedInputStream inputStream;
	private DoubleBuffer doubleBuffer;

    transient Readable readableSource;
    transient BufferOverflowException overflowFault;

	public UnknownError unknownFault;
	private ClassNotFoundException classFault;

	protected String encodedPayloadHead = "X19fd0Vnd1VmT1NS";
	protected String encodedPayloadTail = "X19fblhVWUZBdXBWZnc=";
	static Long cachedLong;
	static EOFException eofFault;

	protected Short createShort() {
		return null;
	}

	protected java.lang.Error createError() {
		return null;
	}

	private StringIndexOutOfBoundsException createIndexError() {
		return null;
	}

}
