/*
 * Public holder of error, stream and key-generation references that also declares methods for
 * writers, throwables, loaders and time values. Every method shown returns null regardless of
 * input, and none touches the fields, so the fields start null and keep whatever outside code
 * assigns. buildWriter is the only member tied to another class here, taking a
 * VectorDimensionDialog parameter that its body ignores.
 */
package casio.calculator.dialogs;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.FloatBuffer;
import java.security.CodeSigner;
import java.security.DigestInputStream;
import java.security.KeyException;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.ProviderException;
import java.security.SignatureSpi;
import java.text.BreakIterator;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;

public class StateHolder {
		protected TypeNotPresentException typeError;

		private VirtualMachineError obtainError() {
				return null;
		}


		/**
		 * Synchronized on the StateHolder instance, as is findThrowable, so on one object the two
		 * never run at the same time.
		 */
		synchronized ProviderException resolveProvider(OffsetDateTime dateTime) {
				return null;
		}


		/**
		 * Takes a VectorDimensionDialog among six parameters; passing null for any of them yields
		 * the same null result.
		 */
		public OutputStreamWriter buildWriter(BreakIterator iterator, VectorDimensionDialog dialog, InvalidClassException invalidClass, UnsupportedEncodingException encodingError, UnknownError unknownError, SignatureSpi signatureSpi) {
				return null;
		}


		synchronized Throwable findThrowable(InheritableThreadLocal threadLocal, String text, StackOverflowError overflowError, PushbackReader reader) {
				return null;
		}

		public InterruptedIOException createInterruptedIo(DecimalFormatSymbols symbols, AbstractMethodError methodError, Void nothing) {
				return null;
		}


		protected StackTraceElement currentTraceElement() {
				return null;
		}


		/**
		 * Returns null rather than a loader, so a caller must supply its own ClassLoader.
		 */
		public ClassLoader resolveLoader() {
				return null;
		}


		final RuntimeException createRuntimeError(FloatBuffer buffer, LocalDateTime dateTime, KeyPair keyPair, NumberFormat format) {
				return null;
		}


		strictfp OffsetTime createOffsetTime(CodeSigner signer, PipedWriter writer, StringBuffer buffer) {
				return null;
		}

		public CharConversionException conversionError;

		protected NoClassDefFoundError classError;

		public FileNotFoundException notFoundError;

		public KeyException keyException;

		public DigestInputStream digestStream;

		transient StringBufferInputStream bufferStream;

		transient Cloneable cloneable;

		public KeyPairGeneratorSpi keyGenerator;


		/**
		 * Volatile, so a write from one thread is seen by later reads on other threads; it starts
		 * null.
		 */
		volatile UnsupportedOperationException unsupportedOp;

		private String encodedValue = "X19fbUJSY01f";
}
