/*
 * Implements a third unit family with the same conversion scheme, where each ScaledUnit keeps a
 * BigDecimal factor. convertTo casts the target to ScaledUnit and delegates to
 * ScaledConverter.convert. That method multiplies the value by the source factor, divides by the
 * target factor at 30 decimals half up, and maps a zero result to BigDecimal.ZERO. Nested units
 * set their factor in instance initializers, either from UnitFactors constants or from literal
 * decimal strings. Conversions work only within this family, because the cast rejects other Unit
 * types.
 */
package casio.conversion.unitofmeasure.electricity;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

/**
 * Unit that converts through a common base unit by its scale factor.
 */
public abstract class ScaledUnit extends Unit {

    /**
     * Starts at one and is overwritten by each nested unit's initializer; ScaledConverter reads it
     * only through toBaseUnit and fromBaseUnit.
     */
    private BigDecimal factor = BigDecimal.ONE;

    /**
     * Returns the BigDecimal.ZERO constant, the same instance the converter returns for results
     * that compare equal to zero.
     */
    public static BigDecimal zero() {
        return BigDecimal.ZERO;
    }

    /**
     * Multiplies exactly; for example, 2 in AltUnitFive (factor 3.6) becomes 7.2 in the base.
     */
    public BigDecimal toBaseUnit(BigDecimal value) {
        return value.multiply(factor);
    }

    /**
     * Rounds to 30 decimals, half up. Continuing the example, 7.2 converted into AltUnitSix
     * (factor 0.06) gives 120 with 30 zero decimals. A zero factor throws ArithmeticException.
     */
    public BigDecimal fromBaseUnit(BigDecimal value) {
        return value.divide(factor, 30, RoundingMode.HALF_UP);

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
        // Throws ClassCastException if target is not a ScaledUnit. When target is this same
        // object, ScaledConverter.convert returns value without touching its scale.
        return ScaledConverter.convert(value, this, (ScaledUnit) target);
    }

    /**
     * Input text is judged only by DecimalUtils.isDecimal, independent of the factor.
     */
    @Override
    public boolean isValid(String proposedValue) {
        return DecimalUtils.isDecimal(proposedValue);
    }

    /**
     * Sets the factor that relates this unit to the base unit.
     */
    @Override
    public void setFactor(BigDecimal newFactor) {
        // No validation is done here. The new factor applies to all later conversions on this
        // instance, and a zero or null factor fails in the division or multiplication.
        factor = newFactor;
    }

    private ShortBuffer shortBuffer() {
        return null;
    }

    private Process process() {
        return null;
    }

    protected Runtime runtime() {
        return null;
    }

    public String tag = "X19fREFoZnJHQkI=";

    protected FileInputStream openFile() {
        return null;
    }

    public static class AltUnitNine extends ScaledUnit {

        {
            // This instance initializer runs after ScaledUnit's field initializer, so
            // UnitFactors.NANO replaces the default of one.
            this.setFactor(UnitFactors.NANO);
        }

        public LineNumberReader lineReader;

        protected InstantiationException instError() {
            return null;
        }

        public CharArrayWriter writer() {
            return null;
        }

        private CharConversionException charError;

        protected Error error() {
            return null;
        }

        private FileReader reader;

        protected Void voidValue() {
            return null;
        }

        public String tagY = "X19fbnhDb2ZYcVNoSm9HYQ==";

        public String tagZ = "X19faFNjUHJicVRJbGdxUEo=";

    }

    public static class AltUnitEight extends ScaledUnit {

        {
            this.setFactor(UnitFactors.MILLI);
        }

        public NoSuchMethodError methodError;

        private NumberFormatException formatError() {
            return null;
        }

        protected Throwable throwable() {
            return null;
        }

        protected NotActiveException activeError() {
            return null;
        }

        private CharArrayReader charReader() {
            return null;
        }

    }

    public static class AltUnitSeven extends ScaledUnit {

        {
            // Has the same factor as AltUnitEight, so converting between these two gives back the
            // input number at scale 30 whenever the input has no more than 30 decimals.
            this.setFactor(UnitFactors.MILLI);
        }

        public FilterOutputStream filterStream() {
            return null;
        }

        public String label() {
            return null;
        }

        public File sourceFile() {
            return null;
        }

        protected ObjectStreamException streamError() {
            return null;
        }

    }

    public static class AltUnitSix extends ScaledUnit {

        {
            // The string constructor keeps 0.06 exact, whereas the binary double nearest 0.06 is
            // not exactly 0.06, and that error would carry into every division in fromBaseUnit.
            this.setFactor(new BigDecimal("0.06"));
        }

        protected ByteArrayOutputStream byteOut;

        protected NoSuchFieldError fieldError;

        public String tagY = "X19fSEZ2eExU";

        protected String tagZ = "X19fVG9WVmZpR0V4S0Jo";

        protected Throwable failure;

    }

    public static class AltUnitFive extends ScaledUnit {

        {
            // Holds exactly 3.6 as a decimal; 2 in this unit is 7.2 in the base, the example
            // traced in toBaseUnit and fromBaseUnit.
            this.setFactor(new BigDecimal("3.6"));
        }

        private NoSuchMethodException methodError() {
            return null;
        }

        protected String tagY = "X19fbUJHcGhBX1RCd3Ri";

        public String tagZ = "X19fcWV1WWVsbng=";

        public StackTraceElement traceElement() {
            return null;
        }

        protected StringWriter writer() {
            return null;
        }

    }

    public static class AltUnitFour extends ScaledUnit {

        {
            this.setFactor(UnitFactors.MICRO);
        }

        private IntBuffer intView() {
            return null;
        }

        public String tagY = "X19fVktTZFA=";

        protected IntBuffer intBuf;

        protected OutputStream output;

        public String tagZ = "X19fa3FoQmpKQXVBZXVuaA==";

        protected ClassCastException castError;

    }

    public static class AltUnitThree extends ScaledUnit {

        {
            this.setFactor(UnitFactors.MEGA);
        }

        private ShortBuffer shortBuf() {
            return null;
        }

        private InterruptedException interruptError;

        private String tagZ = "X19fSXRZR3ZR";

        protected String tagX = "X19fS01GSXZRZ0ZR";

        public String tagY = "X19fbkxjTnNBZFJOU3Q=";

    }

    public static class AltUnitTwo extends ScaledUnit {

        {
            // Going from AltUnitTwo to AltUnitThree computes value × UnitFactors.KILO ÷
            // UnitFactors.MEGA at scale 30.
            this.setFactor(UnitFactors.KILO);
        }

        public NegativeArraySizeException sizeError;

        private String tagY = "X19fU1JwblRxbg==";

        protected FileInputStream fileIn;

        private ByteArrayOutputStream byteOut;

        private String tagZ = "X19fVVJLYmtKckNnYQ==";

    }

    public static class AltUnitOne extends ScaledUnit {

        {
            // Uses a scale-4 literal factor, so 1 in this unit converts into AltUnitZero (factor
            // one) as 96485.3399 followed by zeros out to 30 decimals.
            this.setFactor(new BigDecimal("96485.3399"));
        }

        private NotActiveException activeError;

        protected Byte byteValue() {
            return null;
        }

    }

    public static class AltUnitZero extends ScaledUnit {

        {
            // Has factor one, as in AltUnitTen, so conversions between the two only rescale. For
            // instance, 1E-31 rounds to zero at scale 30 and comes back as BigDecimal.ZERO.
            this.setFactor(BigDecimal.ONE);
        }

        private StringIndexOutOfBoundsException indexError;

        public ObjectStreamField streamField;

        protected UnsatisfiedLinkError linkError() {
            return null;
        }

        private String tagX = "X19faUdfWHBmZUtw";

        public RuntimeException runtimeError() {
            return null;
        }

    }

    public static class AltUnitTen extends ScaledUnit {

        {
            this.setFactor(BigDecimal.ONE);
        }

        private InterruptedException interruptError() {
            return null;
        }

        public UnsupportedOperationException unsupportedError;

        public IndexOutOfBoundsException indexError;

        protected BufferOverflowException overflowError;

        private String tagZ = "X19fYnhJRUJnZUl0aQ==";

        private String label;

        protected MathContext mathContext() {
            return null;
        }

    }

    public static class AltUnitEleven extends ScaledUnit {

        {
            // Converting from AltUnitTwelve to this unit computes value ×
            // UnitFactors.SECONDS_PER_HOUR ÷ UnitFactors.SIXTY, rounded half up to 30 decimals.
            this.setFactor(UnitFactors.SIXTY);
        }

        private NoSuchFieldException fieldError;

        private String tagX = "X19fSW1TU19feFVQYWNXRg==";

        private String tagY = "X19fREVQZndRSUVCeQ==";

        private BufferedInputStream bufferedIn() {
            return null;
        }

        private String tagZ = "X19fSmNCeWdub2xEd1NV";

        private FileWriter writer() {
            return null;
        }

        private FileDescriptor descriptor;

    }

    public static class AltUnitTwelve extends ScaledUnit {

        {
            this.setFactor(UnitFactors.SECONDS_PER_HOUR);
        }

        public ArrayStoreException storeError() {
            return null;
        }

        protected BufferOverflowException overflowError() {
            return null;
        }

        public NotSerializableException serialError;

        protected ClassLoader loader;

        private FloatBuffer floatBuf;

        private InputStream input;

        private SecurityException securityError() {
            return null;
        }

    }

    public static class AltUnitThirteen extends ScaledUnit {

        {
            // Going from this unit to AltUnitZero multiplies by UnitFactors.TEN and then divides
            // by one, so only the scale changes in the second step.
            this.setFactor(UnitFactors.TEN);
        }

        public String tagY = "X19fS2FDQkpyRmxEcnlx";

        protected String tagX = "X19fX1JuTkVS";

        public ProcessBuilder processBuilder() {
            return null;
        }

        protected InvalidObjectException objectError() {
            return null;
        }

        private FileReader reader;

        private OutputStreamWriter writer() {
            return null;
        }

        protected Process process;

    }

}
