/*
 * Declares a final, package-private class that cannot be subclassed. Its fields hold a digest, an
 * input stream, a certificate, a failure, an iterable of entries, a label and a fixed string. Each
 * of its ten methods returns null regardless of its arguments. Two of them are static and callable
 * without an instance. No method reads or writes any field, so the fields are set, if at all, only
 * by other code.
 */
package ti84.evaluator.core.token.variable;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.WriteAbortedException;
import java.security.AccessControlException;
import java.security.AllPermission;
import java.security.KeyFactorySpi;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.time.Clock;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;

final class VariableHandler {

	/**
	 * transient excludes this field from Java serialization. The class itself declares no
	 * Serializable interface.
	 */
	transient MessageDigestSpi digest;

	/**
	 * volatile, so a thread reading this reference sees the most recent write made by any other
	 * thread.
	 */
	volatile NoSuchFieldError pendingError;

	public Certificate certificate;

	public FilterInputStream inputStream;

	protected Throwable failure;

	/**
	 * Raw Iterable, so element types are unchecked and iteration yields Object.
	 */
	public Iterable entries;

	private String label;

	protected String encodedPayload = "X19fY3FqT25zamV5ckJK";

	static KeyStoreSpi createKeyStoreSpi() {
		return null;
	}

	static Number getNumber() {
		return null;
	}

	private Thread getThread() {
		return null;
	}

	public com.soltavik.calc.common.datastrcture.ExpressionMatrix createMatrix(System system, InternalError e) {
		return null;
	}

	public YearMonth resolveYearMonth(DecimalFormat format, Error e, Principal principal, DateFormatSymbols symbols) {
		return null;
	}

	public InvalidClassException createClassError() {
		return null;
	}

	final ClassCastException createCastError(PrivilegedAction action, PrivilegedActionException e,
			NoSuchAlgorithmException e1, AccessControlException e2, Clock clock, Double d) {
		return null;
	}

	/**
	 * synchronized on this instance, so calls on the same object run one at a time even though the
	 * body only returns null.
	 */
	synchronized WriteAbortedException createAbortError(KeyFactorySpi spi, LineNumberReader reader) {
		return null;
	}

	public OutputStream openOutputStream(SignatureException e, BufferedWriter writer) {
		return null;
	}

	public VectorDimensionDialog createDialog(ZoneId id, ArrayStoreException e, ZoneOffset offset,
			AllPermission permission, UnsupportedOperationException e1) {
		return null;
	}
}
