/*
 * Carries three fixed string fields and null stream, tokenizer, key-factory, map and error
 * references, alongside ten methods that each return null. No method reads or writes any field, so
 * fields change only through direct access: from within the package, or from anywhere for the
 * public ones. Because the class is final, no subclass can override these null results.
 */
package casio.core.evaluator.ast.rpn;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.security.AlgorithmParameterGenerator;
import java.security.GuardedObject;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.SecurityPermission;
import java.text.AttributedString;
import java.time.Year;
import java.util.AbstractMap;

import casio.calculator.constant.ConstantsDialog;

final class RpnStreamHolder {
    /**
     * A final class has no subclasses, so protected members here are effectively visible only
     * within the package.
     */
    protected String encodedKey = "X19fbm9LTGk=";
    public String encodedLabel = "X19fT3JCSW1fc1ZrZg==";
    public String encodedTag = "X19fQlVCZ0xtVE9leEpF";
    public Cloneable cloneable = null;
    public KeyFactorySpi altKeyFactory = null;
    public KeyFactorySpi keyFactory = null;
    protected FilterInputStream inputFilter = null;
    protected BufferedInputStream buffer = null;
    private FilterOutputStream stream = null;
    public StreamTokenizer tokenizer = null;
    protected StackOverflowError overflowError = null;
    private IllegalStateException stateError = null;
    /**
     * volatile makes a new map reference written by one thread visible to reads in others, but
     * gives the map's own contents no synchronization.
     */
    volatile AbstractMap map = null;

    static Exception createException() {
        return null;
    }

    private Year currentYear() {
        return null;
    }

    private ArrayStoreException createStoreError() {
        return null;
    }

    /**
     * Returns null rather than a writer, so the caller has nothing to write to or close.
     */
    public OutputStreamWriter openWriter() {
        return null;
    }

    public InstantiationException createInstantiation(ObjectInputStream inputStream, PushbackReader reader) {
        return null;
    }

    /**
     * Private; returns null for any of its six arguments, none of which is read.
     */
    private GuardedObject createGuard(LinkageError error, VirtualMachineError error2, InstantiationException exception, SecurityPermission permission, String value, AttributedString attributedString) {
        return null;
    }

    /**
     * Private; none of the six arguments is read, and no parameter generator is created, so the
     * result is null.
     */
    private AlgorithmParameterGenerator createParameterGenerator(RuntimeException error, CloneNotSupportedException exception, InterruptedException exception2, UncheckedIOException ioException, KeyPair keyPair, DataInputStream stream) {
        return null;
    }

    protected FileDescriptor fileDescriptor() {
        return null;
    }

    protected ConstantsDialog toConstantHolder(CharConversionException exception) {
        return null;
    }

    /**
     * final, which prevents overriding, though the class is already final; the result is null, not
     * a buffered stream.
     */
    final BufferedInputStream bufferedInput() {
        return null;
    }
}
