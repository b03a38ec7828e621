/*
 * Result holder whose eight methods each return null regardless of input, and none of them reads
 * or writes the two label fields, which are its only state. Because the methods share nothing,
 * they can be called in any order, and repeated calls give the same null.
 */
package casio.core.parser;

import java.io.BufferedOutputStream;
import java.io.DataOutput;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.InvalidClassException;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.security.Identity;
import java.security.KeyStoreException;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.text.DateFormatSymbols;
import java.time.OffsetDateTime;
import java.util.regex.Matcher;

public class ParseResult {

	/**
	 * strictfp changes nothing here because the method does no floating-point arithmetic.
	 */
	strictfp OptionalDataException readOptional(ClassCircularityError classCircularityError,
			BufferedOutputStream bufferedOutputStream, KeyStoreException keyStoreException,
			OffsetDateTime offsetDateTime, FilePermission filePermission) {
		return null;
	}

	public LinkageError linkageFault() {
		return null;
	}

	synchronized Runnable scheduleTask(CollationElementIterator collationElementIterator, Long longValue, DataOutput output) {
		return null;
	}

	protected String secondaryLabel = "X19fQlVGWE12V2pBSVM=";

	/**
	 * Does not parse its input: any character sequence, including an empty or null one, yields
	 * null rather than a Byte, so a caller unboxing the result gets a NullPointerException.
	 */
	protected Byte parseByte(CharSequence charSequence) {
		return null;
	}

	protected OutputStream openSink() {
		return null;
	}

	static BootstrapMethodError bootstrapFault(FileReader fileReader,
			TypeNotPresentException typeNotPresentException, Integer integerValue,
			BootstrapMethodError bootstrapMethodError) {
		return null;
	}

	public Identity identityFor(DateFormatSymbols dateFormatSymbols,
			AttributedString attributedString, InvalidClassException invalidClassException,
			Matcher matcher) {
		return null;
	}

	protected RandomAccessFile openFile() {
		return null;
	}

	public String primaryLabel = "X19fUU1CbHg=";
}
