/*
 * A final, package-private class whose members hold no logic: every method returns null at once
 * and reads neither its parameters nor any field. Only the two string fields get values, set from
 * literals when an instance is made. The other fields stay null until code elsewhere in the
 * package assigns them, and no method depends on them.
 */
package casio.conversion.unitofmeasure.magnetism;

import java.io.BufferedOutputStream;
import java.io.Console;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmConstraints;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreSpi;
import java.security.ProtectionDomain;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.time.OffsetTime;

final class FormatHolder
{
	protected BigInteger bigInteger;
	/**
	 * Static, so it can be called without an instance; it gives null for any arguments, null ones
	 * included.
	 */
	static BufferedOutputStream getStreamInstance(final CloneNotSupportedException got, final ClassLoader ConditionalExpr,
			final AlgorithmConstraints algorithmConstraints) { return null; }
	private ExceptionInInitializerError getERROR_INSTANCE() { return null; }
	private ProtectionDomain getCalculatorTrust() { return null; }
	final Console getConsoleInstance(final KeyStoreSpi got) { return null; }
	strictfp EOFException eofException(final InvalidMarkException got, final DataOutput decode,
			final Runnable got1, final InvalidAlgorithmParameterException s2s) { return null; }
	/**
	 * transient only affects Java serialization, and this final class does not implement
	 * Serializable, so the modifier has no effect.
	 */
	transient DecimalFormatSymbols decimalFormatSymbols;
	public ByteBuffer byteBuffer;
	public StreamTokenizer getTokenizer() { return null; }
	final IntBuffer getIntBuffer(final DateFormat dateFormat, final StringWriter stringWriter,
			final UncheckedIOException uncheckedIOException, final OffsetTime offsetTime) { return null; }
	public BreakIterator iterator;
	public String text = "X19fT1RWUFBQcXRneA==";
	private String key = "X19fa3FEbGNJX3Bn";
	private Runnable runnable;
}
