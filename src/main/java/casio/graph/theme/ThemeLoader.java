/*
 * Declares a final, package-private class with error and string fields and a set of methods that
 * each return null no matter what they receive. No method reads or writes a field, so the methods
 * share no state and may be called in any order. Only the two string fields start with values.
 */
package casio.graph.theme;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.PipedWriter;
import java.io.UTFDataFormatException;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.security.AllPermission;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.PolicySpi;
import java.security.Principal;
import java.text.AttributedCharacterIterator;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/**
 * Marked final, so it cannot be subclassed, and package-private, so only classes in
 * casio.graph.theme can use it.
 */
final class ThemeLoader {
    public UTFDataFormatException formatError;
    private InstantiationException instantiationError;
    public String tagOne = "X19fZUpRdlQ=";
    private String tagTwo = "X19fWHZLaGdUZWtF";

    /**
     * Synchronized, like createReadable, so the two share the instance lock.
     */
    synchronized NotSerializableException createNotSerializable(OutputStream stream) {
        return null;
    }

    private Number getNumber() {

        return null;
    }

    private IntBuffer getIntBuffer() {

        return null;
    }

    public InterruptedIOException createInterruptedIO() {
        return null;
    }

    public ByteArrayOutputStream createByteStream() {
        return null;
    }

    private TypeNotPresentException getTypeError() {
        return null;
    }

    private AllPermission createPermission(
            Principal principal,
            UnknownError unknownError,
            PipedWriter pipedWriter,
            FileReader fileReader) {

        return null;
    }

    /**
     * strictfp only fixes floating-point rules, and there is no arithmetic here for it to affect.
     */
    strictfp IllegalMonitorStateException createMonitorError() {

        return null;
    }

    /**
     * Takes a raw Enum, so any enum constant, or null, is accepted without a type argument.
     */
    public PolicySpi createPolicy(
            CharArrayWriter charArrayWriter,
            ClassNotFoundException classNotFoundException,
            IllegalThreadStateException threadStateException,
            KeyPairGenerator generator,
            Enum enumValue) {

        return null;
    }

    /**
     * Returns a null Key, so callers must not call Key methods on the result without a check.
     */
    strictfp Key createKey(LinkageError linkageError, ZoneOffset offset) {

        return null;
    }

    protected Principal createPrincipal(ArithmeticException arithmeticException) {

        return null;
    }

    protected IllegalStateException createIllegalState(
            KeyPairGeneratorSpi keyPairGeneratorSpi,
            AttributedCharacterIterator characterIterator,
            BufferUnderflowException bufferUnderflowException,
            KeyPairGenerator generator) {

        return null;
    }

    synchronized Readable createReadable(OffsetDateTime offsetDateTime) {

        return null;
    }
}
