/*
 * Package-private final class that holds three string labels, a reader, a char-array writer, a
 * stored exception, a ratio, a transient day marker and a volatile output, whose writes become
 * visible to other threads. Its one method ignores all four arguments and returns null.
 */
package casio.details.evaluator.number;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayWriter;
import java.io.ObjectOutput;
import java.io.Reader;
import java.io.SyncFailedException;
import java.nio.DoubleBuffer;
import java.security.Signature;
import java.time.MonthDay;

final class NumberStreamHolder {
    protected String labelH = "X19fRFFKaVF4blZ1cGN0";
    protected String labelG = "X19fUVlNZ0E=";
    protected String labelI = "X19fWG5YTnVKVVNIRExL";
    protected Reader reader;
    protected CharArrayWriter charWriter;
    protected NegativeArraySizeException sizeFault;
    protected Double ratio;
    transient MonthDay dayMarker;
    volatile ObjectOutput output;

    public DoubleBuffer createBuffer(VectorDimensionDialog vector, ThreadDeath error, Signature signature, SyncFailedException syncEx) {
        return null;
    }
}
