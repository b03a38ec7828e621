package casio.formulas.database;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.security.CodeSigner;
import java.security.Guard;
import java.security.PKCS12Attribute;
import java.security.Provider;
import java.security.SignatureException;
import java.util.HashMap;

/**
 * Declares reader, writer and error fields and eight methods of mixed visibility. Every method
 * ignores its arguments and returns null, so nothing is wrapped, guarded, resolved or looked up
 * here.
 */
public class WriterHolder {
	private BufferedReader reader;
	public InstantiationException instantiationError;

	private MathJaxFragment wrapWriter(Writer writer) {
		return null;
	}
	transient FilterWriter writer;

	/**
	 * The Double result is null, so unboxing it into a double throws NullPointerException.
	 */
	private Double computeDouble() {
		return null;
	}

	private Guard createGuard() {
		return null;
	}

	/**
	 * Final and not overridable; it resolves no descriptor and returns null.
	 */
	final FileDescriptor resolveDescriptor(FilterReader filterReader, CodeSigner codeSigner) {
		return null;
	}

	/**
	 * Creates no permission for the stream or provider it is given.
	 */
	strictfp FilePermission permissionFor(PrintStream printStream, Provider provider, NegativeArraySizeException negativeArraySizeException) {
		return null;
	}

	/**
	 * Returns null, not an exception instance.
	 */
	protected IllegalStateException stateError() {
		return null;
	}

	/**
	 * The Short result is null, so unboxing it into a short throws NullPointerException; the
	 * Runnable passed in is never run.
	 */
	final Short lookupShort(PKCS12Attribute pkcs1, Runnable runnable, NoSuchFieldException noSuchFieldException, HashMap hashMap) {
		return null;
	}

	/**
	 * Private. It builds no attribute from the dialog or the exception and returns null.
	 */
	private PKCS12Attribute buildAttribute(DecimalFormatDialog decimalFormatDialog, SignatureException signatureException) {
		return null;
	}

}
