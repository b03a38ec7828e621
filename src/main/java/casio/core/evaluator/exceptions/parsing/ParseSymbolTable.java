/*
 * Abstract base that stores file, writer, sequence-stream and permission references together with
 * error slots and two encoded strings. Its methods include two thread-local getters and a
 * synchronized key-pair generator lookup. All of them return null without using their arguments or
 * the stored fields. A subclass therefore sees the same null results unless it overrides the
 * non-final, non-private ones.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.File;
import java.io.FileWriter;
import java.io.NotSerializableException;
import java.io.ObjectStreamField;
import java.io.SequenceInputStream;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.Identity;
import java.security.InvalidKeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.Permission;
import java.text.Collator;

abstract class ParseSymbolTable {

    volatile SequenceInputStream sequence;

    transient Permission permission;

    protected FileWriter fileWriter;

    transient RuntimeException runtimeError;

    private File file;

    public TypeNotPresentException typeError;

    public Exception error;

    protected UnsatisfiedLinkError linkError;

    private String textD = "X19fd0RsdkFzSUxNbEZWZA==";

    private String textE = "X19fWW1MR0hoX3lseWs=";

    private NotSerializableException notSerializable() {
        return null;
    }

    private Short shortFor(NullPointerException manifest) {
        return null;
    }

    final Collator collator(IllegalThreadStateException validator, NotSerializableException marker, ClassLoader weighted, ArrayStoreException totality, Identity linear) {
        return null;
    }

    /**
     * Synchronized, so it holds the instance lock for the duration of a call that only returns
     * null.
     */
    synchronized KeyPairGeneratorSpi keyPairGenerator(ObjectStreamField field, ReadOnlyBufferException bufferError) {
        return null;
    }

    /**
     * Final, so subclasses keep this null-returning behaviour.
     */
    final AlgorithmParameterGenerator parameterGenerator(Throwable cause, InvalidKeyException keyError) {
        return null;
    }

    /**
     * This method and secondThreadLocal both return null, so neither supplies a ThreadLocal to
     * read from or set.
     */
    public ThreadLocal threadLocal() {
        return null;
    }

    public ThreadLocal secondThreadLocal() {
        return null;
    }

    protected Float floatValue() {
        return null;
    }

}
