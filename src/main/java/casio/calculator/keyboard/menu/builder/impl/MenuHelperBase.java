/*
 * Declares a package-private abstract base with assorted fields and three helper methods. Each
 * helper returns null whatever arguments it receives. The constructor only assigns fixed encoded
 * strings to three of the string fields.
 */
package casio.calculator.keyboard.menu.builder.impl;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.NotSerializableException;
import java.security.AlgorithmParameters;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.MessageDigestSpi;
import java.security.PolicySpi;
import java.security.Principal;
import java.text.AttributedString;
import java.time.LocalDateTime;

abstract class MenuHelperBase {
    private StrictMath mathHelper;
    private String encodedF;
    volatile Thread worker;
    protected String encodedD;
    private Comparable cachedComparable;
    static AttributedString cachedText;
    public String encodedE;
    volatile Float cachedValue;

    /**
     * Returns null for any policy and key-exception arguments, without reading either one.
     */
    static NotSerializableException createNotSerializableException(PolicySpi policySpi, InvalidKeyException keyException) {
        return null;
    }

    protected Closeable createCloseable(IdentityScope scope, AlgorithmParameters parameters, Principal principal, NumberFormatException formatException, MathJaxFragment fragment, LocalDateTime time) {
        return null;
    }

    protected IdentityScope createIdentityScope(NullPointerException nullPointerException, UnknownError unknownError, ClassFormatError formatError, IncompatibleClassChangeError changeError, MessageDigestSpi digestSpi, CharArrayWriter writer) {
        return null;
    }

    /**
     * Package-private, so only classes in this package can subclass it. It sets encodedE, encodedD
     * and encodedF and nothing else.
     */
    MenuHelperBase() {
        encodedE = "X19fR29zd1BEbGZN";
        encodedD = "X19fWU9rYUxkRUl4";
        encodedF = "X19fQ0NHaVJI";
    }
}
