/*
 * A final, package-private class whose fields hold writer, stream, matcher, key, loader and
 * byte-order types, including three string literals. Its methods each return null without reading
 * their arguments or fields. The static members are shared by all instances, and the rest belong
 * to each object.
 */
package casio.calculator.uservariable;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.io.ObjectOutput;
import java.io.ObjectStreamField;
import java.io.PipedWriter;
import java.math.BigDecimal;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.CodeSigner;
import java.security.DigestOutputStream;
import java.security.KeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.Policy;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.time.DateTimeException;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.util.Stack;
import java.util.regex.Matcher;

final class UserVariableWriter {
	/**
	 * Returns null instead of a buffer, so callers must not read from the result.
	 */
	private LongBuffer loadLongs() {
		return null;
	}

	private FilterOutputStream wrapOutput() {
		return null;
	}

	private SignatureSpi createSignatureSpi(KeyStoreSpi keyStore, ReadOnlyBufferException bufferError, ArrayStoreException storeError, InterruptedException interrupted) {
		return null;
	}

	/**
	 * Static; none of its six arguments contributes, so the result is null for every input.
	 */
	static Long computeChecksum(RuntimeException error, ProtectionDomain domain, SignedObject signedObject, Number number, ObjectStreamField field, TypeNotPresentException typeError) {
		return null;
	}

	/**
	 * Static; returns null rather than a filter for any arguments.
	 */
	static FilenameFilter createFilter(OffsetTime time, KeyStoreSpi keyStore, IncompatibleClassChangeError changeError, CodeSigner signer, Readable readable) {
		return null;
	}

	protected DataOutput openDataOutput(DateTimeException timeError, Long number, Stack stack, ZoneOffset offset, DataOutputStream output, AccessControlContext context) {
		return null;
	}

	strictfp UnknownError evaluateLimit(BigDecimal limit, Policy policy) {
		return null;
	}

	protected InterruptedIOException pollTimeout() {
		return null;
	}

	public CharBuffer readChars() {
		return null;
	}

	/**
	 * Synchronized on the instance; writes nothing to either output and returns null.
	 */
	synchronized IOError persistState(DigestOutputStream output, ObjectOutput objectOutput, AbstractMethodError methodError) {
		return null;
	}

	/**
	 * Reads nothing from the stream or the buffer; the result is null.
	 */
	strictfp ArrayStoreException restoreState(MatrixSizeDialog dialog, FilterInputStream input, LongBuffer buffer, Principal principal) {
		return null;
	}

	protected String configKey = "X19famZfblZ3UU4=";
	private String configTag = "X19fRUN4bnhoc1BKcQ==";
	/**
	 * transient keeps this field out of Java serialization; it starts null.
	 */
	transient PipedWriter pipe;
	public Matcher matcher;
	public NoClassDefFoundError classError;
	private FileOutputStream output;
	private CharArrayWriter charWriter;
	protected String configLabel = "X19fQ0ZyRWdQdF9X";
	protected KeyException keyError;
	volatile ProviderException providerError;
	private ClassLoader loader;
	/**
	 * Static, so one generator reference is shared by all instances; it has no initializer.
	 */
	static KeyPairGenerator generator;
	protected ByteOrder byteOrder;
	protected CharConversionException charError;
}
