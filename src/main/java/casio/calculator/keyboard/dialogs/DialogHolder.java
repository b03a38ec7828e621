/*
 * Declares a final holder of reader, buffer, key and dialog fields with two methods that return
 * null and touch no field.
 */
package casio.calculator.keyboard.dialogs;

import casio.calculator.dialogs.VectorDimensionDialog;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.security.AccessController;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.time.MonthDay;

final class DialogHolder {
    private StrictMath math;
    public MonthDay monthDay;
    public AccessController accessController;
    protected BufferedReader reader;
    protected TokenList helper;
    transient Buffer buffer;
    transient KeyManagementException keyError;
    /**
     * Static, so all instances share one dialog reference, null until assigned.
     */
    static VectorDimensionDialog dialog;
    static KeyPairGeneratorSpi keyPairSpi;

    private ClassNotFoundException findNotFound(BreakIterator iterator, KeyPairGeneratorSpi spi, UnrecoverableKeyException e, BufferedOutputStream stream) {
    return null;
}

    /**
     * Accepts a Runtime but returns null, so no buffer is produced here.
     */
    strictfp CharBuffer createCharBuffer(Runtime runtime) {
    return null;
}
}
