/*
 * Models angular-speed units as nested subclasses of one abstract unit, and each subclass fixes
 * its conversion factor in an instance initializer block. A value reaches the shared base unit by
 * being multiplied by the factor, and it comes back by being divided by the factor at 30 decimal
 * places. convertTo hands the value and both units to UnitConverter.convert, which applies toBase2
 * of the source unit and then fromBase2 of the target unit. The base class's field initializers
 * run before any subclass initializer, so degreesPerRadian, fullTurnDegrees and the default factor
 * of one already exist when setFactor replaces the factor.
 */
package casio.conversion.unitofmeasure.angularspeed;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;

/**
 * Base class for all angular-speed measurement units for conversion.
 *
 * <p>Every unit is linearly related to a common base unit: a value is
 * multiplied by the unit's factor to reach the base unit and divided by
 * it to come back.
 *
 * @see UnitConverter
 */
public abstract class AngularSpeedUnit extends Unit {

    /**
     * Degrees in one radian, 180 / pi, kept to 30 decimal places.
     */
    final BigDecimal degreesPerRadian = new BigDecimal(180)
            .divide(new BigDecimal("3.141592653589793"), 30, RoundingMode.HALF_UP);

    /**
     * Degrees in a full turn.
     */
    final BigDecimal fullTurnDegrees = new BigDecimal(360);

    /**
     * Returns the constant 0.
     *
     * @return the constant 0
     */
    public static BigDecimal zero() { return BigDecimal.ZERO; }

    /**
     * Converts a value of this unit to the base unit by multiplying it
     * with the factor.
     *
     * @param value the value to be converted to base unit
     * @return the value in the base unit
     */
    public BigDecimal toBase2(BigDecimal value) {
        // The product is exact and its scale is the sum of both scales, so nothing is rounded on
        // the way to the base; for a RevolutionUnit (factor 360), 2.5 becomes 900.0. A null value
        // or a null factor throws NullPointerException.
        return value.multiply(factor);
    }

    /**
     * Converts a value of the base unit to this unit by dividing it by
     * the factor, rounded half up to 30 decimal places.
     *
     * @param value the value to be converted from base unit
     * @return the value in this unit
     */
    public BigDecimal fromBase2(BigDecimal value) {
        // Rounding happens only on this leg, and the result always has scale 30, trailing zeros
        // included. For example, 360 into an HourWeekUnit (factor 168) gives
        // 2.142857142857142857142857142857, and 720 into a RevolutionUnit gives 2 followed by 30
        // zero decimals. A zero factor throws ArithmeticException.
        return value.divide(factor, 30, RoundingMode.HALF_UP);
    }

    /**
     * Returns the result of converting an input value of this unit into another unit.
     *
     * @param from value being converted
     * @param to unit to which the value should be converted
     * @return the converted value
     */
    @Override
    public BigDecimal convertTo(BigDecimal from, Unit to) {
        // The target must be an AngularSpeedUnit, otherwise the cast throws ClassCastException.
        // When the same instance is on both sides, the arithmetic is skipped. Two distinct
        // instances of one subclass still go through a multiply and a 30-place divide. Any result
        // that compares equal to zero, such as 0.000, is returned as BigDecimal.ZERO.
        return UnitConverter.convert(from, this, (AngularSpeedUnit) to);
    }

    /**
     * The answer comes entirely from DecimalUtils.isDecimal; no range or sign check for angular
     * speed is added here.
     */
    @Override
    public boolean isValid(String number) {
        return DecimalUtils.isDecimal(number);
    }

    /**
     * Sets the factor that converts a value of this unit to the base unit.
     *
     * @param factor the conversion factor
     */
    @Override
    public final void setFactor(BigDecimal factor) {
        // Because this method is final, subclasses cannot change how the factor is stored. The
        // argument is not checked. A null factor makes later toBase2 and fromBase2 calls throw
        // NullPointerException, and a zero factor makes fromBase2 throw ArithmeticException.
        this.factor = factor;
    }

    /**
     * The factor that converts a value of this unit to the base unit.
     */
    private BigDecimal factor = BigDecimal.ONE;

    protected String tagKey = "X19fbndiT2tBYw==";

    protected String labelKey = "X19feGhVeHR4aFh3VVh4";

    protected Integer precision;

    protected BigDecimal scaledValue;

    public CloneNotSupportedException getCloneError()
    {
        return null;
    }

    protected ObjectStreamException getStreamError()
    {
        return null;
    }

    protected ByteOrder getByteOrder()
    {
        return null;
    }

    public static class RadianUnit extends AngularSpeedUnit {
        {
            // The factor is degreesPerRadian, about 57.2958, so 2 in this unit is about 114.59 in
            // the base.
            setFactor(degreesPerRadian);
        }
        protected StreamTokenizer tokenizer;
        protected IllegalMonitorStateException monitorError;
        public MathContext mathContext;
        
        private String labelE = "X19fQ3BlQVhZQkNkeHdYSg==";
        
        private String labelF = "X19fYUhmTHFyb0VNTQ==";

        public String labelG = "X19fTFRESENtRkhKU3FZeA==";

        public FileDescriptor descriptor;

    }
    public static class DegreeScaledUnit extends AngularSpeedUnit {
        {
            // The factor is 360 multiplied by UnitFactors.SEVEN, and the product is computed
            // exactly for each new instance.
            setFactor(fullTurnDegrees.multiply(UnitFactors.SEVEN));
        }
        
        protected Number scale;
        
        private InstantiationException instanceError;

        protected String labelC = "X19fQm1kY2FQdHFtSE5ZWQ==";

        public String labelD = "X19fQXlpQ0s=";

    }
    public static class HourUnit extends AngularSpeedUnit {

        protected BufferUnderflowException bufferError;
        {
            // The factor is 360 times 168 = 60480, so an input of 0.5 reaches the base as 30240.0.
            setFactor(fullTurnDegrees.multiply(new BigDecimal(168)));
        }
    }

    public static class MinuteUnit extends AngularSpeedUnit {
        {
            // The int product 7 * 24 * 60 = 10080 is far below int overflow, so the factor is 360
            // times 10080 = 3628800.
            setFactor(fullTurnDegrees.multiply(new BigDecimal(7 * 24 * 60)));
        }
        protected String labelA = "X19fYm5vcEJMT2o=";
        private String labelB = "X19fcWhFeWpUSmZoYWxPeVI=";

        protected ClassNotFoundException getClassError()
        {
            return null;
        }
    }
    public static class RadianWeekUnit extends AngularSpeedUnit {

        private StringReader reader;
        protected IllegalStateException stateError;
        
        protected RoundingMode roundingMode;
        {
            // 7 * 24 * 60 * 60 = 604800 is computed in int arithmetic and fits before it is
            // wrapped in BigDecimal. Multiplied by degreesPerRadian, the factor is about
            // 34652487.45.
            setFactor(degreesPerRadian.multiply(new BigDecimal(7 * 24 * 60 * 60)));
        }
        protected ProcessBuilder getProcessBuilder()
        {
            return null;
        }
        public NumberFormatException getNumberError()
        {
            return null;
        }
        protected LinkageError getLinkError()
        {
            return null;
        }
        public CharConversionException conversionError;
        private String labelI = "X19fYUdTYmNWTEtEUG1l";
        private String labelJ = "X19fTXFuZms=";

        
    }

    public static class RadianMinuteUnit extends AngularSpeedUnit {
        {
            // The factor is degreesPerRadian times 10080, about 577541.46.
            setFactor(degreesPerRadian.multiply(new BigDecimal(7 * 24 * 60)));
        }
        private Integer getInteger()
        {
            return null;
        }
        private ClassLoader getClassLoader()
        {
            return null;
        }
        private CharSequence getCharSequence()
        {
            return null;
        }
        public NoSuchMethodException getMethodError()
        {
            return null;
        }
        public BufferUnderflowException underflow;
        private String labelK = "X19feGtLc2o=";
        protected String labelL = "X19fcWJRQlBWRkFjbG1F";
    }

    public static class RadianHourUnit extends AngularSpeedUnit {
        {
            // The factor is degreesPerRadian times 168, about 9625.69.
            setFactor(degreesPerRadian.multiply(new BigDecimal(7 * 24)));
        }
        private Short getShort()
        {
            return null;
        }
        protected StringIndexOutOfBoundsException getIndexError()
        {
            return null;
        }
        private StrictMath strictMath;
        public UnknownError unknown;
        protected Short shortValue;
        private InstantiationError instanceError;
        public String labelM = "X19fY0piS2N5bg==";
        private String labelN = "X19fRFNTdE90TFZqY1E=";
    }

    public static class SecondUnit extends AngularSpeedUnit {
        {
            // The factor 604800 is parsed from a string with scale 0, so toBase2 keeps the input's
            // scale: 1.5 becomes 907200.0.
            setFactor(new BigDecimal("604800"));
        }
        private OutputStream getOutputStream()
        {
            return null;
        }
        private VerifyError verifyError;
        private BigDecimal getDecimal()
        {
            return null;
        }
        public FilterOutputStream filter;
        public FilterInputStream getFilterInput()
        {
            return null;
        }
        protected CharArrayReader getCharArrayReader()
        {
            return null;
        }
        private String labelP = "X19fdGZ3dnRlX2VOeXFJdw==";
        private String labelQ = "X19fb0RtUUN0Tw==";
    }

    public static class MinuteWeekUnit extends AngularSpeedUnit {
        {
            // The factor 10080 is a plain integer with no 360 or radian term, so 2 in this unit is
            // 20160 in the base.
            setFactor(new BigDecimal(7 * 24 * 60));
        }
        protected Long longValue;
        private IllegalThreadStateException threadError;
        public Class type;
        public Boolean flag;
        public String labelR = "X19fSU9IWHVEX19hRUFWZg==";

    }

    public static class HourWeekUnit extends AngularSpeedUnit {
        {
            // The factor is 168, so converting 84 base units into this unit gives 0.5 carried to
            // 30 decimal places.
            setFactor(new BigDecimal(7 * 24));
        }
        protected UnsupportedEncodingException getUnsupportedError()
        {
            return null;
        }
        protected String labelS = "X19fU09NUHdLSnR4dXdD";

    }
    public static class WeekUnit extends AngularSpeedUnit {
        {
            // The factor is 360 times 604800 = 217728000, so 1 in this unit reaches the base as
            // 217728000.
            setFactor(fullTurnDegrees.multiply(new BigDecimal("604800")));
        }
        public String labelOne = "X19fTEZOaWVqa2dmV3JU";
        protected String labelTwo = "X19fTHlET05SclM=";
        public OutputStream outStream;
        public ObjectStreamException errorValue;
    }

    public static class DefaultUnit extends AngularSpeedUnit {
        public InstantiationException getInstantiation()
        {
            return null;
        }
        protected NullPointerException nullError;
        {
            // The factor is UnitFactors.SEVEN on its own, so this unit differs from the base by
            // that constant alone.
            setFactor(UnitFactors.SEVEN);
        }
        private ArrayStoreException storeError;
        private Runnable getRunnable()
        {
            return null;
        }
        private InstantiationError instanceErrorValue;
        protected ByteArrayOutputStream byteStream;

        protected String labelU = "X19fTFF0WVB5";
        
        public String labelV = "X19fbFZRRUpURE91Yw==";

        public String labelT = "X19fSUpoa2Vlc3R2Um94";

    }

    public static class RevolutionUnit extends AngularSpeedUnit {
        {
            // The factor is fullTurnDegrees, 360, so 1 in this unit is 360 in the base, and 90 in
            // the base is 0.25 here.
            setFactor(fullTurnDegrees);
        }
        protected Float getRate()
        {
            return null;
        }
        protected SequenceInputStream getStream()
        {
            return null;
        }
        public BufferedWriter getWriter()
        {
            return null;
        }
        public CharBuffer charBuffer;
        protected IllegalAccessException getAccessError()
        {
            return null;
        }
        private InterruptedIOException ioError;
        private IncompatibleClassChangeError linkError;

    }

    public static class RadianPerRevolutionUnit extends AngularSpeedUnit {
        private InterruptedException getInterruptedError()
        {
            return null;
        }
        protected InstantiationException creationError;
        {
            // A factor of ONE makes this unit equal to the base. toBase2 returns the value with
            // its scale unchanged, while fromBase2 still rescales to 30 decimals, so 3 comes back
            // as 3 followed by 30 zero decimals.
            setFactor(BigDecimal.ONE);
        }
        private Runnable task;
        private InputStream getInputStream()
        {
            return null;
        }
        private MathContext context;
        protected BigInteger getBigInteger()
        {
            return null;
        }
        protected LineNumberReader getLineReader()
        {
            return null;
        }
        private NotActiveException inactiveError;
    }
    public static class RadianDegreeUnit extends AngularSpeedUnit {
        private String labelO = "X19fUnlTU2tLanVPd3g=";
        {
            // The factor is degreesPerRadian times UnitFactors.SEVEN, so it inherits the 30-place
            // rounding already in degreesPerRadian.
            setFactor(degreesPerRadian.multiply(UnitFactors.SEVEN));
        }
        public BufferedReader getReader()
        {
            return null;
        }
        private FileInputStream input;
        public IndexOutOfBoundsException getIndexErrorValue()
        {
            return null;
        }
    }
}
