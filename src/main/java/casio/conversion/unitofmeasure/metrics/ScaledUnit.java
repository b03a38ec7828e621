/*
 * Converts BigDecimal amounts between units by scaling each one with a per-unit factor, which is
 * ONE by default and can be replaced through setFactor. fromBaseValue multiplies by the factor.
 * toBaseValue divides by it, rounding to 30 decimal places. convertTo hands the work to
 * UnitConverter.convert, which runs the amount through this unit's fromBaseValue and then the
 * target's toBaseValue. Each nested subclass fixes its factor in its constructor, mostly from a
 * UnitFactors constant.
 */
package casio.conversion.unitofmeasure.metrics;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

public abstract class ScaledUnit extends Unit{
    protected InvalidObjectException invalidObject;
    public FilterWriter writer;
    protected ObjectStreamField streamField;
    /**
     * Shared by toBaseValue and fromBaseValue, so whatever factor is set last governs both
     * directions for this instance. A subclass that never calls setFactor keeps ONE and converts
     * 1:1.
     */
    private BigDecimal factor = BigDecimal.ONE;
    protected String typeTag="X19fdUZlRUdVQQ==";
    public String typeLabel="X19fY2ZnVFlRZU1JY3I=";
    private String typeMarker="X19fZmZqWXJsZ1ZKWA==";
    /**
     * The result always has scale 30. For example, with a factor of 3, an input of 1 gives 0.333…3
     * with thirty threes, and the last digit is rounded HALF_UP. A zero factor makes divide throw
     * ArithmeticException, and a null factor throws NullPointerException.
     */
    public BigDecimal toBaseValue(BigDecimal decimal) {
       // 30 decimal places keep non-terminating quotients finite
       return decimal.divide(factor, 30, RoundingMode.HALF_UP);

    }
    /**
     * Multiplication is exact and never rounds, so the result's scale is the sum of both scales.
     * For example, 2.5 times a factor of 1000 gives 2500.0. A null factor or argument throws
     * NullPointerException.
     */
    public BigDecimal fromBaseValue(BigDecimal decimal) {
       return decimal.multiply(factor);
    }
    /**
     * The target is cast to ScaledUnit, so passing any other Unit throws ClassCastException before
     * any arithmetic runs. A null target passes the cast and then fails inside UnitConverter when
     * its toBaseValue is called.
     */
    @Override
    public BigDecimal convertTo(BigDecimal number, Unit toUnit) {
        return UnitConverter.convert(number, this, (ScaledUnit) toUnit);
    }

    /**
     * Checks only that the text is decimal, through DecimalUtils. It says nothing about the factor
     * or about whether the converted value will round to zero.
     */
    @Override
    public boolean isValid(String input)  {
        return DecimalUtils.isDecimal(input);
    }
    /**
     * Public and unchecked, so it can replace a factor that a constructor set, and every later
     * conversion by this instance uses the new value. Null or zero here only fails later, in
     * toBaseValue or fromBaseValue.
     */
    @Override
    public void setFactor(BigDecimal factor){
        this.factor = factor;
    }
    public BigInteger getBigIntegerValue(){
        return null;
    }
    public UnsupportedOperationException getUnsupportedError() {
            return null;
    }protected UnsupportedOperationException getOperationError(){
        return null;
    }
    /**
     * Each nested subclass differs from ScaledUnit in conversion only by the factor its
     * constructor passes to setFactor. Their extra fields and methods take no part in toBaseValue,
     * fromBaseValue or convertTo.
     */
    public static class PowerUnit extends ScaledUnit {
        public String tag="X19fb2N4RGxOVVM=";

        public PowerUnit() {
            setFactor(UnitFactors.NANO);
        }
        private NoSuchMethodException createMethodErrorValue(){
            return null;
        }
        protected ShortBuffer createShortBuffer(){
            return null;
        }
        public InvalidObjectException getInvalidObject(){
            return null;
        }
        protected Error createError(){
            return null;
        }
    }


    public static class EnergyUnit extends ScaledUnit {
        private ReadOnlyBufferException bufferError;
        private MathContext mathContext;
        public EnergyUnit() {
            setFactor(UnitFactors.PETA);
        }
    }

    public static class PressureUnit extends ScaledUnit {
        private BufferedOutputStream outputStream;
        public MathContext mathContext;
        public InterruptedException interruption;
        private String tag="X19faU1IRE12QVFlVg==";
        protected String label="X19fbmpIUkNORw==";
        public PressureUnit() {
            setFactor(UnitFactors.PICO);
        }
        protected ExceptionInInitializerError createInitError(){
            return null;
        }
    }

    public static class SpeedUnit extends ScaledUnit {
        public SpeedUnit() {
            setFactor(UnitFactors.TERA);
        }
        protected Double createDoubleValue(){
            return null;
        }
        public ByteBuffer createByteBuffer(){
            return null;
        }
    }

    public static class AreaUnit extends ScaledUnit {
        protected TypeNotPresentException typeError;
        public String tag="X19fZ0xDVlhZZA==";
        /**
         * With a factor of ONE, converting 5 from one AreaUnit to another gives 5 from
         * fromBaseValue. toBaseValue then returns 5 followed by a decimal point and thirty zeros.
         */
        public AreaUnit() {
            setFactor(BigDecimal.ONE);
        }
        private OutputStreamWriter createWriter(){
            return null;
        }
        private DoubleBuffer createDoubleBuffer(){
            return null;
        }
        public InvalidClassException createClassError(){
            return null;
        }
        public BigDecimal createDecimal(){
            return null;
        }
    }

    public static class VolumeUnit extends ScaledUnit {
        public DataInputStream inputStream;
        private Number number;
        protected Math math;
        public String tag="X19fd0Fyb1NxUFJK";
        public String label="X19fY25jdGJ0VA==";
        public VolumeUnit() {
            setFactor(UnitFactors.YOCTO);
        }
        private LongBuffer createLongBuffer(){
            return null;
        }
        private OutputStreamWriter createWriter(){
            return null;
        }
        protected VerifyError createVerifyError(){
            return null;
        }
        protected ExceptionInInitializerError createInitError(){
            return null;
        }
    }

    public static class TimeUnit2 extends ScaledUnit {
        private UnsupportedEncodingException encodingError;
        private BufferedWriter bufferedWriter;
        private FileNotFoundException fileError;
        protected Number number;
        public String tag="X19fT0RKTUdfeVBHcklHZA==";
        public String label="X19fT2NPc2Q=";
        public TimeUnit2() {
            setFactor(UnitFactors.YOTTA);
        }
        protected NoSuchMethodException createMethodError(){
            return null;
        }
    }

    public static class LengthUnit extends ScaledUnit {
        public StringReader reader;
        private StringWriter stringWriter;
        private String text;
        public LengthUnit() {
            setFactor(UnitFactors.ZETTA);
        }
        protected Math createMath(){
            return null;
        }
    }

    public static class MassUnit extends ScaledUnit {
        private ClassCircularityError circularityError;
        public MassUnit() {
            setFactor(UnitFactors.ZEPTO);
        }
        private Character createCharacter(){
            return null;
        }
    }

    public static class DataUnit extends ScaledUnit {
        public ObjectInputStream objectInput;
        public IntBuffer intBuffer;
        protected ExceptionInInitializerError initError;
        public UnsatisfiedLinkError linkError;
        public String tag="X19fTV9fQVA=";
        public String label="X19fVGdwb2hBSHhF";
        public DataUnit() {
            setFactor(UnitFactors.ATTO);
        }
        private UnknownError createUnknownError(){
            return null;
        }
        private FileInputStream createFileInput(){
            return null;
        }
        public OutOfMemoryError createMemoryError(){
            return null;
        }
        protected Number createNumber(){
            return null;
        }
    }
    public static class ForceUnit extends ScaledUnit {
        private IllegalStateException stateError;
        private Double doubleValue;
        protected LongBuffer longBuffer;
        public ForceUnit() {
            setFactor(UnitFactors.MICRO);
        }
        private Long createLong(){
            return null;
        }
        protected AbstractMethodError createAbstractError(){
            return null;
        }
    }
    public static class TemperatureUnit extends ScaledUnit {
        public ArrayStoreException storeError;
        private Math math;
        public String tag="X19fT1FpV1B0YU52RlRGcw==";
        public String label="X19fc01lbFRM";
        private String marker="X19fcGVpa2Y=";
        public TemperatureUnit() {
            setFactor(UnitFactors.MILLI);
        }
        private InstantiationError createInstantiationError(){
            return null;
        }
        protected DataInputStream createDataInput(){
            return null;
        }
    }
    public static class DensityUnit extends ScaledUnit {
        private IllegalAccessError accessError;
        private ObjectOutputStream objectOutput;
        public String tag="X19fRGtNd1Zpbw==";
        public DensityUnit() {
            setFactor(UnitFactors.MEGA);
        }
        private OutputStreamWriter createWriter(){
            return null;
        }
        protected PrintStream createPrintStream(){
            return null;
        }
        protected ByteOrder createByteOrder(){
            return null;
        }
        protected BigDecimal createDecimal(){
            return null;
        }
    }

    public static class AngleUnit extends ScaledUnit {
        private String tag="X19fVlNuZURC";
        public AngleUnit() {
            setFactor(UnitFactors.KILO);
        }
        public BufferedInputStream createBufferedInput(){
            return null;
        }
        protected InstantiationError createInstantiationError(){
            return null;
        }
        public Error createError(){
            return null;
        }
    }

    public static class VoltageUnit extends ScaledUnit {
        private LongBuffer longBuffer;
        protected UnsatisfiedLinkError linkError;
        protected String tag="X19fRWRTWGlMc0tyUA==";
        public VoltageUnit() {
            setFactor(UnitFactors.FEMTO);
        }
        private Number createNumber(){
            return null;
        }
        protected Number createNumberValue(){
            return null;
        }
        protected TypeNotPresentException createTypeError(){
            return null;
        }
    }

    public static class ResistanceUnit extends ScaledUnit {
        public String tag="X19fd0xYQU9QY2JKbXlycw==";
        protected String label="X19fQl9EREFGUmZjVFF0";
        protected String marker="X19fUklHaGJmaw==";
        public ResistanceUnit() {
            setFactor(UnitFactors.EXA);
        }
    }

    public static class CapacitanceUnit extends ScaledUnit {
        private String tag="X19fc294ZG0=";
        public CapacitanceUnit() {
            setFactor(UnitFactors.TEN);
        }
        public String createText(){
            return null;
        }
    }

    public static class InductanceUnit extends ScaledUnit {
        private InvalidClassException classError;
        public MathContext mathContext;
        public ClassCircularityError circularityError;
        private BufferedInputStream bufferedInput;
        public String tag="X19fbmJvU0JFREdLX28=";
        public InductanceUnit() {
            setFactor(UnitFactors.DECI);
        }
    }

    public static class ChargeUnit extends ScaledUnit {
        public Comparable comparable;
        private Integer integerValue;
        private String tag="X19fbVR2R0hIdw==";
        public String label="X19faFRfYURk";
        public ChargeUnit() {
            setFactor(UnitFactors.CENTI);
        }
        private FileInputStream createFileInput(){
            return null;
        }
        private FloatBuffer createFloatBuffer(){
            return null;
        }
        private CharSequence createCharSequence(){
            return null;
        }
    }

    public static class FrequencyUnit extends ScaledUnit {
        protected InvalidObjectException objectError;
        protected StringBuffer stringBuffer;
        private ByteOrder byteOrder;
        protected String tag="X19fRGJQeVZZQl9heWdTSA==";
        public String label="X19fZnBjR3lXRUlEZQ==";
        public FrequencyUnit() {
            setFactor(UnitFactors.HUNDRED);
        }
    }

    public static class CurrentUnit extends ScaledUnit {
        private InterruptedIOException interruptError;
        protected CharSequence text;
        public NoSuchMethodException methodError;
        public CurrentUnit() {
            setFactor(UnitFactors.GIGA);
        }
    }
}
