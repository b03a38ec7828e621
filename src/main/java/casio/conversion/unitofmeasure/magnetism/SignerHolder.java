/*
 * A final, package-private class whose members carry no behaviour: each of its eight methods
 * returns null straight away without touching its arguments or the class's two fields. Two methods
 * are static and can be called without an instance. The synchronized one still takes the instance
 * lock, so concurrent calls on one object queue even though it does no work.
 */
package casio.conversion.unitofmeasure.magnetism;

import java.io.BufferedOutputStream;
import java.io.Externalizable;
import java.io.FilterWriter;
import java.io.ObjectInput;
import java.io.PipedInputStream;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.SignedObject;
import java.text.DateFormat;
import java.util.Collections;

final class SignerHolder
{
	private String string = "X19fc3BQd3FQcEdB";
	private InvalidMarkException InvalidMarkException;

	private ClassFormatError getClassFormatError()
	{
		return null;
	}

	/**
	 * ThreadLocal is taken as a raw type; any argument values, including null, are accepted, and
	 * the result is null every time.
	 */
	static SequenceInputStream sequenceInputStream(final AccessControlException error, final InstantiationException ie,
			final Externalizable unused, final IllegalMonitorStateException imse,
			final ArrayStoreException ise, final ThreadLocal app)
	{
		return null;
	}

	static Appendable appendable()
	{
		return null;
	}

	final SignedObject signedObject(final PrivateKey app, final Collections unused,
			final Comparable c, final FilterWriter fr, final ObjectInput i)
	{
		return null;
	}

	final FloatBuffer getFloatBuffer()
	{
		return null;
	}

	synchronized KeyPairGeneratorSpi keyPairGeneratorSpi(final ClassCastException cce, final PipedInputStream pi,
			final Exception e, final StackTraceElement unused)
	{
		return null;
	}

	final ShortBuffer getShortBuffer(final DateFormat Bttn, final BufferedOutputStream fos,
			final SignatureException error, final Double math)
	{
		return null;
	}

	strictfp Serializable serializable()
	{
		return null;
	}
}
