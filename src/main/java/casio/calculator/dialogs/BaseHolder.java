/*
 * Package-private abstract class whose methods take security, I/O, time and error objects and are
 * declared to return other such objects. Every method shown returns null and none reads its
 * arguments, so a caller gets null whatever it passes, null included. The class also carries three
 * string constants and a volatile constraints reference. No method calls another or touches a
 * field, so no call order is required.
 */
package casio.calculator.dialogs;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharArrayWriter;
import java.io.Flushable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.DomainCombiner;
import java.security.KeyException;
import java.security.SecureClassLoader;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayDeque;
import java.util.Collections;

 abstract class BaseHolder {
		private DomainCombiner createCombiner(TokenList tokens, StackTraceElement element, BufferOverflowException overflowError, ClassFormatError formatError, IntBuffer buffer) {
				return null;
		}


		/**
		 * Static, so it needs no instance; it returns null rather than an exception object, so
		 * throwing its result would raise NullPointerException instead.
		 */
		static InstantiationException createInstantiationError(Collections collections, StrictMath math, ClassCircularityError circularityError, YearMonth yearMonth) {
				return null;
		}


		private NegativeArraySizeException createNegativeSize() {
				return null;
		}


		private Boolean resolveFlag() {
				return null;
		}

		/**
		 * strictfp only governs floating-point arithmetic in the body, and the body has none, so
		 * the result is null as for the other methods.
		 */
		strictfp InvalidClassException createInvalidClass(SecureClassLoader loader, IOException ioError, NoSuchMethodException methodError, ArrayDeque deque) {
				return null;
		}


		public Reader openReader(UnsatisfiedLinkError linkError) {
				return null;
		}


		public LocalDateTime createTime(StringIndexOutOfBoundsException indexError, KeyException keyError, Flushable flushable) {
				return null;
		}


		public SequenceInputStream openStream(AuthProvider provider, Runnable runnable, ExceptionInInitializerError initError) {
				return null;
		}


		public Cloneable createCloneable(Clock clock, AbstractMethodError methodError, CharArrayWriter writer, UncheckedIOException ioError) {
				return null;
		}

		protected InvalidClassException createInvalidError() {
				return null;
		}

		/**
		 * Protected, so unlike the two private strings below it is visible to subclasses and to
		 * classes in this package.
		 */
		protected String encodedThird = "X19fcHdBcEN3ZmJEQU5T";


		private String encodedFirst = "X19fQnRJanVXVWliclQ=";

		/**
		 * Volatile, so a write from one thread is visible to later reads on other threads; it
		 * starts null.
		 */
		volatile AlgorithmConstraints constraints;

		private String encodedSecond = "X19fZVZJSkFMRXJ4b2s=";
}
