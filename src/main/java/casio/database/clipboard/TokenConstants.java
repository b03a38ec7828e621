/*
 * Declares a public holder of unrelated fields, including three strings set to fixed literals when
 * an instance is built and two static references shared by all instances.
 */
package casio.database.clipboard;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedInputStream;
import java.text.MessageFormat;
import java.time.YearMonth;

public class TokenConstants {
        transient MessageFormat formatter;
        transient BufferedInputStream rawStream;
     public BufferedInputStream publicStream;
              public String tokenF = "X19fc1ZOWXU=";
                 protected YearMonth yearMonth;
         
    /**
     * Static, so this one reference is shared across every instance, as is matrixHelper below.
     */
    static   StringIndexOutOfBoundsException boundsError;
             private InternalError internalError;
                         public     Error errorValue;
    private Number numberValue;
     protected String tokenH = "X19fQ1FjQUtKQ21KbU5KZw==";
    private String tokenG = "X19fRGRfcG5f";
    static MatrixSizeDialog matrixHelper;
}
