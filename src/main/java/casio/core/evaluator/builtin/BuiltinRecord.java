/*
 * Abstract record of two fixed strings and twelve null references, with three methods that return
 * null and use neither fields nor arguments. A subclass can override the two protected methods,
 * but the private openByteInput always returns null.
 */
package casio.core.evaluator.builtin;

import java.io.ByteArrayInputStream;
import java.io.InvalidObjectException;
import java.io.RandomAccessFile;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.PKCS12Attribute;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Stack;

abstract class BuiltinRecord {
    private String encodedKey = "X19fZXZCc21md3ZCTG5Ybw==";
    protected String encodedLabel = "X19fYU9YUF91aEY=";
    public Stack stack = null;
    private InvalidObjectException invalidObject = null;
    protected RandomAccessFile randomFile = null;
    protected SecurityException securityError = null;
    private AbstractMap mapValue = null;
    protected SignedObject signedObject = null;
    public PKCS12Attribute attribute = null;
    protected ArrayIndexOutOfBoundsException indexError = null;
    public InstantiationException instantiationError = null;
    private ChoiceFormat format = null;
    volatile StrictMath math = null;
    private TypeNotPresentException typeError = null;

    private ByteArrayInputStream openByteInput() {
        return null;
    }

    /**
     * Returns null rather than a SecurityManager; the argument is ignored.
     */
    protected SecurityManager createSecurityManager(AlgorithmParametersSpi algorithmParametersSpi) {
        return null;
    }

    /**
     * Returns a null Double, so unboxing it to double, as in an expression like computeDouble(c,
     * d) + 1, throws NullPointerException.
     */
    protected Double computeDouble(AlgorithmConstraints algorithmConstraints, LocalDate localDate) {
        return null;
    }
}
