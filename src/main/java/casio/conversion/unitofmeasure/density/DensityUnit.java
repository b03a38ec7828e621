/*
 * Defines the density units as subclasses of one abstract unit type, each converting a BigDecimal
 * to and from kg/m³ through fromBaseUnit and toBaseUnit. A conversion enters through convertTo,
 * which hands off to DensityConverter.convert; that moves the value into kg/m³ with the source
 * unit's toBaseUnit and out again with the target's fromBaseUnit. Factor-based units multiply
 * exactly on the way in and divide to 30 decimal places, HALF_UP, on the way out. GramPerLiter and
 * KilogramPerCubicMeter return their input unchanged in both directions.
 */
package casio.conversion.unitofmeasure.density;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;

/**
 * Base class of the density units.
 * 
 * Each unit converts its values to and from the base unit kg/m³.
 */
public abstract class DensityUnit extends Unit {

    /**
     * Returns the shared BigDecimal.ZERO constant, the same value DensityConverter.convert yields
     * for any result that compares equal to zero.
     */
    public static BigDecimal zero() {
        return BigDecimal.ZERO;
    }

    private Long createNewUnitId() {
        return null;
    }

    /**
     * Convert from base unit (kg/m³) to this unit using BigDecimal
     */
    public abstract BigDecimal fromBaseUnit(BigDecimal kgPerM3Value);

    /**
     * Convert from this unit to base unit (kg/m³) using BigDecimal
     */
    public abstract BigDecimal toBaseUnit(BigDecimal unitValue);

    /**
     * Casts the target to DensityUnit, so a target of another Unit subclass throws
     * ClassCastException, and a null target fails with NullPointerException when convert calls
     * fromBaseUnit on it. The same-unit shortcut in convert compares references, so two distinct
     * instances of one class still go through both steps. Example: 2 t/m³ to g/cm³ gives 2000
     * kg/m³, then 2000 / 1000 at scale 30, which is 2 followed by 30 zero decimals.
     */
    @Override
    public BigDecimal convertTo(BigDecimal value, Unit targetUnit) {
        return DensityConverter.convert(value, this, (DensityUnit) targetUnit);
    }

    /**
     * Validity depends only on DecimalUtils.isDecimal, not on the unit, so every density unit
     * accepts the same inputs.
     */
    @Override
    public boolean isValid(String value) {
        return DecimalUtils.isDecimal(value);
    }

    protected AssertionError assertionError() {
        return null;
    }

    protected StrictMath strictMath() {
        return null;
    }

    /**
     * Tonne per cubic meter (t/m³)
     */
    public static class TonnePerCubicMeter extends DensityUnit {
        protected OutputStreamWriter writer;
        public Character character;
        private IncompatibleClassChangeError error;

        /**
         * Conversion factor from t/m³ to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("1000");
        private String tag = "X19fbEZQQ3VOZVVCYnk=";

        private DataOutputStream dataOutput() {
            return null;
        }

        /**
         * Divides to exactly 30 decimal places with HALF_UP rounding, so the scale is fixed
         * whatever the input: 2500 kg/m³ becomes 2.5 followed by 29 zeros. The factor is never
         * zero, so divide cannot throw ArithmeticException; a null argument throws
         * NullPointerException.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        /**
         * Multiplies without rounding, so the result is exact and its scale equals the input's,
         * since 1000 has scale zero: 2.5 t/m³ becomes 2500.0 kg/m³.
         */
        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }

        /**
         * Returns null on every call, as do runtimeException and dataInput below.
         */
        public NoClassDefFoundError noClassDefFoundError() {
            return null;
        }

        protected RuntimeException runtimeException() {
            return null;
        }

        public DataInputStream dataInput() {
            return null;
        }
    }

    /**
     * Pound per gallon (lb/gal)
     */
    public static class PoundPerGallon extends DensityUnit {
        protected InvalidObjectException invalidObject;
        private ClassNotFoundException classNotFound;
        public ProcessBuilder processBuilder;
        protected ByteArrayInputStream input;

        /**
         * Conversion factor from lb/gal to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("0.45359237")
                .divide(new BigDecimal("0.003785411784"), 30, RoundingMode.HALF_UP);
        private String tag = "X19fa3FuUm9pVA==";
        public String label = "X19fc1F1b3BIUmNv";
        private String code = "X19fc0pSb0tSUW9ibA==";

        /**
         * The factor is the quotient of two constants rounded to 30 places, so conversions through
         * this unit match the exact ratio of those constants only to about that precision.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            // Multiplying by the scale-30 factor is exact, and the result's scale is the input's
            // scale plus 30: 1 lb/gal returns the factor itself.
            return unitValue.multiply(factor);
        }

        public NotSerializableException notSerializable() {
            return null;
        }
    }

    /**
     * Pound per cubic inch (lb/in³)
     */
    public static class PoundPerCubicInch extends DensityUnit {
        private CharConversionException charConversion;
        protected NoSuchMethodError noSuchMethod;

        /**
         * Conversion factor from lb/in³ to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("27679.90471");
        public String label = "X19fYUZJX25PRFU=";
        public String code = "X19fSWRzQkNrSw==";
        private String tag = "X19fVGJtcktNaEJxTQ==";

        private Process process() {
            return null;
        }

        /**
         * Example: 27679.90471 kg/m³ divides to 1 with 30 zero decimals; other inputs round
         * HALF_UP at the thirtieth place.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        /**
         * 1 lb/in³ gives 27679.90471 kg/m³; the product's scale is the input's scale plus five,
         * the factor's decimals.
         */
        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }

        public LineNumberReader lineReader() {
            return null;
        }
    }

    /**
     * Pound per cubic foot (lb/ft³)
     */
    public static class PoundPerCubicFoot extends DensityUnit {
        public RandomAccessFile file;
        public InputStreamReader reader;

        /**
         * Conversion factor from lb/ft³ to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("16.01846337");
        private String tag = "X19fcmplV0hrQ2VVcXI=";
        public String label = "X19fclFvV3luTGZ4YmtkUE4=";
        private String code = "X19fbktrR1dWS1VvSUlN";

        private ThreadLocal threadLocal() {
            return null;
        }

        private ClassCastException classCast() {
            return null;
        }

        /**
         * 1 kg/m³ comes out as about 0.0624 lb/ft³, carried to 30 decimal places with HALF_UP
         * rounding.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        /**
         * Exact product with eight extra decimal places from the factor, so 2 lb/ft³ gives
         * 32.03692674 kg/m³.
         */
        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }

        public ClassNotFoundException classNotFound() {
            return null;
        }

        /**
         * Declared to return Void, so null is the only value it can return.
         */
        protected Void nothing() {
            return null;
        }
    }

    /**
     * Ounce per gallon (oz/gal)
     */
    public static class OuncePerGallon extends DensityUnit {
        private StringWriter writer;

        /**
         * Conversion factor from oz/gal to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("0.028349523125")
                .divide(new BigDecimal("0.003785411784"), 30, RoundingMode.HALF_UP);
        protected String tag = "X19fdVZCX1FBdW9Q";
        public String label = "X19fUVNCdnRRcFB4cVlVVg==";
        protected String code = "X19fbWxCVHNkVmU=";

        /**
         * The factor is built like PoundPerGallon's, a 30-place HALF_UP quotient, so this result
         * is rounded twice: once in the factor and once in this division.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        /**
         * Exact product whose scale is the input's scale plus 30, the factor's scale.
         */
        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }
    }

    /**
     * Ounce per cubic inch (oz/in³)
     */
    public static class OuncePerCubicInch extends DensityUnit {
        private Long id;
        public FileDescriptor descriptor;

        /**
         * Conversion factor from oz/in³ to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("1729.994044");

        private OutputStreamWriter writer() {
            return null;
        }

        /**
         * 1729.994044 kg/m³ returns 1 with 30 zero decimals; other inputs round HALF_UP at the
         * thirtieth place.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        /**
         * Exact product with six extra decimals: 0.5 oz/in³ gives 864.9970220 kg/m³.
         */
        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }
    }

    /**
     * Ounce per cubic foot (oz/ft³)
     */
    public static class OuncePerCubicFoot extends DensityUnit {
        protected Short shortValue;
        private Throwable throwable;
        private Process process;
        public ClassLoader classLoader;

        /**
         * Conversion factor from oz/ft³ to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("1.001153961");
        private String tag = "X19fZnRVQnR1";

        /**
         * The factor is just above 1, so a positive result is slightly smaller than its kg/m³
         * input; 1.001153961 kg/m³ returns exactly 1 at scale 30.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }

        /**
         * Returns null rather than a BigDecimal on every call, so a caller must check before use.
         */
        public BigDecimal value() {
            return null;
        }

        protected ObjectStreamField streamField() {
            return null;
        }
    }

    /**
     * Kilogram per cubic decimeter (kg/dm³)
     */
    public static class KilogramPerCubicDecimeter extends DensityUnit {
        public VerifyError verifyError;

        /**
         * Conversion factor from kg/dm³ to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("1000");
        private String tag = "X19fWGRGbnNvRVhYVg==";
        protected String code = "X19fQm9rVEFy";

        /**
         * TonnePerCubicMeter, KilogramPerLiter, GramPerMilliliter and GramPerCubicCentimeter use
         * the same factor of 1000, so conversions among these units keep the numeric value and
         * change only its scale: 3 kg/dm³ becomes 3000 kg/m³ and then 3 with 30 decimals in t/m³.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }
    }

    /**
     * Gram per liter (g/L), equal to the base unit
     */
    public static class GramPerLiter extends DensityUnit {
        private String tag = "X19fWXdmWVRqaUlhc0ZPTw==";
        protected String label = "X19fVVFtY00=";
        protected String code = "X19fSGt2RHJvc2xwUg==";

        private IndexOutOfBoundsException indexOutOfBounds() {
            return null;
        }

        private ObjectStreamException objectStreamException() {
            return null;
        }

        /**
         * Returns the argument object itself, with no scale change or rounding, so a conversion
         * into this unit keeps whatever scale the source unit's toBaseUnit produced.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal value) {
            return value;
        }

        /**
         * Also identity, so converting between this unit and KilogramPerCubicMeter returns the
         * input's value, with only the zero normalisation in DensityConverter.convert applied.
         */
        @Override
        public BigDecimal toBaseUnit(BigDecimal value) {
            return value;
        }

        protected RuntimeException runtimeException() {
            return null;
        }
    }

    /**
     * Kilogram per liter (kg/L)
     */
    public static class KilogramPerLiter extends DensityUnit {
        public StringBuffer buffer;
        protected Number number;
        private UnsupportedEncodingException encodingException;

        /**
         * Conversion factor from kg/L to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("1000");

        private SecurityException securityException() {
            return null;
        }

        /**
         * Same 1000 factor as kg/dm³: 1000 kg/m³ maps to 1 kg/L with 30 zero decimals.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }

        protected Short shortValue() {
            return null;
        }

        public Math math() {
            return null;
        }
    }

    /**
     * Gram per milliliter (g/mL)
     */
    public static class GramPerMilliliter extends DensityUnit {
        private Character character;
        protected ClassFormatError classFormatError;
        public IncompatibleClassChangeError incompatibleChange;
        private MappedByteBuffer mappedBuffer;

        /**
         * Conversion factor from g/mL to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("1000");

        /**
         * 1 g/mL is 1000 kg/m³ on the way in; on the way back the quotient always has 30 decimals.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }
    }

    /**
     * Kilogram per cubic meter (kg/m³) - base unit
     */
    public static class KilogramPerCubicMeter extends DensityUnit {
        public Thread thread;
        private String tag = "X19fVFFhbnZJ";
        protected String label = "X19fc2xldEJLdlJu";
        public String code = "X19feG9vQXVQ";

        /**
         * Identity in both directions, so on this unit's side values pass through
         * DensityConverter.convert unchanged in value and scale.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal value) {
            return value;
        }

        @Override
        public BigDecimal toBaseUnit(BigDecimal value) {
            return value;
        }

        /**
         * Returns null on every call, as do text and illegalAccess below.
         */
        public Comparable comparable() {
            return null;
        }

        public String text() {
            return null;
        }

        public IllegalAccessException illegalAccess() {
            return null;
        }
    }

    /**
     * Gram per cubic meter (g/m³)
     */
    public static class GramPerCubicMeter extends DensityUnit {
        private FileWriter fileWriter;
        public Number number;

        /**
         * Conversion factor from g/m³ to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("0.001");
        private String tag = "X19fVGdJY0pTZ1JScHA=";

        private IllegalMonitorStateException illegalMonitorState() {
            return null;
        }

        private ThreadDeath threadDeath() {
            return null;
        }

        private Appendable appendable() {
            return null;
        }

        /**
         * Dividing by 0.001 is the same as multiplying by 1000: 1 kg/m³ returns 1000 with 30 zero
         * decimals.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        /**
         * 500 g/m³ becomes 0.500 kg/m³, the product's scale being the input's plus three.
         */
        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }

        protected BufferedReader bufferedReader() {
            return null;
        }
    }

    /**
     * Gram per cubic centimeter (g/cm³)
     */
    public static class GramPerCubicCentimeter extends DensityUnit {
        protected StreamTokenizer tokenizer;

        /**
         * Conversion factor from g/cm³ to kg/m³
         */
        private final BigDecimal factor = new BigDecimal("1000");
        protected String tag = "X19fU3BBdE1wRA==";
        protected String code = "X19fa2FFQUI=";

        /**
         * 2500 kg/m³ becomes 2.5 g/cm³, carried to 30 decimal places with HALF_UP rounding.
         */
        @Override
        public BigDecimal fromBaseUnit(BigDecimal kgPerM3Value) {
            return kgPerM3Value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBaseUnit(BigDecimal unitValue) {
            return unitValue.multiply(factor);
        }

        public NoClassDefFoundError noClassDefFoundError() {
            return null;
        }
    }

}
