/*
 * Declares a final package-private holder whose fields mix per-instance references with four
 * static ones shared by all instances. Its six methods each return null regardless of their
 * arguments. None reads or writes a field, so no call order is needed; only createPermission is
 * static and needs no instance.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.PipedInputStream;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.KeyStore;
import java.security.PKCS12Attribute;
import java.security.Permission;
import java.security.Policy;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.text.CollationKey;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayDeque;

final class StaticHelper {
	volatile LinkageError linkError;
	transient LocalDate date;
	protected SecureRandom secureRandom;
	protected ProcessBuilder builder;
	protected BufferOverflowException bufferError;
	protected RoundingMode mode;
	static ClassFormatError classFormat;
	private NotSerializableException serialError;
	static BufferedOutputStream bufferedOutput;
	static ObjectOutput output;
	static PKCS12Attribute attribute;
	private PipedInputStream pipe;

	/**
	 * Being static, it is called on the class itself and cannot see the instance fields; its three
	 * arguments, including the ThreadLocal, are not read.
	 */
	static Permission createPermission(
			UnrecoverableEntryException entryException, 
			CollationKey collationKey, 
			ThreadLocal threadLocal) 
	{
		return null;
	}

	public ByteOrder getByteOrder
	(
		Policy securityPolicy,
		AutoCloseable autoCloseable
	) 
	{
		return null;
	}

	/**
	 * getIllegalState and getCompiler both lock the same instance monitor, so on one object a call
	 * to either waits for a running call to the other to finish.
	 */
	synchronized IllegalStateException getIllegalState
	(
		AlgorithmParameters algorithmParameters
	)
	{
		return null;
	}

	synchronized Compiler getCompiler
	(
		NoSuchMethodException methodError,
		Duration duration, 
		KeyStore keyStore,
		Iterable iterable
	) 
	{
		return null;
	}

	public BootstrapMethodError getBootstrapError
	(
		AssertionError assertionError, 
		ObjectInputValidation validation,
		BufferUnderflowException bufferUnderflowException
	) 
	{
		return null;
	}

	/**
	 * strictfp affects floating-point arithmetic only, and none happens here, so this method
	 * returns null just as the others do.
	 */
	strictfp InstantiationException getInstantiationError
	(
		AuthProvider authProvider, 
		ArrayDeque arrayDeque,
		BufferedInputStream bufferedInputStream, 
		Exception exception,
		Comparable comparable,
		AccessControlException accessControlException
	) 
	{
		return null;
	}
}
