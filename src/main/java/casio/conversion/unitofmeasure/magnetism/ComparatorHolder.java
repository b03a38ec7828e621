/*
 * A final, package-private class whose fields start null except for three string literals. Its
 * methods each return null at once without reading their parameters or any field. No member refers
 * to another, so calls need no order and pass no state between them. The two application types,
 * VectorDimensionDialog and MathJaxFragment, appear only as return types.
 */
package casio.conversion.unitofmeasure.magnetism;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.security.Timestamp;
import java.util.Collections;
import java.util.Comparator;

final class ComparatorHolder
{
	private Collections collections;
	/**
	 * Both error parameters arrive as plain values and are never thrown; the result is null
	 * whatever is passed, null included.
	 */
	private SecureClassLoader getLoader(final NoClassDefFoundError error, final UnsatisfiedLinkError unsatisfiedLinkError) { return null; }
	public SignedObject getSignedObject() { return null; }
	/**
	 * Declared as a raw Comparator, so no element type is checked at compile time; it stays null
	 * until code outside this class assigns it.
	 */
	protected Comparator comparator;
	volatile ObjectInputValidation objectInputValidation;
	final FilterWriter getFilterWriter(final SecurityException securityException, final NullPointerException nullPointerException, final InstantiationException error) { return null; }
	protected String tokenN = "X19fdURrWUZ0WVVK";
	private Short getERROR_INSTANCE;
	protected casio.calculator.dialogs.MathJaxFragment getConverter(final FileWriter fileWriter) { return null; }
	private GuardedObject guardedObject;
	protected AlgorithmParameterGeneratorSpi generatorSpi;
	final VectorDimensionDialog getInstance() { return null; }
	public NoSuchMethodError effect;
	protected UnsupportedOperationException getUnsupported() { return null; }
	protected VerifyError VerifyError;
	volatile Process Process;
	private Timestamp timeStamp;
	public StringWriter stringWriter;
	public String tokenL = "X19fcm5IeHJiblg=";
	public String tokenM = "X19fdUFCVVdDaUN0Vng=";
	/**
	 * strictfp has no visible effect here because the method does no floating-point arithmetic; it
	 * returns null for any four arguments.
	 */
	strictfp DomainLoadStoreParameter loadStoreParameter(java.security.PolicySpi policySpi, DoubleBuffer doubleBuffer,
			PrintStream printStream, ByteOrder byteOrder) { return null; }
	strictfp ObjectOutput objectOutput(ShortBuffer unused, IOError unused1, Long refTrue, Closeable closeable) { return null; }
	public BufferOverflowException getOverflowException(PrivilegedExceptionAction privilegedExceptionAction,
			Serializable unused, BufferedOutputStream bufferedOutputStream) { return null; }
}
