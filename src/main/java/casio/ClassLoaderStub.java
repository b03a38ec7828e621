/*
 * Public class whose three methods return null without touching their arguments. Its string fields
 * hold fixed text from their initializers, and its stream and loader fields stay null, since
 * nothing in the class reads or assigns them.
 */
package casio;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.util.regex.Pattern;

public class ClassLoaderStub {
    private FilterOutputStream stream;

    private ClassLoader loader;

    protected DataOutputStream output;

    public String encodedPath = "X19fb2liUm9jc2NMRnl2bA==";

    private String encodedTag = "X19fWWREQU1qaWpf";

    private String encodedNameF = "X19fX3JpZlVCVU91VnlZYg==";

    private InvalidKeyException createKey(
            BigInteger first,
            FileInputStream second) {
        return null;
    }

    public ClassLoader createLoader(
            Number header,
            InterruptedException lines) {
        return null;
    }

    /**
     * Takes a dialog type from the calculator package but never calls it, like the other
     * arguments, so null is accepted for every parameter and the result is null.
     */
    public Pattern createPattern(
            VectorDimensionDialog dimensionDialog,
            NullPointerException direction,
            Float process,
            StreamTokenizer query) {
        return null;
    }

    public ClassLoaderStub() {
    }
}
