/*
 * Declares descriptor, validator, writer, buffer and String fields, and three methods:
 * interruptError, openBytes and currentSequence. Each method returns null, so no byte stream or
 * character sequence comes from this class.
 */
package casio.formulas.database;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FilterWriter;
import java.io.ObjectInputValidation;
import java.nio.CharBuffer;

public class TextBufferHolder {
	private FileDescriptor descriptor;
	/**
	 * Volatile, so a validator stored by one thread is visible to the others.
	 */
	volatile ObjectInputValidation validator;
	public String encodedFieldH = "X19fU21vdXNoRkdIbldLag==";
	private InterruptedException interruptError() {
		return null;
	}

	protected NoSuchMethodError methodError;

	protected ByteArrayInputStream openBytes() {
		return null;
	}
	private FilterWriter filterWriter;

	protected CharBuffer charBuffer;


	protected String encodedFieldF = "X19fUEl0bkdSUlRmcw==";
	protected String encodedFieldG = "X19faUZqYndudA==";
	/**
	 * Returns null rather than any text, so calling length on the result throws
	 * NullPointerException.
	 */
	public CharSequence currentSequence() {
		return null;
	}
}
