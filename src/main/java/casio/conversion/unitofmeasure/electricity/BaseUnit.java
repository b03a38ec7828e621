/*
 * Models units whose values convert by a per-instance BigDecimal factor, with nested concrete
 * units that fix that factor in their constructors. convertTo passes the value, this unit and the
 * target (cast to BaseUnit) into UnitConverter.convert. That method calls toBaseUnit on the source
 * to multiply by its factor, then fromBaseUnit on the target to divide by its factor at scale 30,
 * half up. A value therefore moves from unit A to unit B as value × factorA ÷ factorB. The factor
 * starts at one and is replaced by setFactor during construction, and input text is checked only
 * through DecimalUtils.isDecimal.
 */
package casio.conversion.unitofmeasure.electricity;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedInputStream;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;

/**
 * Unit that converts through a common base unit: values are multiplied by the
 * factor into the base unit and divided by the target's factor out of it.
 */
public abstract class BaseUnit extends Unit {

    public StringReader textSource;

    protected VirtualMachineError failure;

    /**
     * Starts at one. This initializer runs before a subclass constructor body, so the setFactor
     * call there overrides it, and a subclass that never calls setFactor converts with factor one.
     */
    private BigDecimal factor = BigDecimal.ONE;

    private String tagX = "X19fcENkV3Q=";

    protected String tagY = "X19fd3FnU0E=";

    private Cloneable defaultCopy() {
        return null;
    }

    private RandomAccessFile dataFile;

    protected String tagZ = "X19fRmt0T2xJUnN4aw==";

    public static BigDecimal zero() {
        return BigDecimal.ZERO;
    }

    /**
     * Multiplies exactly with no rounding, so the result's scale grows with the factor's scale;
     * for example 2 in PicoUnit becomes 0.0000000000022253001122.
     */
    public BigDecimal toBaseUnit(BigDecimal value) {
        return value.multiply(factor);
    }

    /**
     * Acceptance of input text rests entirely on DecimalUtils.isDecimal; the factor plays no part.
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
        // No check is made here. A zero factor makes fromBaseUnit throw ArithmeticException on
        // division, and a later call replaces the factor for all subsequent conversions on this
        // instance.
        factor = newFactor;
    }

    /**
     * target must be a BaseUnit or the cast throws ClassCastException. If target is this very
     * instance, UnitConverter.convert returns value unchanged instead of scaling it.
     */
    @Override
    public BigDecimal convertTo(BigDecimal value, Unit target) {
        return UnitConverter.convert(value, this, (BaseUnit) target);
    }

    /**
     * Fixes the quotient at 30 decimal places with HALF_UP, so magnitudes below 5E-31 round to
     * zero, which UnitConverter.convert then returns as BigDecimal.ZERO. For example, 5 divided by
     * a factor of one yields 5 followed by 30 zero decimals.
     */
    public BigDecimal fromBaseUnit(BigDecimal value) {
        return value.divide(factor, 30, RoundingMode.HALF_UP);
    }

    /**
     * Its factor comes from a decimal string, so the BigDecimal holds exactly the written digits
     * rather than a double's binary approximation.
     */
    public static class PicoUnit extends BaseUnit {

        private Long tickCount;

        private String tagC = "X19fRk95TEJM";

        private String tagD = "X19fdVdYS3Bp";

        protected MappedByteBuffer mappedData;

        public PicoUnit() {
            this.setFactor(new BigDecimal("0.0000000000011126500561"));
        }

        private StringReader openReader() {
            return null;
        }

        public CharArrayWriter openWriter() {
            return null;
        }

        public String tagE = "X19fZGJFWUNocQ==";

        private NullPointerException lastError() {
            return null;
        }

    }

    /**
     * The constructor replaces the default factor with UnitFactors.PICO. Converting from this unit
     * to HectoUnit therefore yields value × UnitFactors.PICO at scale 30.
     */
    public static class MilliUnit extends BaseUnit {

        public MilliUnit() {
            this.setFactor(UnitFactors.PICO);
        }

        private String tagA = "X19fUEFtVnhQbHl1cnhzSw==";

    }

    public static class CentiUnit extends BaseUnit {

        public CentiUnit() {
            this.setFactor(UnitFactors.NANO);
        }

        protected DataInputStream input;

        public String tagE = "X19fcEVZU0Vv";

        private ByteOrder byteOrder;

        protected String tagF = "X19fVXRUV29PcUtEVA==";

        protected FileOutputStream openStream() {
            return null;
        }

        private String tagG = "X19fSGdIbnBDaE1RVExH";

        private Double cachedValue;

        protected PrintWriter output;

    }

    /**
     * Sets UnitFactors.MILLI, so a KiloUnit value read into NanoUnit, whose factor is one, is
     * value × UnitFactors.MILLI rescaled to 30 decimals.
     */
    public static class KiloUnit extends BaseUnit {

        public KiloUnit() {
            this.setFactor(UnitFactors.MILLI);
        }
        public CharConversionException conversionError() {
            return null;
        }
        
        public ArithmeticException mathError() {
            return null;
        }

        private String tagC = "X19fd1JucVVGRg==";

        private Exception pendingError() {
            return null;
        }

        protected Thread worker;

        public ClassFormatError formatError() {
            return null;
        }

        public String label;

    }

    public static class MegaUnit extends BaseUnit {

        public MegaUnit() {
            this.setFactor(UnitFactors.MICRO);
        }

        public InvalidClassException classError;

        private FilterOutputStream filterStream() {
            return null;
        }

        private StrictMath mathOps() {
            return null;
        }

        protected Iterable items;

        private UnsupportedEncodingException encodingError;

    }

    public static class GigaUnit extends BaseUnit {

        public GigaUnit() {
            this.setFactor(UnitFactors.MEGA);
        }

        private File sourceFile;

        public BufferedInputStream bufferedIn;

    }

    public static class TeraUnit extends BaseUnit {

        public TeraUnit() {
            this.setFactor(UnitFactors.KILO);
        }

        private StrictMath mathOps() {
            return null;
        }

        private LongBuffer longBuf;

        private IncompatibleClassChangeError changeError() {
            return null;
        }

        private ObjectStreamField streamField;

        private String tagE = "X19feHhLTEFf";

        protected RoundingMode rounding;

        private CloneNotSupportedException cloneError;

        protected String tagF = "X19fb2RycEU=";

    }

    /**
     * Uses UnitFactors.HUNDRED; going to MicroUnit computes value × UnitFactors.HUNDRED ÷
     * UnitFactors.TEN, rounded at scale 30.
     */
    public static class DeciUnit extends BaseUnit {

        public DeciUnit() {
            this.setFactor(UnitFactors.HUNDRED);
        }

        private InvalidClassException invalidClass() {
            return null;
        }

        public IncompatibleClassChangeError incompatibleChange() {
            return null;
        }

        private NoSuchMethodException missingMethod() {
            return null;
        }

        protected Boolean flag() {
            return null;
        }

        protected String tagB = "X19fbEhkRXVUSEJFQXJveQ==";

        protected ThreadLocal localValue;

        public String tagC = "X19fYnRtd1c=";

        protected String tagD = "X19fZ3lTbVFQcmdo";

    }

    /**
     * Shares UnitFactors.GIGA with FemtoUnit, so converting between instances of the two returns
     * the same number at scale 30 for inputs with at most 30 decimals.
     */
    public static class DecaUnit extends BaseUnit {

        public DecaUnit() {
            this.setFactor(UnitFactors.GIGA);
        }

        private InstantiationError instError;

        public IntBuffer intBuf;

        protected NullPointerException nullError;

        protected String tagE = "X19feUJ4dFRDZ1V4dlVCTQ==";

        protected LinkageError linkError;

        public String tagF = "X19fc09vQnZsZk0=";

    }

    /**
     * Has factor one, the same as NanoUnit. A conversion between them leaves the number unchanged
     * but rescales it, so 5 becomes 5 with 30 zero decimals, whereas passing the same instance as
     * target keeps 5 as given.
     */
    public static class HectoUnit extends BaseUnit {

        public HectoUnit() {
            this.setFactor(BigDecimal.ONE);
        }

        public DataInputStream dataStream() {
            return null;
        }

        private TypeNotPresentException typeError() {
            return null;
        }

        protected String tagC = "X19fcmtjblZYSnJzZg==";

        public String tagD = "X19fcHNRYW1QY05Rb0xJclk=";

        protected String tagE = "X19fTGljZ0VCcmtKaFF2Sw==";

        private NegativeArraySizeException sizeError;

        public Comparable comparable;

    }

    /**
     * With UnitFactors.TEN as factor, converting into HectoUnit gives value × UnitFactors.TEN,
     * since dividing by one only sets the scale to 30.
     */
    public static class MicroUnit extends BaseUnit {

        public MicroUnit() {
            this.setFactor(UnitFactors.TEN);
        }

        private String tagC = "X19fZmxhaE9BclZI";

        protected DoubleBuffer doubleBuf;

        protected ArithmeticException arithError() {
            return null;
        }

        private String tagD = "X19fT01tVEs=";

        public Process process;

        private ThreadDeath deathError() {
            return null;
        }

    }

    public static class NanoUnit extends BaseUnit {

        public NanoUnit() {
            this.setFactor(BigDecimal.ONE);
        }

        protected IOException ioError() {
            return null;
        }
        
        private StringBuilder builder() {
            return null;
        }

        protected CharConversionException charError() {
            return null;
        }

        protected String tagB = "X19fUnZxQXNfYV9wUlJ3WU4=";

        protected Byte byteValue() {
            return null;
        }

        public String tagA = "X19fVGlKY05zQVFMc1g=";

    }

    /**
     * Reuses UnitFactors.GIGA, the factor of DecaUnit; conversions between the two behave as
     * described there.
     */
    public static class FemtoUnit extends BaseUnit {

        public FemtoUnit() {
            this.setFactor(UnitFactors.GIGA);
        }

        protected String tagD = "X19fdVNtTWtsX0hmQkNGVw==";

        protected FileInputStream fileIn;

        private NotActiveException activeError;

        protected Buffer buffer;

    }

}
