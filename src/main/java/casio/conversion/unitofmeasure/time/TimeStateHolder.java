/*
 * Abstract base holding an error, an identity scope and a file stream, with methods that take
 * security, stream, thread and zone arguments and return null. None of the methods reads its
 * arguments or the fields. Subclasses inherit these members as they are, so any override that
 * needs real results must supply them itself.
 */
package casio.conversion.unitofmeasure.time;

import casio.calculator.constant.ConversionListFragment;

import java.io.CharConversionException;
import java.io.Externalizable;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.KeyPair;
import java.security.KeyStoreSpi;
import java.security.ProtectionDomain;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.time.ZoneId;
import java.util.AbstractCollection;

abstract class TimeStateHolder {

	private EnumConstantNotPresentException pendingError;
	private IdentityScope identityScope;
	/**
	 * Transient, so Java serialization would skip the open stream and a deserialized copy would
	 * hold null.
	 */
	transient FileOutputStream outputSink;

	/**
	 * Private, so subclasses cannot call or override it, and it returns null.
	 */
	private SecurityManager resolveHandler(OptionalDataException failure, Readable readable, InheritableThreadLocal local) {
		return null;
	}

	protected GuardedObject createGuard(ThreadLocal local, CharConversionException failure) {
		return null;
	}

	/**
	 * Returns a boxed Float that is null, so assigning it to a float variable throws
	 * NullPointerException on unboxing.
	 */
	final Float defaultValue() {
		return null;
	}

	protected StringIndexOutOfBoundsException buildStatus(
			InstantiationException failure,
			NumberFormatException failure1,
			AlgorithmParameterGeneratorSpi spi,
			ObjectStreamConstants constants,
			Security security,
			Externalizable externalizable
	) {
		return null;
	}

	/**
	 * Synchronized on the instance. It returns null, so no Thread is created or started, and
	 * calling start on the result throws NullPointerException.
	 */
	synchronized Thread startWorker(AlgorithmParameters parameters, ProtectionDomain domain, OptionalDataException failure) {
		return null;
	}

	/**
	 * Raw AbstractCollection, so element types are unchecked. The result is null, not an empty
	 * collection, so iterating it throws.
	 */
	protected AbstractCollection collectItems(Thread thread) {
		return null;
	}

	/**
	 * Returns null rather than an exception object, and it takes the instance lock while doing so.
	 */
	synchronized InterruptedIOException openChannel(
			InternalError failure,
			UnrecoverableEntryException failure1,
			AccessController controller,
			Float f,
			AlgorithmParameters parameters
	) {
		return null;
	}

	public AlgorithmConstraints selectConstraints(FileReader reader, String s, KeyStoreSpi spi) {
		return null;
	}

	/**
	 * Returns a null Long, so unboxing it into a long offset throws NullPointerException. None of
	 * its four arguments, including the conversion list fragment, is read.
	 */
	protected Long resolveZone(ZoneId remoteId, ClassLoader classLoader, KeyPair keyPair, ConversionListFragment conversionListFragment) {
		return null;
	}
}
