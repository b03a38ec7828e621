/*
 * Holds two private string fields set from fixed literals and three methods that return null
 * whatever their arguments, so no stream or exception object is ever produced here.
 */
package casio.calculator.keyboard.mapping.basen;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.AlgorithmConstraints;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.text.AttributedString;

/**
 * Concrete and public, so it can be instantiated directly from outside the package.
 */
public class ConfigHolder {
    private String secondaryText = "X19faHRuU1lu";

    public FilterOutputStream getFilterStream() {
        return null;
    }

    private String primaryText = "X19fY2FITUt5dGlrX2J5bw==";

    /**
     * final stops subclasses overriding it; it returns null rather than an exception to throw.
     */
    final NoSuchProviderException createProviderError(Compiler compiler,
                                                      TypeNotPresentException typeError) {
        return null;
    }

    /**
     * No file is opened or created; the result is null, so callers must not write to it unchecked.
     */
    protected FileOutputStream openOutputFile(
            UnsupportedEncodingException encodingError, InvalidAlgorithmParameterException parameterError,
            AlgorithmConstraints constraints, AttributedString text) {
        return null;
    }
}
