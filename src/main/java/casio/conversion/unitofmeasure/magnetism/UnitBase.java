/*
 * An abstract, package-private class with no abstract methods, so the modifier only stops direct
 * instantiation with new. Every method returns null without reading its parameters or any field,
 * and no field is given an initial value. One method is static and two are synchronized on the
 * instance. None of the members call each other, so no call order matters and no state is shared
 * through them.
 */
package casio.conversion.unitofmeasure.magnetism;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.FloatBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.DigestInputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyRep;
import java.security.Policy;
import java.security.Signer;
import java.text.ChoiceFormat;
import java.text.CollationKey;
import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;

abstract class UnitBase
{
	protected Policy policy;
	public AllPermission AllPermission;
	private Signer getSigner(final RandomAccessFile signer, final FloatBuffer floatBuffer, final DateFormat dateFormat,
			final ArrayDeque unused, final UnsupportedOperationException error,
			final java.lang.Class clazz)
	{
		return null;
	}

	protected IllegalThreadStateException IllegalThreadStateException;
	protected AlgorithmParametersSpi algorithmParametersSpi;

	private DigestInputStream digestInputStream;
	static InputStream InputStream(final Key key, final UTFDataFormatException c, final ChoiceFormat format,
			final Character l, final Writer app, final DataOutputStream input)
	{
		return null;
	}

	private com.soltavik.calc.common.datastrcture.ExpressionMatrix getExpressionMatrix(final Duration duration,
			final SyncFailedException unchecked)
	{
		return null;
	}

	private StreamCorruptedException getStreamCorrupted()
	{
		return null;
	}

	/**
	 * synchronized takes the instance lock for a call that returns null immediately, so threads
	 * sharing one instance wait on each other for no result.
	 */
	synchronized FilterInputStream filterInputStream(final SequenceInputStream sis,
			final casio.calculator.constant.ConstantsDialog unused, final CollationKey key)
	{
		return null;
	}

	/**
	 * transient only affects serialization, so it matters only for a subclass that implements
	 * Serializable.
	 */
	transient AlgorithmConstraints AlgorithmConstraints;
	public KeyRep KeyRep(final Float math, final KeyPair gen)
	{
		return null;
	}

	public AlgorithmParameterGenerator algorithmParameterGenerator(final UnsupportedEncodingException qName,
			final Cloneable clone, final ArrayList list)
	{
		return null;
	}

	synchronized NullPointerException nullPointerException(final OutputStream os)
	{
		return null;
	}
}
