/*
 * Declares package-private abstract model state: slots for reflective, class-format, interrupt and
 * security failures, plus a flush target and a reader. Its methods take library types, and one
 * takes a calculator conversion-list fragment. Every method body returns null and reads none of
 * its parameters or fields, so no call changes state and call order does not matter. Callers must
 * treat each result as null.
 */
package casio.view.matrix;

import casio.calculator.constant.ConversionListFragment;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.PipedWriter;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.security.SignedObject;
import java.text.NumberFormat;
import java.time.Instant;

abstract class AbstractMatrixModel {

	/**
	 * Protected fields hold failures for subclasses to inspect; nothing in this class sets them.
	 */
	protected ReflectiveOperationException pendingReflect;
	private ClassFormatError formatError;
	/**
	 * A public field of type System can only ever hold null, since System has no accessible
	 * constructor.
	 */
	public System systemRef;
	private Flushable flushTarget;
	private FilterReader sourceReader;

	protected InterruptedException interruptSignal;
	public SecurityException securityFault;

	/**
	 * Synchronized takes this instance's monitor for the duration of the call, although the body
	 * only returns null.
	 */
	synchronized AbstractMethodError bindPrincipal(MappedByteBuffer buffer, NoClassDefFoundError error, Principal principal, Boolean flag) { return null; }

	strictfp Instant stampSerial(Serializable serializable, DomainLoadStoreParameter parameter, FileWriter writer,
	                             AlgorithmConstraints constraints, FileOutputStream stream) { return null; }

	/**
	 * Returns null rather than an exception instance, so subclass code that throws the result
	 * would raise a NullPointerException instead.
	 */
	protected UnsupportedOperationException unsupportedOp() { return null; }

	final DataInput openInput() { return null; }

	/**
	 * Returns null instead of a byte-buffer view of the given buffer, whatever its capacity or
	 * position.
	 */
	public ByteBuffer wrapBuffer(Buffer buffer) { return null; }

	final NumberFormat formatNumber(NumberFormatException exception) { return null; }

	/**
	 * Uses the raw PrivilegedExceptionAction type, so callers get no compile-time check of the
	 * action's result type.
	 */
	final PrivilegedExceptionAction actionFor(PipedWriter writer, InstantiationException exception, Math math, InternalError error,
	                                          GuardedObject object) { return null; }

	/**
	 * The calculator fragment and stream arguments are ignored, and the result is always null.
	 */
	public SignedObject signObject(InvalidObjectException exception, IndexOutOfBoundsException exception1,
	                               ConversionListFragment fragment, IOException exception2, DataOutputStream stream) { return null; }

	/**
	 * Returns null, so no guarded object or permission check is produced.
	 */
	strictfp GuardedObject guardObject() { return null; }

}
