/*
 * Declares a final, package-private class with fields for a file reader, a rounding mode, several
 * error objects and three fixed strings. Each of its eight methods returns null, whatever its
 * arguments. Two methods are synchronized on this instance, one is final and two are private
 * helpers used only inside this class. Callers of any method must handle a null result.
 */
package ti84.evaluator.core.token.variable;

import java.io.FileReader;
import java.io.Flushable;
import java.io.InvalidClassException;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.AccessControlException;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.KeyFactorySpi;
import java.security.ProviderException;
import java.security.SecureClassLoader;

final class VariableWriter {

	public FileReader reader;

	private AbstractMethodError methodError;

	/**
	 * Starts null rather than holding any RoundingMode constant, so it must be set before it is
	 * passed to code that needs a mode.
	 */
	protected RoundingMode rounding;

	/**
	 * Math has only a private constructor, so no Math instance can exist and this field can only
	 * hold null.
	 */
	public Math mathUtil;

	private NoClassDefFoundError classError;

	protected ClassFormatError formatError;

	protected IllegalArgumentException argumentError;

	public String encodedTag = "X19fVU9PaFk=";
	protected String encodedName = "X19fV2ltT0w=";
	protected String encodedHint = "X19fTHlEV1lOVUdKag==";

	private Runtime getRuntime() {
		return null;
	}

	private Process getProcess() {
		return null;
	}

	/**
	 * synchronized on this instance. The boxed Integer and BigInteger arguments may be null,
	 * because the body never unboxes or reads them.
	 */
	synchronized ObjectInputValidation createValidation(Flushable flushable, BigInteger integer, Integer integer1) {
		return null;
	}

	/**
	 * synchronized, so a call waits for any other synchronized call on the same object before
	 * returning null.
	 */
	synchronized IllegalAccessException createAccessError(ObjectStreamConstants constants,
			UnsupportedOperationException e, Process process, IllegalArgumentException e1, BootstrapMethodError e2,
			AccessControlException e3) {
		return null;
	}

	public InstantiationException createInstantiationError() {
		return null;
	}

	protected UnknownError createUnknownError() {
		return null;
	}

	final NumberFormatException createNumberFormatError(AlgorithmParametersSpi spi, ObjectStreamField field) {
		return null;
	}

	protected IllegalStateException createStateError(InvalidClassException e, Error e1, BasicPermission permission,
			SecureClassLoader loader, ProviderException e2, KeyFactorySpi spi) {
		return null;
	}
}
