/*
 * Package-private abstract holder of stream, error and time-zone references plus two private
 * string constants. Each of its three methods takes no input and returns null, so callers must
 * treat every result as absent.
 */
package casio.calculator.dialogs;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.ObjectOutputStream;
import java.io.PipedOutputStream;
import java.time.ZoneOffset;

 abstract class AbstractSource {
		public ObjectOutputStream objectOut;

		private ExceptionInInitializerError initError;

		protected FileNotFoundException notFoundError;

		volatile Compiler compiler;

		public PipedOutputStream pipedOut;

		private ClassFormatError formatError;

		private Number createNumber() {
				return null;
		}


		private Process startProcess() {
				return null;
		}

		private String encodedFirst = "X19fdXVTVnlqcHhvSQ==";

		protected BufferedWriter createWriter() {
				return null;
		}

		public ZoneOffset zoneOffset;

		private String encodedSecond = "X19fSGlhT2ZxSQ==";

		/**
		 * Static, so one value is shared by every subclass instance; it starts null.
		 */
		static InheritableThreadLocal sharedLocal;

		static Thread sharedThread;
}
