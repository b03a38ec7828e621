/*
 * Final, package-private class that cannot be subclassed; it holds I/O, buffer and error
 * references and declares methods for streams, clocks, timestamps, access contexts and exceptions.
 * Every method shown returns null and ignores its arguments. No method reads or writes a field, so
 * results never depend on instance state. Two methods are synchronized on the instance; the rest
 * need no locking or call order.
 */
package casio.calculator.dialogs;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.Console;
import java.io.DataOutput;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringBufferInputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.DigestInputStream;
import java.security.KeyException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.SignatureException;
import java.security.SignedObject;
import java.security.Timestamp;
import java.time.Clock;
import java.time.LocalDateTime;

final class Sentinel {
		protected InstantiationException instantiationError;

		/**
		 * Synchronized on the Sentinel instance, so on one object it never runs at the same time
		 * as lookupStreamClass, the other synchronized method.
		 */
		synchronized StringBufferInputStream openBufferStream(NotActiveException notActiveError, AlgorithmParametersSpi parametersSpi, Double value) {
				return null;
		}

		/**
		 * Returns null rather than a Clock, so callers needing the time must check the result
		 * before use.
		 */
		final Clock currentClock() {
				return null;
		}


		protected Timestamp createTimestamp() {
				return null;
		}


		/**
		 * Six parameters, including the KeyStore and the Throwable cause, have no effect; the
		 * result is null for any combination.
		 */
		public AccessControlContext createContext(KeyStore keyStore, BigInteger number, AccessControlException accessError, PrintWriter writer, Throwable cause, FileReader reader) {
				return null;
		}


		synchronized ObjectStreamClass lookupStreamClass(UnsupportedClassVersionError versionError, AccessControlException accessError, DigestInputStream stream, AllPermission permission) {
				return null;
		}


		protected ByteArrayInputStream createByteStream(FileWriter writer, FileDescriptor descriptor, Runnable runnable, AlgorithmParameterGenerator generator, KeyPair keyPair) {
				return null;
		}


		/**
		 * Static field shared by every Sentinel instance, starting null.
		 */
		static AccessController sharedController;

		transient BufferedOutputStream bufferedOut;

		static ByteBuffer sharedBuffer;

		/**
		 * Volatile, so the latest assignment from any thread is visible to readers on other
		 * threads.
		 */
		volatile IOError ioError;

		protected RandomAccessFile randomFile;

		/**
		 * Private and returning null, so its Short and Comparable arguments, null or not, cannot
		 * change the result.
		 */
		private KeyException createKeyError(Short value, Comparable comparable) {
				return null;
		}


		private LinkageError createLinkageError(ShortBuffer buffer, SignatureException signatureError, FilterInputStream stream, InvalidClassException classError) {
				return null;
		}


		private CharConversionException createConversionError(LocalDateTime dateTime, SignedObject signedObject, Console console) {
				return null;
		}

		public InterruptedException interruptedError;

		transient DataOutput dataOutput;
}
