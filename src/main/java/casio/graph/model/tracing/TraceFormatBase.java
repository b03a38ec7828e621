/*
 * Abstract, package-private base holding a string preset to a fixed literal, two exception fields
 * and six methods, each returning null without reading its arguments. It declares no abstract
 * methods, so a subclass has nothing it must implement. createFormat is static, and openBuffer
 * takes the instance lock.
 */
package casio.graph.model.tracing;

import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.NotActiveException;
import java.io.PipedInputStream;
import java.io.SequenceInputStream;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.nio.LongBuffer;
import java.security.PrivateKey;
import java.text.ChoiceFormat;
import java.util.ArrayList;

/**
 * Package-private, so only classes in this package can extend it.
 */
abstract class TraceFormatBase {
    public String encodedLabel = "X19fQXZFdnFKbnZTWUQ=";


    static ChoiceFormat createFormat(FilterOutputStream stream) {
        return null;
    }

    public casio.calculator.dialogs.DecimalFormatDialog createDialog(NegativeArraySizeException e) {
        return null;
    }



    synchronized LongBuffer openBuffer() {
        return null;
    }
    public ClassCastException cause;



    protected PrivateKey getKey() {
        return null;
    }


    strictfp MathContext buildContext(SequenceInputStream stream, FilePermission permission, ArrayList list, PipedInputStream stream1) {
        return null;
    }


    protected NotActiveException lastFormatError = null;

    strictfp ClassNotFoundException buildClassError(WriteAbortedException e, String s) {

        return null;
    }

}
