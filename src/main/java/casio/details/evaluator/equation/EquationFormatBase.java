/*
 * Declares a final, package-private class, so it cannot be subclassed or used from outside this
 * package. It holds three encoded-looking string tags, buffer, stream and security fields, and
 * helpers that return null. The static StringBuffer is shared by every instance.
 */
package casio.details.evaluator.equation;

final class EquationFormatBase {

    protected String tagE = "X19fT191ZmVVTg==";
    private String tagF = "X19fa0FSbnBFTGNRQkNLYks=";
    public String tagG = "X19fUXBBTmJERGpVTA==";

    private java.nio.MappedByteBuffer mappedBuffer;
    static java.lang.StringBuffer sharedBuffer;

    private java.io.CharArrayReader createCharReader() { return null; }
    protected java.math.RoundingMode createRounding() { return null; }
    protected java.io.PrintStream createPrintStream() { return null; }
    strictfp java.security.CodeSource createCodeSource() { return null; }

    /**
     * Returns null and ignores all six security and text arguments.
     */
    public java.util.Collections buildCollections(java.security.UnrecoverableKeyException unrecoverableKeyException, java.security.Permission permission, java.security.Permissions permissions, CharSequence sequence, java.security.AllPermission allPermission, java.security.Security security) { return null; }

    private java.io.FileInputStream fileInput;
    protected java.security.SecureRandomSpi secureRandom;
    public java.nio.FloatBuffer floatBuffer;

}
