/*
 * Holds file, writer, locale, signature and rounding references in a final class that cannot be
 * subclassed. Every method returns null without reading a field or argument. Fields start out null
 * except the one string initializer.
 */
package casio.formulas;

import com.soltavik.calc.common.datastrcture.TokenList;

import casio.calculator.constant.ConversionListFragment;

import java.io.CharConversionException;
import java.io.File;
import java.io.FilterReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.util.Locale;

final class FileHolder {
    public OutputStreamWriter writer;
    public RandomAccessFile fileAccess;
    protected String text = "X19fbEtXZmU=";
    public Locale locale;
    /**
     * volatile makes a write from one thread visible to later reads from others, though nothing
     * shown here writes it.
     */
    volatile File cachedFile;
    public BigInteger bigValue() {
        return null;
    }

    protected CharConversionException charError;
    /**
     * Returns null for any buffer, including an empty or null one.
     */
    strictfp TokenList dataStructureFor(StringBuilder buffer) {
        return null;
    }

    transient Signature signature;
    private GeneralSecurityException securityError;
    volatile OutOfMemoryError memoryError;
    protected File createFile() {
        return null;
    }

    transient BufferOverflowException overflowError;
    public RoundingMode roundingMode() {
        return null;
    }

    protected ConversionListFragment constantSet;
    private FilterReader createFilterReader() {
        return null;
    }
}
