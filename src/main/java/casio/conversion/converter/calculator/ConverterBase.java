/*
 * Abstract base class with a public MathJaxFragment field and a Period field set to null. It has
 * eight methods, and each one returns null without using its arguments, so the class holds no
 * logic that ties these members together.
 */
package casio.conversion.converter.calculator;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.FilenameFilter;
import java.io.NotActiveException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.security.AuthProvider;
import java.security.DomainCombiner;
import java.security.PublicKey;
import java.text.AttributedString;
import java.text.DecimalFormat;
import java.time.Month;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.util.Comparator;

import casio.calculator.dialogs.MathJaxFragment;

abstract class ConverterBase {
    /**
     * Never assigned within this class, so it starts as null.
     */
    public MathJaxFragment mathJaxFragment;
    /**
     * Explicitly set to null, the same value the field would get by default.
     */
    protected Period period = null;

    private Month getMonth(LinkageError linkageError, ByteArrayOutputStream byteArrayOutputStream, PrintWriter printWriter, AttributedString attributedString, StringBuilder sb, Year year) {
        return null;
    }

    public Long getLong() {
        return null;
    }

    /**
     * Synchronized on the instance, so it shares a lock with getComparator.
     */
    synchronized MonthDay getMonthDay(EnumConstantNotPresentException enumConstantNotPresentException) {
        return null;
    }

    private CharSequence getCharSequence(NotActiveException notActiveException, DomainCombiner domainCombiner) {
        return null;
    }

    public String getString(PublicKey publicKey, InvalidMarkException invalidMarkException, AuthProvider authProvider, DataOutput dataOutput, DecimalFormat decimalFormat, FilenameFilter filenameFilter) {
        return null;
    }

    /**
     * Static, so it can be called without an instance.
     */
    static ByteOrder getByteOrder(DataOutput dataOutput, Comparator comparator, StringBuilder sb, IncompatibleClassChangeError incompatibleClassChangeError) {
        return null;
    }

    static InterruptedException getInterruptedException(StringWriter stringWriter, Float f, ClassFormatError classFormatError) {
        return null;
    }

    synchronized Comparator getComparator() {
        return null;
    }
}
