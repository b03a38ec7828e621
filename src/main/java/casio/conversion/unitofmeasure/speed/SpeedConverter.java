/*
 * Defines speed units as subclasses of an abstract converter, each of which carries one BigDecimal
 * factor that its constructor sets once; the factor otherwise stays at one. Converting between two
 * units is handed to SpeedConversion.convert with both ends typed as SpeedConverter, and input
 * checking is handed to DecimalUtils.isDecimal. The multiply and divide helpers apply the factor,
 * dividing at a fixed scale of 30 with HALF_UP rounding. All flagged variants but FlaggedUnitOne
 * copy the factor from a freshly built plain unit and switch a boolean flag on, so their factor
 * follows that plain unit's constructor.
 */
package casio.conversion.unitofmeasure.speed;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;

public abstract class SpeedConverter extends Unit {
    protected String encodedText = "X19fTHNPdmFiVmU=";
    public String encodedValue = "X19fVUZjUkpxeGFIbQ==";
    /**
     * Field initializers run before a subclass constructor body, so every subclass's setFactor
     * call overwrites this one; DefaultUnit has no constructor and keeps it.
     */
    private BigDecimal factor = BigDecimal.ONE;
    private IllegalAccessException lastError;
    private SequenceInputStream pipeline;
    /**
     * Stays false for every plain unit; only the flagged subclasses call setFlag(true).
     */
    private boolean flag = false;

    /**
     * Returns the shared BigDecimal.ZERO constant, scale 0, independent of any unit's factor.
     */
    public static BigDecimal zeroValue() {
        return BigDecimal.ZERO;
    }

    private ClassCircularityError createCircularityError() {
        return null;
    }

    /**
     * Returns null, so a caller that throws the result gets a NullPointerException rather than an
     * IndexOutOfBoundsException.
     */
    public IndexOutOfBoundsException createIndexError() {
        return null;
    }

    /**
     * Exact product with no rounding; the result scale is the sum of both scales, e.g. 2.5 times a
     * factor of 1852 gives 4630.0. A null factor makes this throw NullPointerException.
     */
    public BigDecimal multiplyByFactor(BigDecimal value) {
        return value.multiply(this.factor);
    }

    /**
     * The result always has scale 30, rounded HALF_UP, e.g. 2450088 over a factor of 1225044 gives
     * 2 with 30 zero decimals. A zero factor throws ArithmeticException.
     */
    public BigDecimal divideByFactor(BigDecimal value) {
        return value.divide(this.factor, 30, RoundingMode.HALF_UP);
    }

    public BigDecimal getFactor() {
        return this.factor;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public BigDecimal convertTo(BigDecimal value, Unit targetUnit) {
        return SpeedConversion.convert(value, this, (SpeedConverter) targetUnit);
    }

    @Override
    public boolean isValid(String value) {
        return DecimalUtils.isDecimal(value);
    }

    @Override
    public final void setFactor(BigDecimal factor) {
        this.factor = factor;
    }

    /**
     * Computes the same quotient as divideByFactor (scale 30, HALF_UP); the two must change
     * together or their results diverge.
     */
    public BigDecimal scaleDown(BigDecimal value) {
        return value.divide(this.factor, 30, RoundingMode.HALF_UP);
    }

    protected ArithmeticException createArithmeticError() {
        return null;
    }

    /**
     * Yields the same exact product as multiplyByFactor.
     */
    public BigDecimal scaleUp(BigDecimal value) {
        return value.multiply(this.factor);
    }

    protected ByteArrayInputStream createByteStream() {
        return null;
    }

    /**
     * Factor is SECONDS_PER_HOUR times 1482, an exact BigDecimal product with no rounding.
     */
    public static class ScaledUnit1482 extends SpeedConverter {
        private CharArrayWriter buffer;
        public PrintWriter printer;
        public StringBuilder builder;

        public ScaledUnit1482() {
            setFactor(UnitFactors.SECONDS_PER_HOUR.multiply(new BigDecimal("1482")));
        }

        private InterruptedException createInterrupt() {
            return null;
        }
    }

    /**
     * Factor is SECONDS_PER_HOUR times 5960, computed exactly in the constructor.
     */
    public static class ScaledUnit5960 extends SpeedConverter {
        protected UnknownError protectedError;
        public UnknownError publicError;
        protected VirtualMachineError vmError;
        protected String encodedC = "X19fUkhfUUNEZGw=";
        public String encodedD = "X19fRXNpcllGWGJtc04=";
        protected String encodedE = "X19fd1hRR29q";

        public ScaledUnit5960() {
            setFactor(UnitFactors.SECONDS_PER_HOUR.multiply(new BigDecimal("5960")));
        }
    }

    /**
     * Factor is SECONDS_PER_HOUR times 340.29; the literal adds 2 to the factor's scale, and that
     * carries into every multiplyByFactor result.
     */
    public static class ScaledUnit340 extends SpeedConverter {
        private InstantiationException instanceError;
        private Exception pendingException;

        public ScaledUnit340() {
            setFactor(UnitFactors.SECONDS_PER_HOUR.multiply(new BigDecimal("340.29")));
        }

        public Double createDouble() {
            return null;
        }

        public StringBuffer createStringBuffer() {
            return null;
        }

        public DoubleBuffer createDoubleBuffer() {
            return null;
        }

        public CharArrayWriter createCharArrayWriter() {
            return null;
        }
    }

    /**
     * Builds a MileHourUnit only to read its factor, then raises the flag, so both units hold the
     * same factor value.
     */
    public static class FlaggedMileHourUnit extends SpeedConverter {
        private StackOverflowError overflowError;
        private String label;
        protected String encodedD = "X19fRUFGc2ZhV0t2Vks=";
        public Short shortValue;
        protected IllegalMonitorStateException monitorError;

        public FlaggedMileHourUnit() {
            setFactor(new SpeedConverter.MileHourUnit().getFactor());
            setFlag(true);
        }

        public NoClassDefFoundError createNoClassDefError() {
            return null;
        }
    }

    /**
     * Copies HourUnit's factor, SECONDS_PER_HOUR, and raises the flag; a new HourUnit is
     * constructed on every construction of this class.
     */
    public static class FlaggedHourUnit extends SpeedConverter {
        public String encodedA = "X19fY2xxdmR2dGRUdHE=";
        private String encodedB = "X19fYUpQQWtibVQ=";
        public String encodedC = "X19faXRkYlRZS3RmQXk=";
        protected ReadOnlyBufferException readOnlyError;

        public FlaggedHourUnit() {
            setFactor(new SpeedConverter.HourUnit().getFactor());
            setFlag(true);
        }

        private Boolean createBoolean() {
            return null;
        }

        public StringReader createReader() {
            return null;
        }
    }

    /**
     * Takes KiloHourUnit's factor, KILO_ALIAS times SECONDS_PER_HOUR, and sets the flag to true.
     */
    public static class FlaggedKiloHourUnit extends SpeedConverter {
        private Double doubleValue;
        private Boolean flagValue;
        public String encodedD = "X19fSFFUdUlES1FDZXU=";
        public Integer intValue;
        public Number numberValue;

        public FlaggedKiloHourUnit() {
            setFactor(new SpeedConverter.KiloHourUnit().getFactor());
            setFlag(true);
        }

        public FilterReader createFilterReader() {
            return null;
        }

        protected InvalidClassException createInvalidClass() {
            return null;
        }

        public FileOutputStream createOutputStream() {
            return null;
        }
    }

    /**
     * Takes FootHourUnit's factor, FOOT_IN_METERS times SECONDS_PER_HOUR, and sets the flag.
     */
    public static class FlaggedFootHourUnit extends SpeedConverter {
        private NoSuchFieldException missingField;
        private VerifyError verifyError;
        public String encodedC = "X19fYU1seXQ=";
        private String encodedD = "X19fSFZHYmJtaw==";
        public ClassCastException castError;

        public FlaggedFootHourUnit() {
            setFactor(new SpeedConverter.FootHourUnit().getFactor());
            setFlag(true);
        }

        public DoubleBuffer createDoubleBuffer() {
            return null;
        }
    }

    /**
     * Takes MileSixtyUnit's factor, MILE_IN_METERS times SIXTY, and sets the flag.
     */
    public static class FlaggedMileSixtyUnit extends SpeedConverter {
        protected String encodedB = "X19fRFVyY08=";
        private IOException ioError;
        protected StreamTokenizer tokenizer;
        public String encodedC = "X19fR2FQTFVNeXE=";

        public FlaggedMileSixtyUnit() {
            setFactor(new SpeedConverter.MileSixtyUnit().getFactor());
            setFlag(true);
        }

        public DataOutputStream createDataOutput() {
            return null;
        }

        protected NoSuchMethodError createMissingMethodError() {
            return null;
        }

        public RoundingMode createRoundingMode() {
            return null;
        }
    }

    /**
     * Takes SixtyUnit's factor, SIXTY alone, and sets the flag; only the flag tells it apart from
     * SixtyUnit.
     */
    public static class FlaggedSixtyUnit extends SpeedConverter {
        protected String encodedZ = "X19fYU5hTkJIaERScXhiaw==";
        protected String encodedA = "X19fU1FWZVBJdVJfQndmcWk=";
        protected String encodedB = "X19fUVdzWGli";

        public FlaggedSixtyUnit() {
            setFactor(new SpeedConverter.SixtyUnit().getFactor());
            setFlag(true);
        }

        protected Number createNumber() {
            return null;
        }

        protected Runtime createRuntime() {
            return null;
        }

        public FileOutputStream createFileOutput() {
            return null;
        }
    }

    /**
     * Takes KiloSixtyUnit's factor, KILO_ALIAS times SIXTY, and sets the flag.
     */
    public static class FlaggedKiloSixtyUnit extends SpeedConverter {
        public String encodedB = "X19fV1hWeVVscw==";
        protected String encodedC = "X19fbk5HclBCckttZ0NH";
        protected String encodedD = "X19fVXR4cnFuZ21BQm5YUlI=";
        private StrictMath math;
        public IllegalAccessError accessError;

        public FlaggedKiloSixtyUnit() {
            setFactor(new SpeedConverter.KiloSixtyUnit().getFactor());
            setFlag(true);
        }

        private AssertionError createAssertionError() {
            return null;
        }

        protected InternalError createInternalError() {
            return null;
        }

        public FilterInputStream createFilterInput() {
            return null;
        }
    }

    /**
     * Takes FootSixtyUnit's factor, FOOT_IN_METERS times SIXTY, and sets the flag.
     */
    public static class FlaggedFootSixtyUnit extends SpeedConverter {
        private BufferOverflowException overflowError;
        private DataInputStream dataInput;
        public String encodedB = "X19fQWltVXU=";

        public FlaggedFootSixtyUnit() {
            setFactor(new SpeedConverter.FootSixtyUnit().getFactor());
            setFlag(true);
        }

        private ProcessBuilder createProcessBuilder() {
            return null;
        }
    }

    /**
     * Factor is MILLI_ALIAS times SECONDS_PER_HOUR; no flagged counterpart copies it.
     */
    public static class MilliHourUnit extends SpeedConverter {
        public String encodedZ = "X19fcWVnTWx5RHNm";
        protected String encodedA = "X19fZ29sb1lX";

        public MilliHourUnit() {
            setFactor(UnitFactors.MILLI_ALIAS.multiply(UnitFactors.SECONDS_PER_HOUR));
        }

        protected AbstractMethodError createAbstractError() {
            return null;
        }
    }

    /**
     * Factor is MILLI_ALIAS times SIXTY, the same pattern the Kilo, Centi, Mile, Inch and Foot
     * sixty units follow with their own constant.
     */
    public static class MilliSixtyUnit extends SpeedConverter {
        public StreamTokenizer tokenizer;
        private String encodedC = "X19fbENsck1z";
        private String encodedD = "X19fRU94aEJrZGxuc2tPSHI=";
        public String encodedE = "X19fRGlvUGdsdmtLYnc=";
        protected Exception pendingError;
        public Appendable appendable;

        public MilliSixtyUnit() {
            setFactor(UnitFactors.MILLI_ALIAS.multiply(UnitFactors.SIXTY));
        }

        protected StringBuffer createStringBuffer() {
            return null;
        }
    }

    /**
     * Factor is MILLI_ALIAS alone, with no time constant multiplied in.
     */
    public static class MilliUnit extends SpeedConverter {
        protected String encodedD = "X19fZm1VTkw=";
        protected String encodedE = "X19fVFNIbVFmbg==";
        public String encodedF = "X19fdmVTa0dFUg==";
        private IntBuffer intBuffer;
        protected Number numberValue;
        protected LineNumberReader lineReader;
        public UnsupportedOperationException unsupportedError;

        public MilliUnit() {
            setFactor(UnitFactors.MILLI_ALIAS);
        }

        private Buffer createBuffer() {
            return null;
        }

        private UnsupportedClassVersionError createVersionError() {
            return null;
        }
    }

    /**
     * Factor is MILE_IN_METERS times SECONDS_PER_HOUR; FlaggedMileHourUnit reads this factor, so
     * changing it changes both.
     */
    public static class MileHourUnit extends SpeedConverter {
        public InvalidObjectException invalidObject;
        public ProcessBuilder processBuilder;

        public MileHourUnit() {
            setFactor(UnitFactors.MILE_IN_METERS.multiply(UnitFactors.SECONDS_PER_HOUR));
        }

        public StringWriter createStringWriter() {
            return null;
        }

        public ClassLoader createClassLoader() {
            return null;
        }

        protected BufferUnderflowException createUnderflowError() {
            return null;
        }

        public StringIndexOutOfBoundsException createStringIndexError() {
            return null;
        }
    }

    /**
     * Factor is MILE_IN_METERS times SIXTY; FlaggedMileSixtyUnit copies it.
     */
    public static class MileSixtyUnit extends SpeedConverter {
        private String encodedA = "X19fS3dwc3l5TkhoYw==";
        public Long longValue;

        public MileSixtyUnit() {
            setFactor(UnitFactors.MILE_IN_METERS.multiply(UnitFactors.SIXTY));
        }
    }

    /**
     * Factor is MILE_IN_METERS alone; FlaggedMileUnit copies it.
     */
    public static class MileUnit extends SpeedConverter {
        public CharArrayReader charReader;
        public String encodedB = "X19fU0REY0tnbVZxQQ==";
        public Number numberValue;

        public MileUnit() {
            setFactor(UnitFactors.MILE_IN_METERS);
        }
    }

    /**
     * Factor is SECONDS_PER_HOUR alone; FlaggedHourUnit copies it.
     */
    public static class HourUnit extends SpeedConverter {
        protected String encodedD = "X19fRmFmQWxoY0tQYWxsT3Q=";
        public String encodedE = "X19fVHdsTGRyZk1yc3E=";
        public String encodedF = "X19fZm1tdGN0";
        protected NoClassDefFoundError classError;
        protected AbstractMethodError abstractError;
        public IllegalStateException stateError;
        private MathContext mathContext;

        public HourUnit() {
            setFactor(UnitFactors.SECONDS_PER_HOUR);
        }

        protected FileReader createFileReader() {
            return null;
        }
    }

    /**
     * Factor is SIXTY alone; FlaggedSixtyUnit copies it.
     */
    public static class SixtyUnit extends SpeedConverter {
        protected BigInteger bigInteger;

        public SixtyUnit() {
            setFactor(UnitFactors.SIXTY);
        }

        public DataInputStream createDataInput() {
            return null;
        }

        public Boolean createBoolean() {
            return null;
        }
    }

    /**
     * With no constructor the factor stays BigDecimal.ONE and the flag false; multiplyByFactor
     * returns the value unchanged and divideByFactor only rescales it, e.g. 1.5 becomes 1.5
     * followed by 29 more zeros.
     */
    public static class DefaultUnit extends SpeedConverter {
        protected NoSuchFieldException missingField;

        private String encodedC = "X19fU2FMS3hueG5KV1VxeEM=";
        public String encodedD = "X19fcmdBdmFyY0c=";
        private String encodedE = "X19fYlhOeEVUVUJU";
        protected ClassNotFoundException notFound;
        private FileReader reader;

        private NoClassDefFoundError createClassError() {
            return null;
        }

        private Buffer createBuffer() {
            return null;
        }

        protected NumberFormatException createNumberFormatError() {
            return null;
        }
    }

    /**
     * Factor is the literal 1225044 with no UnitFactors term, so multiplyByFactor(1) returns
     * 1225044 and divideByFactor(1225044) returns 1 at scale 30.
     */
    public static class ScaledUnit1225044 extends SpeedConverter {
        public String encodedZ = "X19fSmNOeVZHeGJLZHZWZQ==";
        protected String encodedA = "X19fYWxrdFRM";

        public ScaledUnit1225044() {
            setFactor(new BigDecimal("1225044"));
        }

        private NoSuchMethodException createMissingMethod() {
            return null;
        }

        protected FilterWriter createFilterWriter() {
            return null;
        }

        public InputStream createInputStream() {
            return null;
        }
    }

    /**
     * Factor is the 13-digit literal 1079252848800; BigDecimal keeps such products exact, with
     * none of the overflow a long multiplication could hit.
     */
    public static class ScaledUnit1079252848800 extends SpeedConverter {
        protected String encodedB = "X19fVWljS0ZSeXdESVY=";
        protected String encodedC = "X19fU1NEVVRjcnFxWA==";
        private NoSuchMethodException missingMethod;
        private ObjectStreamField streamField;

        public ScaledUnit1079252848800() {
            setFactor(new BigDecimal("1079252848800"));
        }

        protected IllegalThreadStateException createThreadStateError() {
            return null;
        }
    }

    /**
     * Factor is the literal 1852, e.g. multiplyByFactor(2) gives 3704 and divideByFactor(3704)
     * gives 2 at scale 30.
     */
    public static class ScaledUnit1852 extends SpeedConverter {
        public String encodedB = "X19fS1d3dFBL";
        public NotActiveException inactiveError;
        public SecurityException securityError;

        public ScaledUnit1852() {
            setFactor(new BigDecimal("1852"));
        }

        public DataOutputStream createDataOutput() {
            return null;
        }
    }

    /**
     * Factor is KILO_ALIAS times SECONDS_PER_HOUR; FlaggedKiloHourUnit copies it.
     */
    public static class KiloHourUnit extends SpeedConverter {
        private String encodedC = "X19faFhUU0lW";
        public String encodedD = "X19fRUVIS3ZQbUVRbkpqU1k=";
        protected String encodedE = "X19fUklHTWlQUnlDcWNv";
        public AssertionError assertionError;
        public Double doubleValue;
        public OutputStreamWriter writer;

        public KiloHourUnit() {
            setFactor(UnitFactors.KILO_ALIAS.multiply(UnitFactors.SECONDS_PER_HOUR));
        }

        private String createString() {
            return null;
        }

        public DataInputStream createDataInput() {
            return null;
        }

        protected InvalidMarkException createInvalidMark() {
            return null;
        }

        protected ThreadLocal createThreadLocal() {
            return null;
        }
    }

    /**
     * Factor is KILO_ALIAS times SIXTY; FlaggedKiloSixtyUnit copies it.
     */
    public static class KiloSixtyUnit extends SpeedConverter {
        public KiloSixtyUnit() {
            setFactor(UnitFactors.KILO_ALIAS.multiply(UnitFactors.SIXTY));
        }

        protected Number createNumber() {
            return null;
        }
    }

    /**
     * Factor is KILO_ALIAS alone; FlaggedKiloUnit copies it.
     */
    public static class KiloUnit extends SpeedConverter {
        protected RandomAccessFile file;
        public ClassNotFoundException notFound;
        private PrintWriter printer;
        protected IllegalMonitorStateException monitorError;

        public KiloUnit() {
            setFactor(UnitFactors.KILO_ALIAS);
        }
    }

    /**
     * Factor is INCH_IN_METERS times SECONDS_PER_HOUR; no flagged inch unit copies it.
     */
    public static class InchHourUnit extends SpeedConverter {
        private String encodedD = "X19fa3RFcGd0";
        protected String encodedE = "X19fdG5CdmlRaXlSZQ==";
        private Comparable comparable;
        protected FileOutputStream output;
        public StringBuilder builder;
        private ThreadLocal threadLocal;

        public InchHourUnit() {
            setFactor(UnitFactors.INCH_IN_METERS.multiply(UnitFactors.SECONDS_PER_HOUR));
        }

        private FileInputStream createFileInput() {
            return null;
        }

        private ArithmeticException createArithmeticError2() {
            return null;
        }

        public PrintStream createPrintStream() {
            return null;
        }

        protected Math createMath() {
            return null;
        }
    }

    /**
     * Factor is INCH_IN_METERS times SIXTY.
     */
    public static class InchSixtyUnit extends SpeedConverter {
        public InchSixtyUnit() {
            setFactor(UnitFactors.INCH_IN_METERS.multiply(UnitFactors.SIXTY));
        }

        private ObjectStreamException createStreamError() {
            return null;
        }

        private DataInputStream createDataInput() {
            return null;
        }

        protected PrintStream createPrintStream() {
            return null;
        }
    }

    /**
     * Factor is INCH_IN_METERS alone.
     */
    public static class InchUnit extends SpeedConverter {
        protected IllegalAccessError accessError;
        public String encodedD = "X19fQnljREpq";
        public String encodedE = "X19fbE92Q3FnU3BR";
        protected String encodedF = "X19fTXBGbUV0Y0dGag==";
        private IntBuffer intBuffer;
        public Number numberValue;
        protected UnsatisfiedLinkError linkError;

        public InchUnit() {
            setFactor(UnitFactors.INCH_IN_METERS);
        }

        protected StackOverflowError createOverflowError() {
            return null;
        }

        public ObjectStreamException createStreamException() {
            return null;
        }
    }

    /**
     * Reads MileUnit's factor, MILE_IN_METERS, from a new MileUnit, then sets the flag.
     */
    public static class FlaggedMileUnit extends SpeedConverter {
        public String encodedD = "X19fdmhkYnBjZ3JiaA==";
        private String encodedE = "X19fZG13Y0NDc0Zt";
        private String encodedF = "X19fZkRiQ1hH";
        private Cloneable cloneable;
        public Float floatValue;

        public ByteOrder byteOrder;
        private IllegalStateException stateError;

        public FlaggedMileUnit() {
            setFactor(new SpeedConverter.MileUnit().getFactor());
            setFlag(true);
        }

        private StackOverflowError createOverflowError() {
            return null;
        }

        private CharBuffer createCharBuffer() {
            return null;
        }

        public ObjectInputStream createObjectInput() {
            return null;
        }
    }

    /**
     * Copies no plain unit: its factor is one, so it scales values like DefaultUnit, with the flag
     * as the only difference.
     */
    public static class FlaggedUnitOne extends SpeedConverter {
        protected Number numberValue;

        public FlaggedUnitOne() {
            setFactor(BigDecimal.ONE);
            setFlag(true);
        }

        private ObjectStreamField createStreamField() {
            return null;
        }

        private NotActiveException createInactiveError() {
            return null;
        }

        protected IntBuffer createIntBuffer() {
            return null;
        }

        public String createLabel() {
            return null;
        }
    }

    /**
     * Reads KiloUnit's factor, KILO_ALIAS, then sets the flag.
     */
    public static class FlaggedKiloUnit extends SpeedConverter {
        public String encodedD = "X19fTEdzQk1HakxyeUhj";
        protected Integer intValue;
        private PrintWriter printer;
        public UnknownError unknownError;
        public Void voidValue;

        public FlaggedKiloUnit() {
            setFactor(new SpeedConverter.KiloUnit().getFactor());
            setFlag(true);
        }

        private LineNumberReader createLineReader() {
            return null;
        }

        protected BigInteger createBigInteger() {
            return null;
        }
    }

    /**
     * Reads FootUnit's factor, FOOT_IN_METERS, then sets the flag.
     */
    public static class FlaggedFootUnit extends SpeedConverter {
        protected PrintWriter printer;
        protected IndexOutOfBoundsException indexError;
        protected ProcessBuilder processBuilder;
        private BigInteger bigInteger;

        public FlaggedFootUnit() {
            setFactor(new SpeedConverter.FootUnit().getFactor());
            setFlag(true);
        }

        protected ClassFormatError createFormatError() {
            return null;
        }

        protected Number createNumber() {
            return null;
        }
    }

    /**
     * Factor is FOOT_IN_METERS times SECONDS_PER_HOUR; FlaggedFootHourUnit copies it.
     */
    public static class FootHourUnit extends SpeedConverter {
        public String encodedB = "X19fVk52SExj";
        private Buffer buffer;
        protected InterruptedException interruptError;

        public FootHourUnit() {
            setFactor(UnitFactors.FOOT_IN_METERS.multiply(UnitFactors.SECONDS_PER_HOUR));
        }

        private ClassNotFoundException createNotFound() {
            return null;
        }

        private ObjectStreamException createStreamError() {
            return null;
        }

        private ClassCastException createCastError() {
            return null;
        }

        private OutputStream createOutputStream() {
            return null;
        }
    }

    /**
     * Factor is FOOT_IN_METERS times SIXTY; FlaggedFootSixtyUnit copies it.
     */
    public static class FootSixtyUnit extends SpeedConverter {
        private BufferedWriter writer;
        public RandomAccessFile file;

        public FootSixtyUnit() {
            setFactor(UnitFactors.FOOT_IN_METERS.multiply(UnitFactors.SIXTY));
        }

        private ThreadDeath createThreadDeath() {
            return null;
        }
    }

    /**
     * Factor is FOOT_IN_METERS alone; FlaggedFootUnit copies it.
     */
    public static class FootUnit extends SpeedConverter {
        private String encodedB = "X19fVXNmcXdwWHlVY1c=";
        public UnsupportedEncodingException encodingError;
        private IllegalThreadStateException threadStateError;

        public FootUnit() {
            setFactor(UnitFactors.FOOT_IN_METERS);
        }

        protected Math createMath() {
            return null;
        }

        public Thread createThread() {
            return null;
        }
    }

    /**
     * Factor is CENTI_ALIAS times SECONDS_PER_HOUR; no flagged counterpart exists for the centi
     * units.
     */
    public static class CentiHourUnit extends SpeedConverter {
        protected AbstractMethodError abstractError;
        protected String encodedB = "X19fWHZtZURTR0JlUV9Q";
        protected String encodedC = "X19fbEJmTHA=";
        protected String encodedD = "X19faW1hcG1lbQ==";
        public IncompatibleClassChangeError incompatibleError;

        public CentiHourUnit() {
            setFactor(UnitFactors.CENTI_ALIAS.multiply(UnitFactors.SECONDS_PER_HOUR));
        }
    }

    /**
     * Factor is CENTI_ALIAS times SIXTY.
     */
    public static class CentiSixtyUnit extends SpeedConverter {
        protected String encodedZ = "X19fSGNBUmlEb3VHU2ZVRQ==";

        public CentiSixtyUnit() {
            setFactor(UnitFactors.CENTI_ALIAS.multiply(UnitFactors.SIXTY));
        }

        private BigDecimal createDecimal() {
            return null;
        }

        protected Runtime createRuntime() {
            return null;
        }

        protected Number createNumber() {
            return null;
        }

        protected Process createProcess() {
            return null;
        }
    }

    /**
     * Factor is CENTI_ALIAS alone, the last of the prefix-only units beside MilliUnit and
     * KiloUnit.
     */
    public static class CentiUnit extends SpeedConverter {
        public CentiUnit() {
            setFactor(UnitFactors.CENTI_ALIAS);
        }

        private UnsupportedEncodingException createEncodingError() {
            return null;
        }

        private UnsupportedClassVersionError createVersionError() {
            return null;
        }

        protected NoClassDefFoundError createClassError() {
            return null;
        }
    }
}
