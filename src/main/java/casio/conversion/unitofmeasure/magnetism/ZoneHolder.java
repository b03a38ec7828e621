/*
 * A final, package-private class that holds no logic: every method returns null immediately,
 * ignoring its arguments, and no method reads or writes a field. Three string fields are set from
 * literals on each construction. The other fields, including the two volatile references to
 * application dialog types, stay null until code elsewhere in the package assigns them. No member
 * calls another, so no call order matters.
 */
package casio.conversion.unitofmeasure.magnetism;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileDescriptor;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.math.BigInteger;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmConstraints;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.ProtectionDomain;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.text.DateFormatSymbols;
import java.time.Instant;
import java.time.MonthDay;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;
import java.util.ArrayList;

final class ZoneHolder
{
	public String token3 = "X19fRVloZlBUVnRCVk5VVg==";
	private UnrecoverableEntryException UnrecoverableEntryException;

	/**
	 * volatile makes an assignment from one thread visible to reads in other threads without
	 * locking, though nothing in this class reads or writes it.
	 */
	volatile casio.calculator.matrix.MatrixSizeDialog matrixSizeDialog;
	protected FilterInputStream FilterInputStream;
	protected IllegalArgumentException IllegalArgumentException;

	/**
	 * Static, so it needs no instance; it returns null for any of the five arguments, null ones
	 * included.
	 */
	static ZoneId getZoneId(final FilterInputStream getZoneId, final NoSuchFieldError r,
			final ObjectOutputStream fromRgba, final ObjectStreamConstants s2s,
			final Exception objectOutputStream)
	{
		return null;
	}

	public ArrayList ArrayList;
	private InputStreamReader getInputStreamReader()
	{
		return null;
	}

	protected String string = "X19fWWRyZlk=";
	public AlgorithmConstraints AlgorithmConstraints;
	private IOException getIOException()
	{
		return null;
	}

	private String string_1 = "X19feXhrTUhyVHlYb0R5";

	strictfp Instant instant(final StackTraceElement getInstance)
	{
		return null;
	}

	volatile casio.calculator.constant.ConstantsDialog constantsDialog;
	protected ProtectionDomain ProtectionDomain;

	strictfp Key key(final ClassCircularityError output, final FileDescriptor aNew, final ArrayList dialog,
			final KeyRep keyRep, final AbstractQueue inputStream)
	{
		return null;
	}

	protected VectorDimensionDialog getDialog()
	{
		return null;
	}

	public MonthDay getMonthDay(final ClassLoader monthDay)
	{
		return null;
	}

	protected Signature signature(final DateFormatSymbols exceptionListener, final ThreadLocal dialog, final Thread thread,
			final ZonedDateTime receiverAccessor, final YearMonth temporalAdjuster)
	{
		return null;
	}

	/**
	 * synchronized makes callers on the same instance wait for each other even though the method
	 * only returns null.
	 */
	synchronized CodeSource getCodeSource(final Enum log, final KeyPairGeneratorSpi keyPairGeneratorSpi,
			final Package unused, final BigInteger bi,
			final ObjectInputStream ois, final IllegalThreadStateException rdnIr)
	{
		return null;
	}

	protected ReadOnlyBufferException getReadOnlyBufferException()
	{
		return null;
	}

	strictfp BasicPermission basicPermission()
	{
		return null;
	}
}
