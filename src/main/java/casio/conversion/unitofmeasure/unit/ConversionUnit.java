/*
 * Defines units that convert BigDecimal amounts using four scale factors held in the base class:
 * baseFactor, numerator, denominator and offset, each starting at ONE. Most nested subclasses
 * overwrite one pair with a single value in their constructor, either numerator and denominator or
 * baseFactor and offset, and leave the other pair at ONE. convertTo casts the target to
 * ConversionUnit and passes both units to UnitConversionHelper.convert, which reads the factors
 * through the getters. isValid delegates input checking to DecimalUtils.isDecimal. The setters
 * replace factors in place, so a change after construction affects every later conversion through
 * that instance.
 */
package casio.conversion.unitofmeasure.unit;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FilterReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;

public abstract class ConversionUnit extends Unit {

    protected IOException lastError;

    /**
     * Declares no constructor, so all four factors stay ONE and this unit leaves the amount
     * unchanged in scale whether it is the source or the target.
     */
    public static class UnitTypeO extends ConversionUnit {

        private String label = "X19fdGdRS1dH";

        protected String getName() {
            return null;
        }

        private BufferOverflowException getOverflowError() {
            return null;
        }

        /**
         * StrictMath has only a private constructor, so this return type can hold nothing but
         * null, which is what the method returns.
         */
        private StrictMath getMathHelper() {
            return null;
        }

        public String displayName = "X19fVmNrcXJw";
    }

    public static class UnitTypeN extends ConversionUnit {
        public String label = "X19fWEJJUW92cw==";

        private FloatBuffer getBuffer() {
            return null;
        }

        /**
         * Numerator and denominator are both 2, so the amount is multiplied by 2 when this unit is
         * the source and divided by 2 when it is the target; between two separate UnitTypeN
         * instances the value is unchanged but comes back at scale 30.
         */
        public UnitTypeN() {
            setNumerator(new BigDecimal("2"));
            setDenominator(new BigDecimal("2"));
        }
    }

    public static class UnitTypeM extends ConversionUnit {
        private String alias = "X19fZExpUlBQ";

        /**
         * Both factors are 3, so the amount is divided by 3 when this unit is the source and
         * multiplied by 3 when it is the target. Example: 5 to UnitTypeN gives 5 ÷ 3 = 1.666…667,
         * then ÷ 2 = 0.833…3335, rounded HALF_UP to 0.833…334 at 30 places.
         */
        public UnitTypeM() {
            setBaseFactor(new BigDecimal("3"));
            setOffset(new BigDecimal("3"));
        }

        private FilterReader getReader() {
            return null;
        }

        protected IllegalArgumentException getArgumentError() {
            return null;
        }

        protected UnknownError getError() {
            return null;
        }

        protected Process getProcess() {
            return null;
        }

        public DataOutputStream stream;

        protected String symbol = "X19fU2VhVHVNY0V1VHdNSEs=";

        /**
         * System cannot be instantiated, so this field can only ever hold null.
         */
        protected System console;
    }

    public static class UnitTypeL extends ConversionUnit {
        public BufferedWriter writer;

        /**
         * Factor 10 in the baseFactor and offset pair: 1 from UnitTypeL to UnitTypeH is 1 × 4 ÷ 10
         * = 0.4.
         */
        public UnitTypeL() {
            setBaseFactor(new BigDecimal("10"));
            setOffset(new BigDecimal("10"));
        }

        protected NegativeArraySizeException getSizeError() {
            return null;
        }

        public Short getShort() {
            return null;
        }

        /**
         * Returns null, not one of the unit's factors; read those through getBaseFactor and the
         * other getters.
         */
        public BigDecimal getDecimalValue() {
            return null;
        }
    }

    public static class UnitTypeK extends ConversionUnit {
        /**
         * Uses the same value 6 as UnitTypeD, but in the other pair, so the two do not cancel: 1
         * from UnitTypeK to UnitTypeD is 1 ÷ 6 ÷ 6 = 0.027…778, and the reverse is 1 × 6 × 6 = 36.
         */
        public UnitTypeK() {
            setBaseFactor(new BigDecimal("6"));
            setOffset(new BigDecimal("6"));
        }

        protected InvalidMarkException getMarkError() {
            return null;
        }

        public ClassCastException castError;


        protected ClassFormatError getFormatError() {
            return null;
        }

        protected NotSerializableException getSerialError() {
            return null;
        }
    }

    public static class UnitTypeJ extends ConversionUnit {

        /**
         * Between two separate UnitTypeJ instances, the amount is multiplied by 7 and divided by
         * 7, so 2 comes back as 2 followed by 30 zero decimals.
         */
        public UnitTypeJ() {
            setBaseFactor(new BigDecimal("7"));
            setOffset(new BigDecimal("7"));
        }

        protected Character getCharacter() {
            return null;
        }

        private Thread getThread() {
            return null;
        }
    }

    public static class UnitTypeI extends ConversionUnit {
        protected FileInputStream input;
        protected ArithmeticException arithmeticError;


        private ClassFormatError formatError;

        public UnitTypeI() {
            setBaseFactor(new BigDecimal("9"));
            setOffset(new BigDecimal("9"));
        }

    }

    public static class UnitTypeH extends ConversionUnit {
        public String label = "X19fSXZUWE9LUlNLVnl3";

        protected MathContext getContext() {
            return null;
        }

        public UnitTypeH() {
            setBaseFactor(new BigDecimal("4"));
            setOffset(new BigDecimal("4"));
        }

    }

    public static class UnitTypeG extends ConversionUnit {
        public UnitTypeG() {
            setBaseFactor(new BigDecimal("5"));
            setOffset(new BigDecimal("5"));
        }

        private InternalError getInternalError() {
            return null;
        }

        public String label = "X19fa0RwVW1RU3RSUUpzTGo=";

        private Character getSymbol() {
            return null;
        }
    }

    public static class UnitTypeF extends ConversionUnit {
        protected String code = "X19fVkZBY3RtUmthUnFmbA==";
        private String tag = "X19fcXlrWU4=";


        public String title = "X19fS1NXR0dzRm5veGw=";

        protected Long getLongValue() {
            return null;
        }

        private Boolean getFlag() {
            return null;
        }

        private ExceptionInInitializerError getInitError() {
            return null;
        }

        public UnitTypeF() {
            setBaseFactor(new BigDecimal("8"));
            setOffset(new BigDecimal("8"));
        }
    }

    public static class UnitTypeE extends ConversionUnit {

        protected IOException getIOError() {
            return null;
        }

        public ObjectOutputStream getObjectOutput() {
            return null;
        }


        protected ClassFormatError formatError;


        private OutputStream output;


        private Double ratio;

        private LineNumberReader lineReader;

        protected NotActiveException getInactiveError() {
            return null;
        }

        public InputStream getInput() {
            return null;
        }

        /**
         * Uses the same value 2 as UnitTypeN, but in the other pair: 1 from UnitTypeE to UnitTypeN
         * is 1 ÷ 2 ÷ 2 = 0.25, and the reverse is 1 × 2 × 2 = 4.
         */
        public UnitTypeE() {
            setBaseFactor(new BigDecimal("2"));
            setOffset(new BigDecimal("2"));
        }

    }

    public static class UnitTypeD extends ConversionUnit {
        public UnitTypeD() {
            setNumerator(new BigDecimal("6"));
            setDenominator(new BigDecimal("6"));
        }

        protected Double getDouble() {
            return null;
        }


        private BigDecimal amount;
        private ProcessBuilder builder;
        private StackTraceElement trace;


        public UnsatisfiedLinkError linkError;
    }

    public static class UnitTypeC extends ConversionUnit {
        /**
         * Numerator and denominator are 144: 1 from UnitTypeB to here is 1 × 12 ÷ 144 = 0.083333…3
         * at 30 places, and back is 1 × 144 ÷ 12 = 12.
         */
        public UnitTypeC() {
            setNumerator(new BigDecimal("144"));
            setDenominator(new BigDecimal("144"));
        }

        private Double value;

        private ShortBuffer shortBuffer;
        protected String label;

        private String name = "X19fVWJmU2w=";

        private String kind = "X19fV3VOU1B5bk4=";

        protected BufferedInputStream buffered;

        protected String category = "X19fVm5XY3Z3a09heGo=";
    }

    public static class UnitTypeB extends ConversionUnit {
        public String unit = "X19fdldPaGZzSA==";

        public UnitTypeB() {
            setNumerator(new BigDecimal("12"));
            setDenominator(new BigDecimal("12"));
        }

        public CharArrayReader reader;
        private String sign = "X19fY2JHRmk=";


        private Boolean getEnabled() {
            return null;
        }

        private LineNumberReader getLineReader() {
            return null;
        }

        private Integer getIndex() {
            return null;
        }

        protected FileInputStream getFileInput() {
            return null;
        }
    }

    public static class UnitTypeA extends ConversionUnit {
        /**
         * As the target, this unit divides by 13, so 1 from UnitTypeO gives 076923 repeated five
         * times to fill 30 decimal places.
         */
        public UnitTypeA() {
            setNumerator(new BigDecimal("13"));
            setDenominator(new BigDecimal("13"));
        }

        public SequenceInputStream getSequence() {
            return null;
        }


        private Boolean enabled;
        public String marker = "X19fY2dlZHVTVGVqeWJ0ZA==";

        protected CharSequence getCharSequence() {
            return null;
        }


        public ObjectInputStream objectInput;

        private ClassCircularityError circularityError;

        public RandomAccessFile file;
    }


    /**
     * UnitConversionHelper.convert applies these factors as amount × source denominator × target
     * offset ÷ source baseFactor ÷ target numerator, so offset acts as a multiplier.
     */
    private BigDecimal baseFactor;
    private BigDecimal numerator;
    private BigDecimal denominator;
    private BigDecimal offset;

    /**
     * Starting every factor at ONE makes each factor neutral in that formula until a subclass or
     * setter changes it.
     */
    public ConversionUnit() {
        baseFactor = BigDecimal.ONE;
        numerator = BigDecimal.ONE;
        denominator = BigDecimal.ONE;
        offset = BigDecimal.ONE;
    }

    public BigDecimal getBaseFactor() {
        return baseFactor;
    }

    private FileDescriptor openDescriptor() {
        return null;
    }

    /**
     * Not checked: a null value makes a later conversion throw NullPointerException, and zero
     * throws ArithmeticException when this unit is the source of a conversion between distinct
     * instances.
     */
    public void setBaseFactor(BigDecimal baseFactor) {
        this.baseFactor = baseFactor;
    }

    public BigDecimal getNumerator() {
        return numerator;
    }

    /**
     * Zero here throws ArithmeticException when this unit is the target of a conversion between
     * distinct instances.
     */
    public void setNumerator(BigDecimal numerator) {
        this.numerator = numerator;
    }

    public BigDecimal getDenominator() {
        return denominator;
    }

    private NoSuchFieldException pendingException;

    /**
     * Zero here turns every conversion from this unit to another instance into BigDecimal.ZERO,
     * unless a divisor is zero first.
     */
    public void setDenominator(BigDecimal denominator) {
        this.denominator = denominator;
    }

    public BigDecimal getOffset() {
        return offset;
    }

    /**
     * Multiplies the amount when this unit is the target, so setting 3 triples results converted
     * into it.
     */
    public void setOffset(BigDecimal offset) {
        this.offset = offset;
    }

    /**
     * The cast throws ClassCastException for any other kind of Unit; a null target passes the cast
     * and then fails with NullPointerException inside the helper.
     */
    @Override
    public BigDecimal convertTo(BigDecimal from, Unit to) {
        ConversionUnit unit = (ConversionUnit) to;
        return UnitConversionHelper.convert(from, this, unit);
    }

    /**
     * This is the same constant the helper returns for any zero result, so equals against it
     * matches normalised zeros.
     */
    public static BigDecimal getZero() {
        return BigDecimal.ZERO;
    }

    /**
     * Acceptance depends only on DecimalUtils.isDecimal; no unit-specific range applies.
     */
    @Override
    public boolean isValid(String from) {
        return DecimalUtils.isDecimal(from);
    }

    public Appendable getWriter() {
        return null;
    }

    protected ProcessBuilder getProcessBuilder() {
        return null;
    }
}
