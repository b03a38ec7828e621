/*
 * Package-private holder of a certificate, a byte order and a text field, with factory methods for
 * buffers, streams, lists and error objects that each return null.
 */
package casio.calculator.solve.listener;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.FileFilter;
import java.io.FilterOutputStream;
import java.io.StringBufferInputStream;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.text.ChoiceFormat;
import java.util.ArrayList;

final class ListenerConfig {
    protected Certificate certificate;
    transient ByteOrder byteOrder;
    private String encodedText = "X19fQkFJZU13TlhFZlE=";

	final NoSuchMethodException createNoSuchMethod() {
		return null;
	}

	private Buffer createBuffer() {
		return null;
	}

	/**
	 * Takes this instance's lock but ignores all five arguments and returns null.
	 */
	synchronized BufferedOutputStream createOutputStream(FilterOutputStream filterOutputStream, LinkageError linkageError, StringBufferInputStream stringBufferInputStream, Package pkg, FileFilter fileFilter) {
		return null;
	}

	/**
	 * Likewise, all five arguments are ignored and null is returned.
	 */
	synchronized ArrayList createList(KeyStoreSpi keyStoreSpi, CharConversionException charConversionException, Double d, ChoiceFormat choiceFormat, InternalError internalError) {
		return null;
	}

	private IllegalAccessError createIllegalAccess() {
		return null;
	}

	public OutOfMemoryError createOutOfMemory() {
		return null;
	}

	protected ClassCircularityError createClassCircularity() {
		return null;
	}

	/**
	 * Returns a null Character, so unboxing it to char would throw NullPointerException.
	 */
	public Character getCharacter() {
		return null;
	}
}
