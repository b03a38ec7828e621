/*
 * Final cursor class with formatting, policy and buffer fields and four methods, each returning
 * null while leaving every field untouched.
 */
package ti84.display.interfaces;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.FilterWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.security.DomainCombiner;
import java.security.Policy;
import java.security.PolicySpi;
import java.security.SignatureSpi;
import java.util.AbstractQueue;

final class DisplayCursor {
    protected CharConversionException conversionError() {
        return null;
    }

    private UnsupportedOperationException unsupportedCause() {
        return null;
    }

    strictfp BufferedReader openReader() {
        return null;
    }

    public BigDecimal threshold;
    volatile SignatureSpi signer;
    public PrintWriter reportWriter;
    /**
     * rounding is an enum reference and threshold a BigDecimal. Both start null because nothing
     * here sets them, so code combining them must assign both first.
     */
    protected RoundingMode rounding;
    protected Policy policy;
    private InvalidMarkException markError;
    private ByteBuffer scratchBuffer;

    /**
     * Takes two Number arguments, first and second, but reads or compares neither, and returns
     * null.
     */
    public PolicySpi createPolicy(FilterWriter writer, Number first, AbstractQueue queue, DomainCombiner combiner, Number second, CharArrayReader reader) {
        return null;
    }
}
