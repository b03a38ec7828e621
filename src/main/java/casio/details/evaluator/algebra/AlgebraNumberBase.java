/*
 * Declares a package-private abstract class of fields typed as JDK serialization, security and
 * stream classes. It also holds two encoded-looking string tags and a set of helper methods that
 * return null. Each method ignores its parameters, so calling one has no effect and yields null.
 */
package casio.details.evaluator.algebra;

import java.security.KeyRep;
import java.security.Signer;

abstract class AlgebraNumberBase {

    public java.io.ObjectStreamField streamField;
    /**
     * transient leaves this field out of Java serialization, although the class does not implement
     * Serializable itself.
     */
    transient java.security.CodeSigner signer;
    private java.io.ObjectStreamField privateStreamField;

    public java.io.SequenceInputStream sequenceStream;


    public java.lang.IllegalStateException createIllegalState() { return null; }
    public java.nio.LongBuffer createLongBuffer() { return null; }

    /**
     * strictfp fixes the floating-point semantics inside the body. Since the body only returns
     * null, the modifier has no visible effect.
     */
    strictfp java.security.MessageDigest createDigest(java.security.AccessControlContext context) { return null; }

    public String tagE = "X19fV1FDaVlZWE4=";
    public String tagF = "X19fRGZpdFBqRnNUeFM=";

    private java.nio.IntBuffer buildIntBuffer(java.io.BufferedReader reader, java.security.AllPermission perm, java.lang.StackOverflowError overflowError) { return null; }

    /**
     * A static method, so it can be called without an instance. It takes five parameters that it
     * never reads.
     */
    static java.text.NumberFormat createNumberFormat(
            IndexOutOfBoundsException indexOutOfBounds, com.soltavik.calc.common.datastrcture.ExpressionMatrix expressionMatrix,
            System system,
            java.io.BufferedOutputStream bufferedOutputStream, java.io.FilenameFilter filenameFilter) { return null; }

    /**
     * synchronized makes the call acquire the instance's monitor, even though the body only
     * returns null.
     */
    synchronized java.nio.ReadOnlyBufferException buildReadOnly(KeyRep keyRep, java.io.UncheckedIOException uncheckedIOExcept, Float objectFloat, java.text.DateFormat dateFormat, java.security.AlgorithmParametersSpi paramsSpi) { return null; }
    
    protected java.io.InvalidObjectException createInvalidObject(Signer ObjectSigner) { return null; }

    static IllegalMonitorStateException monitorState;
}
