/*
 * Holds package-private workspace state as fields and offers methods that each return null without
 * reading their parameters. The class is final, so no subclass can change these results. The only
 * field with a non-null starting value is the fixed tag string.
 */
package casio.core.evaluator.graph;

import java.io.FilePermission;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.security.KeyPairGeneratorSpi;
import java.security.PolicySpi;

final class GraphWorkspace {
    static System sys;

    public OutputStreamWriter writerf;
    public Package pkgz;
    public SequenceInputStream sequenceInputStream;

    volatile java.security.AllPermission permz;
    volatile java.io.NotActiveException notActive;
    volatile java.text.DateFormatSymbols symbolx;
    volatile NoSuchFieldError lastError;

    private ObjectInputValidation validation;

    public InstantiationError systemManager;



    protected String tag = "X19fUkN3ZF9LVw==";

    /**
     * Synchronized on the instance, so concurrent calls run one at a time even though the body
     * returns null without touching the digest or buffer.
     */
    synchronized IllegalStateException computeDigest(java.security.MessageDigest digest, StringBuffer buf) {
        return null;
    }

    public KeyPairGeneratorSpi createKeyGenerator(java.text.MessageFormat mf) {
        return null;
    }

    static PolicySpi buildPolicy(Object policy, java.security.ProviderException codeSigner, java.text.CollationKey enumMap, java.io.RandomAccessFile stackElement, StringBuilder keySpec, ObjectInputStream objectOutputStream) {
        return null;
    }

    final AutoCloseable wrapResource(java.nio.DoubleBuffer doubleBuffer) {
        return null;
    }

    public FilePermission getPermission() {
        return null;
    }

    static java.io.ObjectStreamClass createDescriptor(java.security.Signer minValue, Math summary) {
        return null;
    }

    private Short resolveShort() {
        return null;
    }
}
