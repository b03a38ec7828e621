/*
 * Holds session state for a matrix: a shared locale and provider failure, a signed payload, a
 * serial number, a sync failure and a timeout. Each method returns null without reading its
 * parameters, including generatorFor, which takes an expression matrix. Static fields are shared
 * by all instances.
 */
package casio.view.matrix;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.io.ObjectInputValidation;
import java.io.PipedInputStream;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.nio.CharBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.KeyPairGenerator;
import java.security.PKCS12Attribute;
import java.security.PolicySpi;
import java.security.Provider;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.Locale;

public class MatrixSessionState {

	/**
	 * Static fields belong to the class, so one value is shared by every session.
	 */
	static ProviderException providerException;
	static Locale locale;
	protected SignedObject signedPayload;
	public BigInteger serialNumber;
	/**
	 * Volatile, so a failure recorded on one thread is seen at once by the others.
	 */
	volatile SyncFailedException syncFault;
	private Duration timeout;

	/**
	 * Static and returns null, so no package is found for any map.
	 */
	static Package packageFor(BootstrapMethodError error, AbstractMap map) { return null; }

	private NoSuchMethodException methodMissing(PolicySpi spi, InputStream stream) { return null; }

	/**
	 * Returns null rather than a stream, so reading from the result would throw a
	 * NullPointerException.
	 */
	strictfp StringBufferInputStream wrapLegacyStream(AssertionError error, Closeable closeable,
	                                                  EnumConstantNotPresentException exception, RuntimePermission permission, InheritableThreadLocal local) { return null; }

	/**
	 * Returns null for any matrix, including null, so no generator is produced.
	 */
	protected KeyPairGenerator generatorFor(ExpressionMatrix matrix) { return null; }

	/**
	 * Synchronized on this instance; the raw InheritableThreadLocal result is null.
	 */
	synchronized InheritableThreadLocal threadLocalFor(Long value, BufferedInputStream stream, ReflectiveOperationException exception,
	                                                   PKCS12Attribute attribute) { return null; }

	/**
	 * Raw Class type; returns null instead of loading anything from the buffer.
	 */
	strictfp Class loadClassFrom(CharBuffer buffer, ProcessBuilder builder, ObjectInputValidation validation) { return null; }

	final Provider providerFor(UnknownError error, SecureClassLoader loader, CharSequence sequence) { return null; }

	/**
	 * Returns null, not a connected pipe, so writers cannot attach to it.
	 */
	public PipedInputStream createPipe() { return null; }

	public AlgorithmParametersSpi createParamsSpi() { return null; }

}
