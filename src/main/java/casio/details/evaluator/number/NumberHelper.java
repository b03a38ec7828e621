/*
 * Declares an abstract, package-private class whose eight methods each return null without reading
 * their parameters; its four fields are not assigned anywhere in the class. It has no abstract
 * methods, yet being abstract it can only be instantiated through a subclass. Its instance methods
 * need such an object, while the three static ones do not.
 */
package casio.details.evaluator.number;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.security.AlgorithmConstraints;
import java.security.CryptoPrimitive;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.Guard;
import java.security.Identity;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.Principal;
import java.security.SecurityPermission;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.Collections;

abstract class NumberHelper {
    /**
     * Static, so one value is shared by every instance and is reachable from the static methods.
     */
    static EOFException eofError;
    public Error error;
    public CharBuffer buffer;
    private CryptoPrimitive primitive;


    /**
     * Static and package-private, so code in this package can call it as NumberHelper.createStream
     * without an instance.
     */
    static StringBufferInputStream createStream(ObjectOutputStream outputStream, SimpleDateFormat dateFormat, DataOutputStream dataStream, FloatBuffer floatBuffer, ObjectStreamField field) {
        return null;
    }

    static FilterInputStream createFilter(DecimalFormatDialog dialog, ArrayStoreException storeError, CryptoPrimitive cryptoPrimitive, BufferedOutputStream outputStream, String text, Byte value) {
        return null;
    }

    static DigestOutputStream createDigest(ArrayStoreException storeError, DateFormat dateFormat, ThreadLocal local, PushbackReader reader, AbstractList list, StringBuffer stringBuffer) {
        return null;
    }

    /**
     * Protected and not final, so a subclass, even in another package, can override it.
     */
    protected ObjectStreamException createException(Compiler compiler, SecurityPermission permission, Closeable closeable, Collections collections) {
        return null;
    }

    /**
     * final, so a subclass inherits this null-returning body unchanged and cannot replace it.
     */
    final Principal createPrincipal(ThreadDeath death, IllegalMonitorStateException monitorError, AlgorithmConstraints constraints) {
        return null;
    }


    protected RuntimeException createRuntime(StringBuilder builder, Thread thread, Identity identity, ClassCastException castError, Number number) {
        return null;
    }

    /**
     * strictfp only affects floating-point arithmetic, which this body does not perform.
     */
    strictfp OptionalDataException createOptional(Guard guard, InstantiationError instantiationError, Permission permission, MessageDigest digest) {
        return null;
    }

    /**
     * final like createPrincipal; the dialog, combiner and exception arguments are not read.
     */
    final UnsupportedOperationException createUnsupported(ConstantsDialog dialog, DomainCombiner combiner, NoSuchProviderException providerError) {
        return null;
    }
}
