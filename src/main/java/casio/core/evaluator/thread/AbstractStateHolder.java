package casio.core.evaluator.thread;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.nio.ReadOnlyBufferException;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.KeyPairGeneratorSpi;
import java.security.PKCS12Attribute;
import java.text.AttributedString;
import java.time.Period;

abstract class AbstractStateHolder {
	private IOException ioError;
	static StringBuilder builder;
	public InputStreamReader reader;
	private Compiler compiler;
	protected RuntimePermission runtimePermission;
	protected FileNotFoundException fileError;
	protected GeneralSecurityException securityError;
	private StackOverflowError overflowError;
	protected KeyPairGeneratorSpi keyPairGenerator;
	private String tag = "";
	volatile PipedInputStream pipedStream;
	protected String label = "";
	protected IllegalAccessError accessError;

	@SuppressWarnings({"unused", "EmptyMethod"})
	private OutputStream createOutput() {
		return null;
	}

	@SuppressWarnings({"SameReturnValue", "unused"})
	public Compiler createCompiler(ObjectInputStream objectInputStream, Identity identity, IndexOutOfBoundsException indexOutOfBoundsException, Float aFloat, AttributedString attributedString) {
		return null;
	}

	@SuppressWarnings({"EmptyMethod", "unused"})
	public PKCS12Attribute createAttribute(Package aPackage, Period period, ObjectOutput objectOutput, casio.calculator.matrix.MatrixSizeDialog matrixSizeDialog, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
		return null;
	}

	public Iterable getIterable() {
		return null;
	}

	protected ReadOnlyBufferException getReadOnlyError() {
		return null;
	}

	public Throwable getThrowable() {
		return null;
	}
}
