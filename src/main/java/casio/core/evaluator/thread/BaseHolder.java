package casio.core.evaluator.thread;

import java.io.FilePermission;
import java.io.FilenameFilter;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.math.BigInteger;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.security.Security;
import java.security.SignatureSpi;
import java.security.Signer;
import java.security.UnrecoverableEntryException;
import java.text.ParsePosition;
import java.time.OffsetDateTime;

abstract class BaseHolder {
	protected NoClassDefFoundError pendingError;
	protected ArithmeticException pendingMathError;
	public String description = "";
	private String label = "";
	public String text = "";

	static FilenameFilter createFilter(StringBuffer stringBuffer) {
		return null;
	}

	synchronized ShortBuffer getBuffer(Security security) {
		return null;
	}

	@SuppressWarnings("unused")
	protected UnrecoverableEntryException createUnrecoverableEntry(FloatBuffer floatBuffer, OffsetDateTime offsetDateTime, FilePermission filePermission, ParsePosition parsePosition, ArrayStoreException arrayStoreException, IllegalAccessError illegalAccessError) {
		return null;
	}

	@SuppressWarnings({"unused", "EmptyMethod"})
	strictfp ShortBuffer getShortBuffer() {
		return null;
	}

	@SuppressWarnings("unused")
	strictfp SignatureSpi createSignatureSpi(casio.calculator.matrix.MatrixSizeDialog matrixSizeDialog, ClassLoader classLoader, Error error) {
		return null;
	}

	@SuppressWarnings("unused")
	strictfp Signer createSigner(IllegalThreadStateException illegalThreadStateException) {
		return null;
	}

	@SuppressWarnings({"unused", "SpellCheckingInspection"})
	public LineNumberReader createLineReader(Long aLong, InputStreamReader inputStreamReader, AutoCloseable autoCloseable, StringBuilder stringBuilder, RuntimeException runtimeException) {
		return null;
	}

	@SuppressWarnings("unused")
	synchronized BigInteger createBigInteger(BootstrapMethodError bootstrapMethodError, ReflectiveOperationException reflectiveOperationException, Object o) {
		return null;
	}
}
