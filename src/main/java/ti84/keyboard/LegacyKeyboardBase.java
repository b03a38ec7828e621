/*
 * An abstract, package-private base that keeps two static fields shared by every instance and one
 * private stream field. It declares methods that each ignore their arguments and return null. No
 * method reads or writes the fields, so calling them changes no state. createDialog is
 * synchronized and locks the instance. The strictfp methods do no floating-point work, so that
 * modifier has no effect on them.
 */
package ti84.keyboard;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.PipedWriter;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.BasicPermission;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.Policy;
import java.text.ChoiceFormat;
import java.time.Duration;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.util.Comparator;

abstract class LegacyKeyboardBase {
    /**
     * Static, so a single value is shared by all instances of every subclass; nothing in this
     * class assigns it.
     */
    static CharBuffer charBuffer;
    static FileWriter fileWriter;
    /**
     * Private, so only this class could set it, and no method here does.
     */
    private DataInputStream dataInput;

    private Year resolveYear(String text, NoSuchFieldException fieldException, StringBuilder builder) {
        return null;
    }

    private AlgorithmParameterGeneratorSpi buildAlgorithm(ClassNotFoundException caughtException, KeyException caughtException1, FileNotFoundException caughtException2) {
        return null;
    }

    public PipedWriter openPipe() {
        return null;
    }

    final MonthDay getMonthDay(casio.calculator.constant.ConversionListFragment fragment) {
        return null;
    }

    strictfp FilterInputStream openFilter(InvalidMarkException markException, IndexOutOfBoundsException caughtException1, BasicPermission permission) {
        return null;
    }

    private FilterReader wrapReader(BufferedInputStream stream, ChoiceFormat format, NoSuchFieldError fieldError) {
        return null;
    }

    private Comparator findComparator(IllegalAccessError accessError, Enum value, FilterWriter writer) {
        return null;
    }

    synchronized casio.calculator.dialogs.VectorDimensionDialog createDialog(AutoCloseable closeable, Period period, Policy policy) {
        return null;
    }

    strictfp KeyPairGeneratorSpi createKeyPairSpi(KeyManagementException keyException, Duration duration, casio.calculator.matrix.MatrixSizeDialog dialog, ByteArrayOutputStream stream) {
        return null;
    }
}
