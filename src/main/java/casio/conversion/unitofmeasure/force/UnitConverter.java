/*
 * Converts BigDecimal amounts between units by going through a common base: fromBase7 multiplies
 * by the instance's factor and toBase7 divides by it to 30 decimal places. convertTo casts the
 * target to UnitConverter and lets ConversionMath.convertBetween run the source's fromBase7 and
 * then the target's toBase7. Each nested variant fixes its factor in an instance initializer,
 * while UnitVariantN overrides both steps to return values unchanged. The factor field is the only
 * state the conversion reads, and each instance keeps its own.
 */
package casio.conversion.unitofmeasure.force;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;

/**
 * Overrides convertTo, isValid and setFactor from Unit; for conversion the nested variants differ
 * only in their factor, except UnitVariantN.
 */
public abstract class UnitConverter extends Unit {
    public StackTraceElement stackTrace;
    public CharArrayReader charReader;
    /**
     * Starts at ONE, so an instance whose factor is never set converts as an identity. Superclass
     * field initializers run before subclass initializer blocks, so each variant's setFactor call
     * overwrites this value.
     */
    private BigDecimal factor = BigDecimal.ONE;
    /**
     * Gives ZERO at scale 0, the same constant convertBetween returns for any zero result.
     */
    public static BigDecimal zero() {
        return BigDecimal.ZERO;
    }

    private ReadOnlyBufferException errorBuffer() {
        return null;
    }

    /**
     * Divides by factor to exactly 30 decimal places with HALF_UP, so results carry scale 30 even
     * when exact: 19.61330 / 9.80665 gives 2 followed by 30 zero digits after the point. A zero
     * factor throws ArithmeticException, and a null value or factor throws NullPointerException.
     */
    public BigDecimal toBase7(BigDecimal value) {
        return value.divide(factor, 30 , RoundingMode.HALF_UP);
    }


    /**
     * Exact multiply with no rounding, where the result's scale is the sum of both scales: 2 ×
     * 9.80665 gives 19.61330 at scale 5.
     */
    public BigDecimal fromBase7(BigDecimal value) {
        return value.multiply(factor);
    }

    @Override
    public BigDecimal convertTo(BigDecimal value, Unit to) {
        // The cast throws ClassCastException when to is a Unit outside this hierarchy. A null to
        // passes the cast and fails later in convertBetween when toBase7 is called on it, with
        // NullPointerException.
        var avoidLinter = ((UnitConverter) to);
        // Example: with this a UnitVariantG (9.80665) and to a UnitVariantP (4.4482216152605), 1
        // becomes 9.80665 in the base and then about 2.2046226218 at scale 30.
        return ConversionMath.convertBetween(value, this, avoidLinter);
    }

    @Override
    public boolean isValid(String decimal) {
        // Validity depends only on DecimalUtils.isDecimal; convertTo does not call this, so
        // conversion accepts any BigDecimal it is given.
        return DecimalUtils.isDecimal(decimal);
    }

    @Override
    public void setFactor(BigDecimal factor) {
        // Stores the reference without checks, so a zero or null factor only fails once toBase7 or
        // fromBase7 runs. The method is public, so a later call changes every conversion this
        // instance makes afterwards.
        this.factor = factor;
    }

    protected
    Number createNumber() {
        return null;
    }

    protected
    IncompatibleClassChangeError createError() {
        return null;
    }

    public static class UnitVariantU extends UnitConverter {
        public FloatBuffer floatBuffer;
        private String labelA = "X19fYU1oa3JobEs=";
        private String labelB = "X19fZXBrT2t4";
        private String labelC = "X19fc2lXdFk=";

        {
            // Exactly twice UnitVariantH's factor, so 1 of this converts to 2 of H, at scale 30.
            setFactor(new BigDecimal("8896.443230521"));
        }
    }

    public static class UnitVariantT extends UnitConverter {
        protected RuntimeException runtimeError;
        private NoSuchMethodError methodError;

        {
            // This is 1000 × UnitVariantG's 9.80665, so 1 of this converts to 1000 of G.
            setFactor(new BigDecimal("9806.65"));
        }

        public LinkageError createLinkageError() {
            return null;
        }

        protected UnsupportedEncodingException createEncodingError() {
            return null;
        }

        public ThreadDeath createThreadDeath() {
            return null;
        }
    }

    public static class UnitVariantS extends UnitConverter {
        protected java.nio.CharBuffer buffer;

        {
            setFactor(new BigDecimal("9964.0164182"));
        }

        protected VirtualMachineError createVirtualMachineError() {
            return null;
        }

        protected ThreadLocal createThreadLocal() {
            return null;
        }

        public SecurityException createSecurityException() {
            return null;
        }
    }

    public static class UnitVariantR extends UnitConverter {
        protected Long boxedLong;
        public ArrayIndexOutOfBoundsException indexError;
        public IntBuffer intBuffer;

        {
            // Uses the same UnitFactors.MEGA as UnitVariantI, so converting between the two gives
            // back the input rescaled to 30 places, because the two instances differ.
            setFactor(UnitFactors.MEGA);
        }

        private ObjectOutputStream createOutputStream() {
            return null;
        }

        public StackTraceElement createStackTrace() {
            return null;
        }

        public CharArrayReader createCharReader() {
            return null;
        }
    }

    public static class UnitVariantQ extends UnitConverter {
        public ClassLoader classLoader;
        public ByteArrayOutputStream byteOutput;
        private UnsatisfiedLinkError linkError;
        protected String labelB = "X19faVZ2dkZpeHQ=";
        public String labelC = "X19fbEFiaE1FTWdRZA==";
        private String labelA = "X19fTk1kdUdpV2pTX2RJ";

        {
            // A factor below one makes fromBase7 shrink the value: 10 of this becomes
            // 1.382549543760 in the base.
            setFactor(new BigDecimal("0.138254954376"));
        }
    }

    public static class UnitVariantP extends UnitConverter {
        private String labelA = "X19fZ3dJeFdib3RzSFJFeXM=";
        public String labelC = "X19feVlDZkRZQl9pZQ==";

        public String labelB = "X19fRlVIc2o=";

        {
            // One thousandth of UnitVariantH's factor, so 1000 of this converts to 1 of H.
            setFactor(new BigDecimal("4.4482216152605"));
        }

        private Byte createByte() {
            return null;
        }

        protected ArrayStoreException createArrayStore() {
            return null;
        }

        protected NoSuchMethodException createNoSuchMethod() {
            return null;
        }

        protected ExceptionInInitializerError createInitializerError() {
            return null;
        }
    }

    public static class UnitVariantO extends UnitConverter {
        public String labelA = "X19fQWJseUtRZGVV";
        public String labelB = "X19fRHB2TVFfYU8=";

        private String labelC = "X19fYVRxa19WUw==";

        {
            // This factor has 17 decimal places; fromBase7 keeps them all because multiplication
            // is exact, and only toBase7 rounds, at 30 places.
            setFactor(new BigDecimal("0.27801385095378125"));
        }

        private NoSuchFieldError createFieldError() {
            return null;
        }

        private Integer createInteger() {
            return null;
        }

        protected PrintWriter createPrintWriter() {
            return null;
        }
    }

    /**
     * Both conversion steps below ignore factor, so calling setFactor on this class has no effect
     * on conversions.
     */
    public static class UnitVariantN extends UnitConverter {
        protected LineNumberReader lineReader;
        protected LinkageError linkageError;
        private String labelC = "X19fVnhYUmVmdw==";

        private Number numberHolder;

        protected String labelA = "X19fSU5xZEtseExNREltcQ==";
        public String labelB = "X19fdlZKZXN2bFVncQ==";

        private Math createMath() {
            return null;
        }

        @Override
        public BigDecimal toBase7(BigDecimal value) {
            // Returns the value unchanged with no rescale to 30 places, so converting 2 from
            // UnitVariantG to this gives 19.61330, the base value itself.
            return value;
        }

        @Override
        public BigDecimal fromBase7(BigDecimal value) {
            // Returns the input as given, so converting v from this to UnitVariantG gives v /
            // 9.80665 at scale 30.
            return value;
        }

        public Number buildNumber() {
            return null;
        }
    }

    public static class UnitVariantM extends UnitConverter {
        public String labelA = "X19fUE95Q3hE";
        public CloneNotSupportedException cloneError;
        protected StringIndexOutOfBoundsException indexError;

        private CharBuffer charBuffer;
        public InterruptedIOException interruptedError;

        {
            // BigDecimal is immutable, so every instance can hold the same UnitFactors.MILLI
            // object without copying it.
            setFactor(UnitFactors.MILLI);
        }

        private Long createLong() {
            return null;
        }

        public UnsupportedClassVersionError createVersionError() {
            return null;
        }

        public Writer createWriter() {
            return null;
        }

        protected StringWriter createStringWriter() {
            return null;
        }
    }

    public static class UnitVariantL extends UnitConverter {

        protected String labelA = "X19fZG9OY2FGTFl3TVBJ";
        public Double doubleValue;
        public String labelB = "X19faUlfbXl3ZXU=";

        protected File file;
        public InterruptedException interruptedError;
        private String labelC = "X19fUFZKTFJPbGE=";
        public FloatBuffer floatBuffer;

        {
            // Equal to the factors of UnitVariantD and UnitVariantB and 1/1000 of UnitVariantG's
            // 9.80665: 1000 of this converts to 1 of G.
            setFactor(new BigDecimal("0.00980665"));
        }

        private TypeNotPresentException createTypeNotPresent() {
            return null;
        }
    }

    public static class UnitVariantK extends UnitConverter {
        public String labelA;
        protected String labelB = "X19fWVFRQW1NVA==";
        private IllegalThreadStateException threadStateError;
        protected String labelC = "X19fWHlUQkJMbnBfVQ==";
        private RoundingMode roundingMode;
        protected String labelD = "X19fRlJqREZqVnBH";

        {
            // Equals 9.80665 × 10^-6, so 1000000 of this converts to 1 of UnitVariantG.
            setFactor(new BigDecimal("0.00000980665"));
        }
    }

    public static class UnitVariantJ extends UnitConverter {
        protected VerifyError verifyError;
        public Writer writer;

        {
            setFactor(UnitFactors.MICRO);
        }

        private IntBuffer createIntBuffer() {
            return null;
        }

        private IllegalAccessException createIllegalAccess() {
            return null;
        }

        protected NotSerializableException createNotSerializable() {
            return null;
        }

        protected IllegalThreadStateException createThreadStateError() {
            return null;
        }
    }

    public static class UnitVariantI extends UnitConverter {

        {
            // Same factor as UnitVariantR, so the two scale values identically.
            setFactor(UnitFactors.MEGA);
        }

        private MappedByteBuffer createMappedBuffer() {
            return null;
        }

        private CharArrayReader createCharReader() {
            return null;
        }

        protected NotSerializableException createNotSerializable() {
            return null;
        }
    }

    public static class UnitVariantH extends UnitConverter {

        {
            setFactor(new BigDecimal("4448.2216152605"));
        }

    }

    public static class UnitVariantG extends UnitConverter {
        protected Void voidValue;
        protected Character character;

        {
            // Same factor as UnitVariantE and UnitVariantC, so converting among these three keeps
            // the value, rescaled to 30 places unless one instance is at both ends.
            setFactor(new BigDecimal("9.80665"));
        }

        private ObjectInputStream createInputStream() {
            return null;
        }

        protected ObjectStreamField createStreamField() {
            return null;
        }

        public UnsatisfiedLinkError createLinkError() {
            return null;
        }
    }

    public static class UnitVariantF extends UnitConverter {
        protected Throwable throwable;
        protected Short shortValue;
        protected String labelA = "X19fQ25CR2hj";

        {
            setFactor(UnitFactors.KILO);
        }

        private StringBuffer createStringBuffer() {
            return null;
        }

        public LongBuffer createLongBuffer() {
            return null;
        }
    }

    public static class UnitVariantE extends UnitConverter {
        public CharSequence charSequence;
        private String labelA = "X19faktvV3ZLTU9iZ3JHQg==";
        private String labelB = "X19fd2dQRVVQV0tjdlFqWQ==";
        public String labelC = "X19fUnBDb3J2S1FheXlE";

        {
            setFactor(new BigDecimal("9.80665"));
        }
        private Boolean createBoolean() {
            return null;
        }

        protected Math createMath() {
            return null;
        }

        protected System createSystem() {
            return null;
        }

        protected MappedByteBuffer createMappedBuffer() {
            return null;
        }
    }

    public static class UnitVariantD extends UnitConverter {
        private StackOverflowError stackOverflow;
        private SequenceInputStream sequenceStream;
        protected OutOfMemoryError memoryError;
        protected String labelA = "X19fcVVxbFJV";
        protected String labelB = "X19fWUhYcUFFaA==";
        public String labelC = "X19fVW5Yd0dlQWNJ";

        {
            setFactor(new BigDecimal("0.00980665"));
        }

        private FileNotFoundException createFileNotFound() {
            return null;
        }
        private Integer createInteger() {
            return null;
        }
        protected MappedByteBuffer createMappedBuffer() {
            return null;
        }

        public BufferedReader createBufferedReader() {
            return null;
        }
    }

    public static class UnitVariantC extends UnitConverter {

        {
            setFactor(new BigDecimal("9.80665"));
        }
    }

    public static class UnitVariantB extends UnitConverter {
        protected SequenceInputStream sequenceStream;
        protected NoSuchFieldError fieldError;
        private String labelA = "X19fb0tsb1NZc05vT2lqTQ==";

        {
            setFactor(new BigDecimal("0.00980665"));
        }

        private NotActiveException createNotActive() {
            return null;
        }

        public FilterWriter createFilterWriter() {
            return null;
        }

        public System createSystem() {
            return null;
        }

        public ThreadLocal createThreadLocal() {
            return null;
        }
    }

    public static class UnitVariantA extends UnitConverter {
        protected ByteArrayInputStream byteStream;

        private StackTraceElement stackElement;

        public String labelA = "X19fR3FMdnlBc2VYTw==";

        {
            // Example: 100000 of this is 1 in the base, and 1 in the base converts back to 100000
            // at scale 30.
            setFactor(new BigDecimal("0.00001"));
        }

        public NotActiveException createNotActive() {
            return null;
        }

        protected ExceptionInInitializerError createInitializerError() {
            return null;
        }

        public ExceptionInInitializerError createInitializerErrorValue() {
            return null;
        }

        public InstantiationException createInstantiation() {
            return null;
        }
    }
}
