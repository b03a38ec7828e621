/*
 * Declares a public class with a volatile dialog reference and a date-format symbols field. Each
 * of its four methods returns null and ignores its arguments, so callers must check results before
 * use.
 */
package ti84.evaluator.core.token.variable;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ObjectInput;
import java.io.ObjectStreamException;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.security.SecureClassLoader;
import java.security.UnrecoverableKeyException;
import java.text.DateFormatSymbols;

public class VariableReader {

	volatile VectorDimensionDialog dialog;

	private DateFormatSymbols symbols;

	public ObjectInput openObjectInput(UnsatisfiedLinkError e, ObjectStreamException e1, SecureClassLoader loader,
			UnrecoverableKeyException e2) {
		return null;
	}

	protected NoClassDefFoundError createDefError() {
		return null;
	}

	strictfp InheritableThreadLocal createThreadLocal(ReflectiveOperationException e, TypeNotPresentException e1,
			PipedReader reader) {
		return null;
	}

	/**
	 * final stops subclasses from overriding this method. It still returns null, so no pipe is
	 * opened here.
	 */
	final PipedInputStream openPipedInput() {
		return null;
	}
}
