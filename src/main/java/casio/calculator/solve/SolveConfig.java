/*
 * Declares stream fields and a set of factory and accessor methods over I/O, security and
 * collection types. Every method returns null without reading its arguments or the fields, so
 * callers must handle a null result from each of them.
 */
package casio.calculator.solve;

import java.io.CharArrayWriter;
import java.io.Console;
import java.io.FileInputStream;
import java.io.FilePermission;
import java.io.InputStream;
import java.io.ObjectInputValidation;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.security.CryptoPrimitive;
import java.security.GeneralSecurityException;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.SignedObject;
import java.text.FieldPosition;
import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.AbstractList;

public class SolveConfig {
    public FileInputStream fileStream;
    protected InputStream inputStream;
	private ReflectiveOperationException readError;

	/**
	 * Returns null whatever CryptoPrimitive is passed, null included.
	 */
	synchronized InternalError buildPrimitive(CryptoPrimitive cryptoPrimitive) {
		return null;
	}

	synchronized AbstractList getList() {
		return null;
	}

	/**
	 * All five arguments are ignored, and the result is null rather than a ClassCastException that
	 * could be thrown.
	 */
	protected ClassCastException createCastError(KeyStoreException keyStoreException, KeyFactorySpi keyFactorySpi, UTFDataFormatException utfDataFormatException, LocalDate localDate, ProviderException providerException) {
		return null;
	}

	strictfp GeneralSecurityException createSecurityError(FilePermission filePermission, ObjectInputValidation objectInputValidation, MappedByteBuffer mappedByteBuffer) {
		return null;
	}

	protected SignedObject getSignedObject() {
		return null;
	}

	public CharArrayWriter createWriterBuffer(InheritableThreadLocal inheritableThreadLocal, Runtime runtime) {
		return null;
	}

	/**
	 * Ignores its six arguments, so a null writer or a zero Integer makes no difference to the
	 * null it returns.
	 */
	public AbstractCollection buildCollection(RoundingMode roundingMode, FieldPosition fieldPosition, Exception exception, ProcessBuilder processBuilder, Writer writer, Integer x) {
		return null;
	}

	strictfp KeyPairGeneratorSpi createGenerator() {
		return null;
	}

	/**
	 * Returns null rather than a Console, so callers cannot print through it.
	 */
	public Console getConsole(System system) {
		return null;
	}
}
