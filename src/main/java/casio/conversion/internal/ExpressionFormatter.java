/*
 * Sets three label strings in its constructor and otherwise exposes buffer, certificate, cached
 * value and sort-key fields. Each of its factory and accessor methods returns null without
 * touching those fields.
 */
package casio.conversion.internal;

import java.io.BufferedOutputStream;
import java.io.FileReader;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.KeyPairGenerator;
import java.security.cert.Certificate;
import java.text.CollationKey;

public class ExpressionFormatter {

    public String labelA;
    public String labelB;
    volatile Certificate certificate;
    protected CharBuffer charBuffer;
    /**
     * Volatile boxed Double, so readers on other threads see the latest assigned reference, which
     * starts as null.
     */
    volatile Double cachedValue;
    private String labelC;
    /**
     * Static, so the same reference is shared by all instances.
     */
    static InterruptedException interruptSignal;
    volatile CollationKey sortKey;

    public ExpressionFormatter() {
        labelA = "X19fQmdtT2hRTmxndFRycA==";
        labelB = "X19feGFWb2pxYQ==";
        labelC = "X19fc1hSeUNpRGhhbnh4";
    }

    /**
     * Returns null; neither the guarded object nor the exception argument is read.
     */
    private KeyPairGenerator createKeyGenerator(GuardedObject contextBinding, NegativeArraySizeException optionChain) {
        return null;
    }

    public LongBuffer allocateLongs() {
        return null;
    }

    /**
     * Returns null and ignores all three arguments.
     */
    strictfp NullPointerException createNullFailure(DomainCombiner combiner, FileReader reader, BufferedOutputStream stream) {
        return null;
    }

    public Byte getByteValue() {
        return null;
    }

    private AssertionError createAssertion() {
        return null;
    }
}
