/*
 * Defines units whose conversions pass through a common base quantity: a value is multiplied by
 * the source unit's factor, then divided by the target unit's factor. convertTo hands the source
 * (this) and the target to ConverterHelper.convert, which calls multiplyByFactor on the source and
 * divideByFactor on the target, so each instance's factor is the only state a conversion reads.
 * Every nested subclass fixes its factor in its constructor by calling setFactor after super(); by
 * then the field initializer has set the factor to ONE, so the subclass value is the one kept.
 */
package casio.conversion.unitofmeasure.datatransfer;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;

/**
 * Unit whose quantities are converted by multiplying with, or dividing by, a scale factor.
 */
public abstract class UnitConverter extends Unit {
    public Double doubleValue;
    public ExceptionInInitializerError initError;
    protected FileOutputStream outputStream;
    private String encodedX = "X19fVnBsSkZmQnZCRkxJ";
    private String encodedY = "X19fS2ZyS1dGT3ZoRWI=";

    /**
     * @return zero
     */
    public static BigDecimal zero() {
        return BigDecimal.ZERO;
    }

    /**
     * Casts the target to UnitConverter, so passing any other Unit subtype throws
     * ClassCastException before any arithmetic. Example: 3 in OctetUnit (factor 8) to KibibyteUnit
     * (factor 1024) gives 3 × 8 = 24, then 24 / 1024 = 0.0234375 padded to 30 decimal places. When
     * the target is this same instance the value comes back unchanged, without rescaling, and a
     * result numerically equal to zero comes back as BigDecimal.ZERO.
     */
    @Override
    public BigDecimal convertTo(BigDecimal n, Unit u) {
        return ConverterHelper.convert(n, this, (UnitConverter)u);
    }

    /**
     * A string is accepted exactly when DecimalUtils.isDecimal accepts it.
     */
    @Override
    public boolean isValid(String s) {
        return DecimalUtils.isDecimal(s);
    }

    /**
     * Stores the reference as given; a zero factor makes divideByFactor throw ArithmeticException,
     * and a null one makes both multiplyByFactor and divideByFactor throw NullPointerException.
     * Changing it on an instance changes every later conversion that uses that instance.
     */
    @Override
    public void setFactor(BigDecimal factor) {
        this.factor = factor;
    }

    /**
     * Divides to exactly 30 decimal places with HALF_UP rounding, so the result always has scale
     * 30: 2097152 / 1048576 gives 2 followed by 30 zeros after the point, and 1 / 3 would give
     * thirty 3s, with later digits rounded away.
     */
    public BigDecimal divideByFactor(BigDecimal n) {return n.divide(factor, 30, RoundingMode.HALF_UP);}
    /**
     * Multiplication is exact, and the result's scale is the sum of both scales: 2.5 × 1024 gives
     * 2560.0 with scale 1, so no precision is lost on the way to the base quantity.
     */
    public BigDecimal multiplyByFactor(BigDecimal n) {return n.multiply(factor);}

    // scale factor of this unit relative to the base unit
    private BigDecimal factor = BigDecimal.ONE;


    /**
     * Factor one, so multiplying leaves a value as it is, but dividing into this unit still
     * rescales it: 5 converted from KibibyteUnit becomes 5120 with 30 zeros after the point. The
     * setFactor call repeats the ONE already set by the field initializer.
     */
    public static class UnityUnit extends UnitConverter {
        public UnityUnit() {
            super();
            setFactor(BigDecimal.ONE);
        }

        public BigInteger bigInteger;
        protected LineNumberReader lineReader() {
            return null;
        }

        private ShortBuffer shortBuffer;
    }

    /**
     * Factor 1099511627776, which is 2^40 (1024^4); as a source, 1 of this unit becomes
     * 1099511627776 base units.
     */
    public static class TebibyteUnit extends UnitConverter {
        public TebibyteUnit() {
            super();
            setFactor(new BigDecimal("1099511627776"));
        }
    }

    /**
     * Factor 2^50 = 1125899906842624, 1024 times the TebibyteUnit factor, so 1 of this unit
     * converted to TebibyteUnit yields 1024 at scale 30.
     */
    public static class PebibyteUnit extends UnitConverter {
        public PebibyteUnit() {
            super();
            setFactor(new BigDecimal("1125899906842624"));
        }

        protected DoubleBuffer doubleBuffer;

        private IndexOutOfBoundsException boundsError() {
            return null;
        }

        public String encodedA = "X19fSURhVk1fRktT";
        private String encodedB = "X19fbmhBYXJx";

        public ReadOnlyBufferException readOnlyError() {
            return null;
        }
    }

    /**
     * Factor 8; 1 base unit converted into this unit gives 0.125 at scale 30.
     */
    public static class OctetUnit extends UnitConverter {
        public OctetUnit() {
            super();
            setFactor(new BigDecimal("8"));
        }

        public BigDecimal decimal;
        protected Float floatValue;
        private Class typeRef;

        protected RandomAccessFile randomFile() {
            return null;
        }

        private Short shortValue() {
            return null;
        }

        public IntBuffer intBuffer() {
            return null;
        }

        private Exception failure;
        private String encodedD = "X19fbXN3SHhZ";

        public String encodedE = "X19fSndrTHBsZnNFSGhsTEs=";
    }

    /**
     * Factor 8192 = 8 × 1024 (2^13); 1 of this unit converted to KibibyteUnit gives 8192 / 1024 =
     * 8.
     */
    public static class OctetKibibyteUnit extends UnitConverter {
        public OctetKibibyteUnit() {
            super();
            setFactor(new BigDecimal("8192"));
        }

        public Number numberOutput() {
            return null;
        }

        private ThreadLocal localValue;
        protected AssertionError assertionError() {
            return null;
        }

        private Integer integerValue;

        public StackOverflowError stackFault() {
            return null;
        }

        public String encodedD = "X19feVZlYnN0akxh";
        protected String encodedE = "X19fRUxGZUplQ1Zm";

        public Long longCount;
        public String encodedF = "X19fS3l2eGRGUFNSZnBHRQ==";

        public NoClassDefFoundError classFault() {
            return null;
        }

        public InstantiationError instantiationFault;
    }

    /**
     * Factor 8796093022208 = 8 × 2^40 (2^43), eight times the TebibyteUnit factor.
     */
    public static class OctetTebibyteUnit extends UnitConverter {
        public OctetTebibyteUnit() {
            super();
            setFactor(new BigDecimal("8796093022208"));
        }


        protected IllegalAccessError accessFault;

        private NegativeArraySizeException sizeFault() {
            return null;
        }

        public StringWriter writer() {
            return null;
        }

        private IllegalMonitorStateException monitorFault;

        protected LinkageError linkFault() {
            return null;
        }
    }

    /**
     * Factor 8589934592 = 8 × 2^30 (2^33), eight times the GibibyteUnit factor.
     */
    public static class OctetGibibyteUnit extends UnitConverter {
        public OctetGibibyteUnit() {
            super();
            setFactor(new BigDecimal("8589934592"));
        }

        public DoubleBuffer doubleBuffer() {
            return null;
        }

        private ArrayIndexOutOfBoundsException indexFault;


        private ExceptionInInitializerError initFault() {
            return null;
        }

        public BigDecimal decimalOffset;
        protected ByteBuffer byteBuffer;
        public StackOverflowError stackFault;


        protected NumberFormatException formatError() {
            return null;
        }

        private ArrayStoreException storeFault() {
            return null;
        }
    }

    /**
     * Factor 8388608 = 8 × 2^20 (2^23), so 1 of this unit in MebibyteUnit is 8.
     */
    public static class OctetMebibyteUnit extends UnitConverter {
        public OctetMebibyteUnit() {
            super();
            setFactor(new BigDecimal("8388608"));
        }

        protected MappedByteBuffer mappedBuffer;

        private InputStreamReader streamReader() {
            return null;
        }

        protected IllegalStateException stateError() {
            return null;
        }

        protected ObjectOutputStream objectOutput() {
            return null;
        }
    }

    /**
     * Factor 1048576 = 2^20. Example: 2048 in KibibyteUnit becomes 2048 × 1024 = 2097152 base
     * units, then 2097152 / 1048576 = 2 in this unit.
     */
    public static class MebibyteUnit extends UnitConverter {
        public MebibyteUnit() {
            super();
            setFactor(new BigDecimal("1048576"));
        }

        protected MathContext mathContext;
        private AssertionError assertionFault;

        public Throwable throwable() {
            return null;
        }

        public Float floatValue() {
            return null;
        }
    }

    /**
     * Factor 1024 = 2^10, built from a string with scale 0, so products with integer inputs stay
     * integers until the final division.
     */
    public static class KibibyteUnit extends UnitConverter {
        public KibibyteUnit() {
            super();
            setFactor(new BigDecimal("1024"));
        }
        protected FileOutputStream fileOutput;
        public BigDecimal decimalValue;
        public String label;
        private CharConversionException conversionError;

        private NoSuchFieldException fieldError() {
            return null;
        }

        protected InterruptedIOException interruptError() {
            return null;
        }

        public String encodedD = "X19fRm1rU1NVSWE=";
        public String encodedE = "X19fbkNLWUlGa2xuV3hlcA==";
        private String encodedF = "X19fVlhsbkRxQWZUY1Q=";
    }

    /**
     * Takes its factor from UnitFactors.TERA as it stands; BigDecimal is immutable, so every
     * instance can hold that same constant without a copy.
     */
    public static class IdentityUnit extends UnitConverter {
        public IdentityUnit() {
            super();
            setFactor(UnitFactors.TERA);
        }

        protected ObjectStreamField streamField;
        private Short shortKey;

        protected Boolean flag() {
            return null;
        }

        protected String encodedC = "X19fQk5EYlhhYUt5S0pGbk8=";
        protected String encodedD = "X19fZWlfa0lJ";
        public CharBuffer buffer;

        private StringBuilder createBuilder() {
            return null;
        }

        private FilterOutputStream createOutputFilter() {
            return null;
        }
    }

    /**
     * Factor is UnitFactors.EXA, read each time an instance is built.
     */
    public static class ExaUnit extends UnitConverter {
        public ExaUnit() {
            super();
            setFactor(UnitFactors.EXA);
        }

        protected String encodedC = "X19fVmtZZHY=";
        private StringBuilder builder;

        private BufferedWriter writer() {
            return null;
        }

        public ProcessBuilder processBuilder() {
            return null;
        }

        public InvalidClassException classError;

        public StringWriter stringWriter() {
            return null;
        }

        private ObjectOutputStream objectOutput;

        public NoClassDefFoundError classFault() {
            return null;
        }
    }

    /**
     * Factor is 8 × UnitFactors.EXA, computed by exact BigDecimal multiplication in each
     * constructor call, so 1 of this unit converts to 8 in ExaUnit.
     */
    public static class ScaledExaUnit extends UnitConverter {
        public ScaledExaUnit() {
            super();
            setFactor(new BigDecimal("8").multiply(UnitFactors.EXA));
        }

        public SequenceInputStream sequenceStream() {
            return null;
        }

        protected NoSuchMethodError methodError() {
            return null;
        }
    }

    /**
     * Factor 1073741824 = 2^30, 1024 times the MebibyteUnit factor.
     */
    public static class GibibyteUnit extends UnitConverter {
        public GibibyteUnit() {
            super();
            setFactor(new BigDecimal("1073741824"));
        }

        protected NoClassDefFoundError classFault;
        protected String encodedA = "X19feXJfRERuX2h3dFhTQw==";

        private IllegalAccessError accessError() {
            return null;
        }
    }

    /**
     * Factor is UnitFactors.GIGA as it stands.
     */
    public static class ExpandedUnit extends UnitConverter {
        public ExpandedUnit() {
            super();
            setFactor(UnitFactors.GIGA);
        }
        private AbstractMethodError methodFault;

        protected FileDescriptor descriptorHandle;
        private Thread worker;
        protected ClassNotFoundException classNotFound;
        public String encodedD = "X19fcE1YSlI=";

        protected String encodedE = "X19fR0xXQ21nalhjTg==";
    }

    /**
     * Factor is 8 × UnitFactors.TERA, computed exactly per instance, so 1 of this unit converts to
     * 8 in IdentityUnit, whose factor is TERA.
     */
    public static class ByteUnit extends UnitConverter {
        public ByteUnit() {
            super();
            setFactor(new BigDecimal("8").multiply(UnitFactors.TERA));
        }

        public StreamTokenizer tokenizer() {
            return null;
        }

        protected String encodedA = "X19fVHdEWEU=";
        public String encodedB = "X19fV19Qc1Y=";
        protected String encodedC = "X19fRGpObnZQR05rcnhJWUc=";
        private ClassLoader loader;
    }

    /**
     * Factor is 8 × UnitFactors.PETA, eight times the PetaUnit factor.
     */
    public static class ScaledByteUnit extends UnitConverter {
        public ScaledByteUnit() {
            super();
            setFactor(new BigDecimal("8").multiply(UnitFactors.PETA));
        }
        public String encodedZ = "X19fT0hKZ2FmSw==";

        private String encodedA = "X19fbVdlX1N0cg==";

        private UnsatisfiedLinkError linkError() {
            return null;
        }

        private Boolean enabled() { return null; }

        public StringIndexOutOfBoundsException indexError() {
            return null;
        }

        protected Long longValue() {
            return null;
        }

    }

    /**
     * Factor is UnitFactors.PETA as it stands.
     */
    public static class PetaUnit extends UnitConverter {
        public PetaUnit() {
            super();
            setFactor(UnitFactors.PETA);
        }

        protected Short shortValue;
        protected NotActiveException activeFault;
        private IntBuffer intBuffer;
        protected FilterReader filterReader;
        protected String encodedD = "X19fSVVFanRrakxu";
        public String encodedE = "X19fR1NCYW1ic2c=";

        public Long longValue() {
            return null;
        }
    }

    /**
     * Factor is 8 × UnitFactors.MEGA, eight times the MultipleUnit factor.
     */
    public static class ScaledMultipleUnit extends UnitConverter {
        public ScaledMultipleUnit() {
            super();
            setFactor(new BigDecimal("8").multiply(UnitFactors.MEGA));
        }

        private OutOfMemoryError memoryFault;
        private FileInputStream fileInput;
        public FilterInputStream filterInput;
    }

    /**
     * Factor is 8 × UnitFactors.GIGA, eight times the ExpandedUnit factor.
     */
    public static class ScaledOctetUnit extends UnitConverter {
        public ScaledOctetUnit() {
            super();
            setFactor(new BigDecimal("8").multiply(UnitFactors.GIGA));
        }
        protected NotSerializableException serialError;
        private BigDecimal decimalFactor;

        protected Runnable task() {
            return null;
        }

        public String encodedB = "X19fY2pwa19WaHFkYlg=";

        protected ByteArrayOutputStream byteBuffer() {
            return null;
        }

        protected String encodedC = "X19faWlVRUhEZg==";
        private String encodedD = "X19famxRVVVr";

        private InterruptedException interruptedError() {
            return null;
        }
    }

    /**
     * Factor is UnitFactors.MEGA as it stands.
     */
    public static class MultipleUnit extends UnitConverter {
        public MultipleUnit() {
            super();
            setFactor(UnitFactors.MEGA);
        }

        private Number number;

        protected InputStream inputSource() {
            return null;
        }

        public FileDescriptor descriptor() {
            return null;
        }
    }

    /**
     * Factor is UnitFactors.KILO as it stands.
     */
    public static class LargeUnit extends UnitConverter {
        public LargeUnit() {
            super();
            setFactor(UnitFactors.KILO);
        }

        protected InstantiationException instantiationError() {
            return null;
        }

        protected String encodedB = "X19fZHNFUXFJRkY=";
        private String encodedC = "X19fZ01YcnFLaUo=";

        protected StringBuilder builder() {
            return null;  
        }

        private ClassLoader loader;
        protected Appendable appendable;
        protected Number numberValue() {
            return null;
        }

        public BufferedWriter writer() {
            return null;
        }
    }

    /**
     * Factor is 8 × UnitFactors.KILO, so 1 of this unit converts to 8 in LargeUnit.
     */
    public static class ScaledLargeUnit extends UnitConverter {
        public ScaledLargeUnit() {
            super();
            setFactor(new BigDecimal("8").multiply(UnitFactors.KILO));
        }
        public AbstractMethodError methodError;
        private InvalidMarkException markError;
        private InvalidMarkException secondMarkError;
        protected String encodedC = "X19fSFVVc01OcWlLc1BndFI=";
    }

    /**
     * Factor 9007199254740992 = 2^53; an exact value of 1 / 2^53 needs 53 decimal places, so
     * dividing into this unit at scale 30 rounds it.
     */
    public static class Pow53Unit extends UnitConverter {
        public Pow53Unit() {
            super();
            setFactor(new BigDecimal("9007199254740992"));
        }
        private ByteArrayInputStream byteSource;
        public String encodedC = "X19fdnBRdWJW";
        public String encodedD = "X19feEpuV3dWZGxlcA==";
        public OutOfMemoryError memoryError;
        private SecurityException securityError;
    }

    /**
     * Factor 2^63 = 9223372036854775808, one more than Long.MAX_VALUE, so it is built from a
     * string that no long literal could hold. Dividing into this unit rounds at the 30th place: 1
     * UnityUnit gives about 1.08 × 10^-19, and 10^-12 UnityUnit rounds to zero at scale 30, which
     * ConverterHelper.convert then returns as BigDecimal.ZERO.
     */
    public static class Pow63Unit extends UnitConverter {
        public Pow63Unit() {
            super();
            setFactor(new BigDecimal("9223372036854775808"));
        }

        private String encodedZ = "X19fUkp1SlhWQlNUZW9jbEU=";

        protected String encodedA = "X19fclVQVmlUeA==";
    }

    /**
     * Factor 2^60 = 1152921504606846976, 1024 times the PebibyteUnit factor.
     */
    public static class Pow60Unit extends UnitConverter {
        public Pow60Unit() {
            super();
            setFactor(new BigDecimal("1152921504606846976"));
        }

        private String encodedZ = "X19fZEZ3dE5Zc29E";
        protected String encodedA = "X19fR3hla2E=";
        private String encodedB = "X19fZ0pEX2Fna010Q01xYmE=";
    }
}
