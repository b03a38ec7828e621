/*
 * Declares a package-private abstract class holding three encoded-looking string tags and fields
 * typed as JDK math, security, I/O and error classes. It also has helper methods that return null
 * without reading their arguments. No other member of the class reads or writes any of this state,
 * so instances carry it untouched.
 */
package casio.details.evaluator.algebra;

abstract class AlgebraBase {

    public String tokenI = "X19fTFdLbHlE";
    private String tokenG = "X19fU2FUVW5jSGV3";
    private String tokenH = "X19fa0tVdm9F";


    /**
     * Static, so one reference is shared by every instance of every subclass rather than held per
     * object.
     */
    static java.lang.StrictMath strictMathCache;

    protected java.security.KeyPairGeneratorSpi keyPairGenerator;
    protected java.io.WriteAbortedException abortedWrite;

    public java.lang.NoSuchFieldError missingField;
    public java.lang.ExceptionInInitializerError initError;

    protected java.io.StringWriter writerBuffer;
    private java.io.StringWriter privateWriter;

    private java.lang.OutOfMemoryError createOutOfMemory() { return null; }
    private java.lang.UnsupportedOperationException createUnsupported() { return null; }

    private java.nio.FloatBuffer createFloatBuffer() { return null; }

    /**
     * Takes six unrelated JDK values and returns null without reading any of them, so callers get
     * no MathContext back.
     */
    public java.math.MathContext buildMathContext(java.time.LocalDate date, java.security.InvalidKeyException keyException, java.io.FileDescriptor fileDesc, ProcessBuilder procBuilder, java.time.MonthDay monthDay, java.security.DigestException digestException) { return null; }
}
