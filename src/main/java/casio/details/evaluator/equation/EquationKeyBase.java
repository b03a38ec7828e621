/*
 * Declares a public class with two encoded-looking string tags, one transient stream field and
 * four helpers that return null. Each helper takes security and buffer parameters but reads none
 * of them. Their modifiers are synchronized, final, strictfp and protected.
 */
package casio.details.evaluator.equation;

public class EquationKeyBase {

    public String tagB = "X19fcmZsQkJH";
    protected String tagC = "X19fT3NUZ3FlYg==";

    transient java.io.BufferedInputStream bufferedStream;

    /**
     * synchronized makes the call take this object's monitor before it returns null.
     */
    synchronized java.security.PrivateKey buildPrivateKey(java.io.DataInput dataInput, java.text.AttributedString attrString, java.lang.StrictMath strictMath, java.security.MessageDigestSpi digestSpi) { return null; }
    final java.security.SignatureSpi buildSignatureSpi(java.security.Policy policy, java.lang.OutOfMemoryError outOfMemory, java.lang.ArrayIndexOutOfBoundsException arrayIndexOutOfBounds, java.io.Flushable flushable, java.io.SerializablePermission serializePerm, java.lang.ClassFormatError formatError) { return null; }
    /**
     * strictfp fixes the floating-point rules for the body, which only returns null.
     */
    strictfp java.nio.BufferOverflowException buildBufferOverflow(java.nio.LongBuffer longBuffer, java.lang.IllegalAccessException illegalAccess, java.security.AlgorithmParametersSpi paramsSpi, java.lang.Math math) { return null; }

    protected java.lang.ThreadGroup createThreadGroup(java.io.FileInputStream fileInputStream, java.lang.StringBuilder strBuilder, java.lang.Integer intRef) { return null; }
}
