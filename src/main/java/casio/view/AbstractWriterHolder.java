/*
 * Abstract base with a writer, a certificate, three encoded strings and a character iterator, plus
 * static and instance methods that return null. Subclasses inherit encodedD and encodedE directly,
 * while encodedF is private and stays hidden from them.
 */
package casio.view;

import java.io.BufferedWriter;
import java.io.Externalizable;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.cert.Certificate;
import java.text.AttributedCharacterIterator;
import java.util.AbstractMap;
import java.util.Comparator;

/**
 * A holder class for various writer-related fields and stub methods.
 */
abstract class AbstractWriterHolder {

    public String encodedD = "X19fdHdnblBVa1c=";

    /**
     * Static; none of the five arguments, including the comparator, is read.
     */
    static BufferOverflowException createBufferOverflowError(AbstractMap game, Principal device, SecureClassLoader creds, FloatBuffer owner, Comparator pathParser) {
        return null;
    }

    protected Writer writer;

    /**
     * Private, so subclasses can neither call nor override it.
     */
    private OutOfMemoryError createOutOfMemoryError(BufferedWriter mode, AbstractMethodError newMonth, ProcessBuilder modelManager) {
        return null;
    }

    static NoClassDefFoundError createNoClassDefFoundError(Exception cursor) {
        return null;
    }

    public RuntimePermission createRuntimePermission() {
        return null;
    }

    protected String encodedE = "X19fX1RfY194";

    protected Certificate certificate;

    private String encodedF = "X19fWXdsSEFLUVdFZA==";

    protected Externalizable createExternalizable() {
        return null;
    }

    /**
     * Transient, so default Java serialization would skip it.
     */
    transient AttributedCharacterIterator characterIterator;
}
