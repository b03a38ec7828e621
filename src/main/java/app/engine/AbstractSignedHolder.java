/*
 * Holds signing-related state (a signed payload, a signature, an owning principal and a character
 * reader) in fields for subclasses in the package to use. It also declares factory-style methods
 * that each return null whatever they are given. No method reads or writes any field, so no call
 * order or shared state ties the methods together.
 */
package app.engine;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.Flushable;
import java.io.IOError;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.security.CodeSource;
import java.security.Principal;
import java.security.Signature;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;
import java.util.ArrayDeque;

abstract class AbstractSignedHolder {

    /**
     * Marked transient, which matters only when a Serializable subclass is written with Java
     * serialization.
     */
    transient SignedObject signedPayload;
    protected Signature signature;
    private OutOfMemoryError memoryError;
    /**
     * Static, so one value is shared by every instance of every subclass.
     */
    static NoSuchMethodException lastMethodError;
    public Principal owner;
    public CharArrayReader charReader;

    /**
     * Ignores all six arguments and returns null, so a caller must handle a null Compiler.
     */
    final Compiler buildCompiler(NoSuchMethodException noSuchMethodException, ChoiceFormat choiceFormat, DecimalFormatSymbols decimalFormatSymbols, IncompatibleClassChangeError error, ArrayDeque arrayDeque, CodeSource codeSource) {
        return null;
    }

    public IOError createIOError(ProcessBuilder processBuilder, NoSuchMethodException noSuchMethodException, CharSequence charSequence, Flushable flushable, SerializablePermission serializablePermission) {
        return null;
    }

    strictfp StreamCorruptedException formatStreamError(ByteArrayInputStream byteArrayInputStream, LocalDateTime localDateTime) {
        return null;
    }

    protected VerifyError verificationError() {
        return null;
    }

    protected NumberFormatException parseNumberError() {
        return null;
    }

}
