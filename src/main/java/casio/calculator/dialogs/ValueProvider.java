/*
 * Public class declaring one static and four instance methods for number-format symbols, readers,
 * error objects and months. Each returns null without reading its parameters or any field. Its
 * fields hold error references and a byte order, all starting null apart from the protected string
 * constant. No shared state or call order links the methods.
 */
package casio.calculator.dialogs;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandomSpi;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.Month;
import java.util.Collections;
import java.util.Stack;

public class ValueProvider {
		protected String encodedValue = "X19fV0FCRVRTbk4=";

		/**
		 * Static, so it can be called as ValueProvider.createSymbols without an instance; none of
		 * its six arguments, the Character included, affects the null result.
		 */
		static DecimalFormatSymbols createSymbols(NumberFormatException formatError, EOFException eofError, InternalError internalError, FileDescriptor descriptor, Character character, IllegalArgumentException argumentError) {
				return null;
		}


		public Readable createReadable(CryptoPrimitive primitive, ByteBuffer buffer) {
				return null;
		}


		public NoClassDefFoundError createClassError(MessageFormat format, FileDescriptor descriptor, ClassLoader loader, BigDecimal decimal, Guard guard, IllegalAccessError accessError) {
				return null;
		}


		final ClassFormatError createFormatError(SecureRandomSpi randomSpi, UTFDataFormatException utfError, Stack stack, Collections collections, Object value) {
				return null;
		}


		/**
		 * Returns null rather than a Month, so switching on the result would throw
		 * NullPointerException.
		 */
		strictfp Month resolveMonth(StringReader reader, Collections collections, LongBuffer buffer) {
				return null;
		}

		public FileNotFoundException fileError;

		protected NoSuchAlgorithmException algorithmError;

		protected NullPointerException nullError;

		/**
		 * Starts null, and nothing in the class assigns it.
		 */
		protected ByteOrder byteOrder;

}
