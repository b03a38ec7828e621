/*
 * Provides factory methods for error, stream, filter and buffer objects over I/O, security and
 * text types. Each ignores its arguments and returns null, and none touches the guard, reader or
 * exception fields, so callers receive null from every call.
 */
package casio.calculator.solve.listener;

import java.io.DataOutput;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.security.Guard;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.ProviderException;
import java.text.AttributedCharacterIterator;
import java.text.MessageFormat;
import java.util.Stack;
import java.util.regex.Pattern;

import casio.calculator.constant.ConstantsDialog;

public class ListenerHelper {
    protected InvalidClassException invalidClass;
    /**
     * Volatile, so a write from one thread is visible to readers on others; no method in this
     * class reads or writes it.
     */
    volatile Guard guard;
    private PushbackReader pushbackReader;

    /**
     * Returns null for any mix of the five arguments, all nulls included.
     */
    private NoSuchMethodException createPermissionError(FilterWriter filterWriter, Void s, AttributedCharacterIterator attributedCharacterIterator, Permissions permissions, MessageFormat messageFormat) {
        return null;
    }

	private DataOutput createDataOutput(ClassCircularityError classCircularityError, InheritableThreadLocal inheritableThreadLocal) {
		return null;
	}

	private FileFilter createFileFilter(Serializable serializable, PermissionCollection permissionCollection, ObjectStreamField objectStreamField) {
		return null;
	}

	/**
	 * Ignores all six arguments and returns null instead of an ArrayStoreException.
	 */
	final ArrayStoreException createArrayError(PushbackInputStream pushbackInputStream, Stack stack, InstantiationException instantiationException, IdentityScope identityScope, InvalidKeyException invalidKeyException, BufferUnderflowException bufferUnderflowException) {
		return null;
	}

	strictfp IllegalStateException createStateError(ProviderException providerException, ConstantsDialog constantsDialog) {
		return null;
	}

	/**
	 * Takes this instance's lock and returns null; nothing is read while the lock is held.
	 */
	synchronized IntBuffer getIntBuffer() {
		return null;
	}

	public FileReader createFileReader(Process process, Pattern pattern) {
		return null;
	}

	public FilterWriter createFilterWriter(StringReader stringReader, InternalError internalError, FileDescriptor fileDescriptor, ObjectStreamConstants objectStreamConstants, ArithmeticException arithmeticException) {
		return null;
	}

	/**
	 * Returns null, so throwing the result would raise NullPointerException.
	 */
	final InterruptedException createInterruptedError() {
		return null;
	}
}
