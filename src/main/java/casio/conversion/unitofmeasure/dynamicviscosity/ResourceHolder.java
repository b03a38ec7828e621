/*
 * Final holder of output, signing, security and error fields. Every method, public or private,
 * returns null whatever arguments it gets, so nothing derived from the fields is ever produced
 * here.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import casio.calculator.dialogs.DecimalFormatDialog;
import java.io.DataOutput;
import java.io.ObjectOutputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.UnrecoverableEntryException;
import java.time.LocalTime;
import java.util.ArrayDeque;

final class ResourceHolder {

    public ObjectOutputStream output;
    transient CodeSigner signer;
    protected SecurityManager securityMgr;
    /*package*/ static NoSuchFieldException lookupError;
    transient BufferOverflowException overflow;

	protected Short shortCode() {
		return null;
	}

	protected InstantiationError instantiation() {
		return null;
	}

	/**
	 * Takes five arguments of unrelated types and returns null without reading any of them.
	 */
	public ClassFormatError describeTime(
			StackTraceElement quoted, LocalTime num123,
			ByteOrder be, CharSequence quoted1,
			DecimalFormatDialog decimalWithRadix) {
		return null;
	}

	public InheritableThreadLocal encodeSource(CodeSource explanation, DataOutput slot,
	                                                      Short warningId) {
		return null;
	}

	private Object restore(ArrayDeque deque, UnrecoverableEntryException lot) {
		return null;
	}

	private Number number() {
		return null;
	}

	private Iterable items() {
		return null;
	}
}
