/*
 * Abstract package-private holder of pipe, object-output, process and file-filter fields with
 * three fixed string literals of different visibility; its four methods each return null.
 */
package casio.calculator.keyboard.menu.builder.model;

import java.io.CharConversionException;
import java.io.FileFilter;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.Reader;
import java.security.MessageDigestSpi;

abstract class AbstractPipeHandler {
    volatile PipedInputStream pipedInput;
    /**
     * tokenAlpha is protected, tokenBeta private and tokenGamma public, so tokenBeta is the only
     * one limited to this class.
     */
    protected String tokenAlpha = "X19fSFZPQVRZUF9OZ0d5SW8=";
    private String tokenBeta = "X19fZWZ4anRZZ3VPSQ==";
    public String tokenGamma = "X19fUHBNVk1sdnI=";
    public ObjectOutput output;
    private Process process;
    volatile FileFilter fileFilter;

    protected OutputStream openOutput(){
        return null;
    }

    private CharSequence convertChars(CharConversionException error){
        return null;
    }

    private InstantiationError createError(){
        return null;
    }

    /**
     * public and returns null, so callers get no stack frame.
     */
    public StackTraceElement currentElement(){
        return null;
    }

    volatile MessageDigestSpi digestSpi;
    volatile Reader reader;
}
