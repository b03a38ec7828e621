/*
 * Public helper whose methods each return null whatever their arguments, and whose fields are
 * never touched by its own methods; two of the methods are synchronized on the instance.
 */
package casio.conversion.unitofmeasure.mineralization;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.KeyFactorySpi;
import java.security.KeyRep;
import java.security.PrivateKey;
import java.time.Period;

public class ConversionHelper {
    private ShortBuffer shortBuffer;

    public NegativeArraySizeException sizeError;

    /**
     * Synchronized locks this instance for the call, so it takes turns with createKeyRep on the
     * same object even though neither body does any work.
     */
    synchronized FileFilter createFilter(InvalidMarkException exception, FilterOutputStream stream, MathJaxFragment fragment, UnsatisfiedLinkError error, IllegalMonitorStateException monitorStateException, OutOfMemoryError error1) {
        return null;
    }

    private IndexOutOfBoundsException indexError;

    public AbstractMethodError getError() { return null; }

    synchronized KeyRep createKeyRep(Buffer buffer, Period period, Integer integer, Integer integer1) {
        return null;
    }

    protected CharBuffer buildCharBuffer(IncompatibleClassChangeError error, PrivateKey privateKey, IllegalStateException exception, KeyFactorySpi generic, FilenameFilter generic1) {
        return null;
    }
}
