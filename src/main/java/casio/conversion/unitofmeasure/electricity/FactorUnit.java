/*
 * Provides the same multiply-then-divide conversion for a separate family of units, where each
 * FactorUnit holds a BigDecimal factor. convertTo casts the target to FactorUnit and hands both
 * units to FactorConverter.convert. That method multiplies the value by the source factor via
 * toBaseUnit, divides by the target factor via fromBaseUnit at 30 decimals half up, and turns a
 * zero result into BigDecimal.ZERO. The nested units set their factor in instance initializers,
 * which run after the field default of one is assigned. Text input is validated only through
 * DecimalUtils.isDecimal.
 */
package casio.conversion.unitofmeasure.electricity;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;

/**
 * Unit that converts through a common base unit by its factor.
 */
public abstract class FactorUnit extends Unit {

    public StringIndexOutOfBoundsException stringError;

    public IllegalAccessException accessError;

    /**
     * The default of one stays in effect for a subclass without an initializer or setFactor call,
     * making its conversions a pure rescale to 30 decimals.
     */
    private BigDecimal factor = BigDecimal.ONE;

    public Boolean flagValue() {
        return null;
    }

    protected ArrayIndexOutOfBoundsException indexError;

    public static BigDecimal zero() {
        return BigDecimal.ZERO;
    }

    /**
     * Computes the exact product with no MathContext, so nothing is lost on the way into the base
     * value; rounding happens only in fromBaseUnit.
     */
    public BigDecimal toBaseUnit(BigDecimal value) {
        return value.multiply(factor);
    }

    /**
     * The quotient carries exactly 30 decimals, rounded half up; a factor of zero throws
     * ArithmeticException here.
     */
    public BigDecimal fromBaseUnit(BigDecimal value) {
        return value.divide(factor, 30, RoundingMode.HALF_UP);
    }

    @Override
    public boolean isValid(String proposedValue) {
        return DecimalUtils.isDecimal(proposedValue);
    }

    /**
     * Sets the factor that relates this unit to the base unit.
     *
     * @param newFactor factor of this unit
     */
    @Override
    public void setFactor(BigDecimal newFactor) {
        // Replaces the factor for every later conversion on this instance. Nothing rejects zero or
        // null, which then surface as exceptions in fromBaseUnit or toBaseUnit.
        factor = newFactor;
    }

    public Short shortCode() {
        return null;
    }

    /**
     * Converts a value from this unit to the target unit.
     *
     * @param value value in this unit
     * @param target unit to convert to
     * @return converted value
     */
    @Override
    public BigDecimal convertTo(BigDecimal value, Unit target) {
        // A target from another Unit family fails the cast with ClassCastException. Passing the
        // same instance as target makes FactorConverter.convert skip both steps and return value
        // as passed.
        return FactorConverter.convert(value, this, (FactorUnit) target);
    }

    public static class FactorUnitZeta extends FactorUnit {

        {
            // Runs as part of construction after FactorUnit's field initializers, so this factor
            // replaces the default of one whichever constructor builds the object.
            this.setFactor(UnitFactors.GIGA);
        }

        protected ClassCastException castError;

        public String tagY = "X19fcWNmUl9B";

        public String tagZ = "X19fV1hWZHNxakFxX3JS";

        protected String tagA = "X19fdWxGSk5vd0FLdA==";

    }

    public static class FactorUnitDelta extends FactorUnit {

        {
            this.setFactor(UnitFactors.MEGA);
        }

        protected UnknownError unknownError;

        private InvalidMarkException markError;

        private String tagB = "X19fRFd5aU1tdnBjcGQ=";

        protected BufferOverflowException overflowLimit;

        public String tagC = "X19fTFRPZldnWQ==";

        protected String tagD = "X19fUFV5TXFLZmlpQ1l4ZGE=";

        public BufferOverflowException overflow;

    }

    public static class FactorUnitBeta extends FactorUnit {

        {
            // With UnitFactors.MILLI here and UnitFactors.KILO in FactorUnitEpsilon, converting
            // Beta to Epsilon computes value × UnitFactors.MILLI ÷ UnitFactors.KILO at scale 30.
            this.setFactor(UnitFactors.MILLI);
        }

        private IllegalAccessError accessError3;

        protected FilterWriter writer;

        public String tagB = "X19fc0d2dFJsTGVsUg==";

        protected ThreadDeath deathError;

        private String tagC = "X19fQnV2blZyWE5m";

        private PrintStream printStream() {
            return null;
        }

        private BigDecimal scaleValue;

    }

    public static class FactorUnitAlpha extends FactorUnit {

        {
            this.setFactor(UnitFactors.NANO);
        }

        public String tagB = "X19fUG15dkNLSFhjbw==";

        public DataInputStream dataStream() {
            return null;
        }

        private TypeNotPresentException typeError;

        public String tagC = "X19feWVyRVVUZW5K";

        protected StringIndexOutOfBoundsException indexError4;

        protected String tagD = "X19fSUZzU01STw==";

        public Boolean flag;

        protected SequenceInputStream sequence;

    }

    public static class FactorUnitEpsilon extends FactorUnit {

        {
            this.setFactor(UnitFactors.KILO);
        }

        public IncompatibleClassChangeError changeError;

        protected ObjectStreamException streamError;

        private BufferedOutputStream bufferedOut;

    }

    public static class FactorUnitGamma extends FactorUnit {

        {
            this.setFactor(UnitFactors.MICRO);
        }

        public Character charValue;

        private String tagA = "X19fWXdIRklhRXB3";

        private ExceptionInInitializerError initError;

        private NotSerializableException serialError() {
            return null;
        }

        protected InputStreamReader reader;

    }

    public static class FactorUnitEta extends FactorUnit {

        {
            // Has factor one, matching FactorUnitTheta. Converting between the two rescales the
            // value to 30 decimals without changing it, so 3 becomes 3 followed by 30 zero
            // decimals.
            this.setFactor(BigDecimal.ONE);
        }

        public StrictMath mathOps;

        protected FileNotFoundException notFound;

        protected String tagB = "X19fa2tNTEJEVm15TmFt";

        public String tagC = "X19fanVEcmU=";

        private CharBuffer charBuf;

        protected SequenceInputStream sequence;

    }

    public static class FactorUnitTheta extends FactorUnit {

        {
            this.setFactor(BigDecimal.ONE);
        }

        protected MathContext mathContext;

        private StringBuffer stringBuffer() {
            return null;
        }

        private String tagZ = "X19feXRfVXN0";

        private String label() {
            return null;
        }

        protected String tagA = "X19fbk15cEU=";

        private String tagB = "X19fX1VGaUNNZ1U=";

        protected BigInteger bigValue() {
            return null;
        }

        private DoubleBuffer doubleBuf;

        protected DataInputStream dataStream() {
            return null;
        }

    }

    public static class FactorUnitIota extends FactorUnit {

        {
            // Converting from this unit to FactorUnitEta multiplies by UnitFactors.TEN and then
            // divides by one, so the only rounding is the scale-30 step.
            this.setFactor(UnitFactors.TEN);
        }

        public BufferUnderflowException underflow;

        private IllegalAccessException accessError2;

        protected String tagB = "X19fR0hQR0M=";

        public Boolean flag;

        protected MappedByteBuffer mappedData;

        public String tagC = "X19fakVKcERBdlhJRWhqQQ==";

        protected Thread worker() {
            return null;
        }

        private RandomAccessFile randomFile() {
            return null;
        }

        private ClassCastException castError() {
            return null;
        }

    }

}
