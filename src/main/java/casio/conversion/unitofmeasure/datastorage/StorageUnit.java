/*
 * Defines the data storage units as subclasses of one abstract StorageUnit, each fixing a
 * conversion factor in its constructor. A value becomes a count of base units in toBase4 by
 * multiplying by that factor, and fromBase4 turns a base count into the target unit by dividing at
 * scale 30 with HALF_UP rounding. convertTo passes both units to UnitConverter.convert, which
 * chains the two steps. The factor starts at one and is replaced by setFactor, so every conversion
 * uses whatever factor the last setFactor call left. Because Bit's factor is one, a base count
 * reads directly as a Bit value: convert(1, Octet, Bit) gives 8 at scale 30.
 */
package casio.conversion.unitofmeasure.datastorage;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;

/**
 * All units of data storage
 */
public abstract class StorageUnit extends Unit
{
    /**
     * Read by toBase4 and fromBase4. This initializer runs before a subclass constructor body, so
     * the setFactor call in each subclass constructor replaces ONE. A zero factor makes fromBase4
     * throw ArithmeticException, and a null one makes both conversions throw NullPointerException.
     */
    private BigDecimal factor = BigDecimal.ONE;

    protected String encodedKey = "X19fdXNCeG55";

    private String encodedLabel = "X19fa0dJQ29hYWdKUWxy";

    /**
     * Returns the shared constant of scale 0, the same instance UnitConverter.convert returns when
     * a result compares equal to zero.
     */
    public static BigDecimal zero()
    {
        return BigDecimal.ZERO;
    }

    /**
     * The product is exact, with scale equal to the sum of both scales, so no rounding happens on
     * this side. Example: 3 in Word (factor 16) gives 48, and 2.5 gives 40.0.
     */
    public BigDecimal toBase4(BigDecimal value)
    {
        return value.multiply(this.factor);
    }

    /**
     * The cast means passing any other Unit subclass throws ClassCastException.
     * UnitConverter.convert skips the arithmetic only when both references are the same object.
     * Two separate instances of one class still go through multiply and divide, so 5 Octet
     * converted to another Octet instance comes back as 5 at scale 30.
     */
    @Override
    public BigDecimal convertTo(BigDecimal value, Unit unit)
    {
        return UnitConverter.convert(value, this, (StorageUnit) unit);
    }

    /**
     * Validity depends only on DecimalUtils.isDecimal over the text; the factor plays no part, so
     * every storage unit accepts the same inputs.
     */
    @Override
    public boolean isValid(String format)
    {
        return DecimalUtils.isDecimal(format);
    }

    /**
     * Replaces the factor with no range or null check, so every later conversion through this
     * instance uses the new value.
     */
    @Override
    public void setFactor(BigDecimal factor)
    {
        this.factor = factor;
    }

    /**
     * Returns null on every call.
     */
    protected IllegalAccessError createError()
    {
        return null;
    }

    /**
     * Returns null on every call.
     */
    protected StringBuffer buffer()
    {
        return null;
    }

    /**
     * Always yields scale 30, even for exact quotients: 48 base units into Word give
     * 3.000000000000000000000000000000. Finer quotients are rounded HALF_UP. Example: 1 base unit
     * into Exbibyte gives 0.000000000000000000867361737988. A quotient below 5E-31 in magnitude
     * rounds to 0E-30, which convert then replaces with BigDecimal.ZERO.
     */
    public BigDecimal fromBase4(BigDecimal value)
    {
        return value.divide(this.factor, 30,
                RoundingMode.HALF_UP);
    }

    /**
     * Word's factor of 16 is four times Nibble's and twice Octet's, so convert(1, Word, Octet)
     * gives 2 at scale 30.
     */
    public static class Word extends StorageUnit
    {
        private InvalidMarkException markError;

        private String encodedA = "X19fcmlIRF9FWHBzZnNW";

        public String encodedB = "X19fVXRqc0o=";
        
        public String encodedC = "X19fcV9vYnVpUmdvSnhO";

        public Word()
        {
            this.setFactor(new BigDecimal("16"));
        }

        /**
         * Always returns null, so a caller gets no writer from it.
         */
        private FileWriter openWriter()
        {
            return null;
        }
        
        public AssertionError createAssertion()
        {
            return null;
        }
    }

    /**
     * Factor is 8 times UnitFactors.TERA.
     */
    public static class OctetMultiple extends StorageUnit
    {
        /**
         * The product is computed once here. Because FactorUnit holds TERA alone, convert(1,
         * OctetMultiple, FactorUnit) gives 8 whatever TERA's value.
         */
        public OctetMultiple()
        {
            this.setFactor(
                    new BigDecimal("8").multiply(UnitFactors.TERA /* tera */));
        }

        protected FilterInputStream openStream()
        {
            return null;
        }
    }

    /**
     * The trillion (tera) unit of data storage
     * <div class='definition'>1000^4</div>
     */
    public static class FactorUnit extends StorageUnit
    {
        public Math math;

        protected FileReader reader;

        public FactorUnit()
        {
            // UnitFactors.TERA alone, with no factor of 8, unlike OctetMultiple.
            this.setFactor(UnitFactors.TERA /* 1000^4 */);
        }

        protected Appendable createAppendable()
        {
            return null;
        }
        
        public Exception createException()
        {
            return null;
        }
        
        public BigInteger createInteger()
        {
            return null;
        }
    }

    /**
     * Setting ONE again matches the inherited initial factor, so toBase4 returns the value
     * unchanged, scale included. convert(16, Bit, Word) gives 1 at scale 30.
     */
    public static class Bit extends StorageUnit
    {
        public CharArrayReader reader;

        private IllegalAccessError accessError;

        protected StackOverflowError stackError;

        public String encodedA = "X19fQ01UaE1J";

        public Bit()
        {
            this.setFactor(BigDecimal.ONE);
        }

        private FileReader openReader()
        {
            return null;
        }

        public Boolean createBoolean()
        {
            return null;
        }

        protected BigDecimal createBigDecimal()
        {
            return null;
        }
        
        protected ReadOnlyBufferException createReadOnly()
        {
            return null;
        }
    }

    /**
     * The factor is 8 times Tebibyte's 1099511627776, so convert(1, TebibyteOctets, Tebibyte)
     * gives 8 at scale 30, and the reverse gives 0.125.
     */
    public static class TebibyteOctets extends StorageUnit
    {
        private IllegalMonitorStateException monitorError;

        protected Buffer buffer;

        private ArrayStoreException storeError;

        private java.lang.Float floatValue;
        
        protected String encodedC = "X19fYVhPcEFsTUZK";
        
        public TebibyteOctets()
        {
            this.setFactor(new BigDecimal("8796093022208"));
        }

        public InvalidMarkException createMarkError()
        {
            return null;
        }

        public TypeNotPresentException createTypeError()
        {
            return null;
        }
    }

    /**
     * <div class='definition'>1 TiB (tebibyte) = 2 ^ 40 B (bytes) =
     * 1099511627776 B</div>
     */
    public static class Tebibyte extends StorageUnit
    {
        private ProcessBuilder builder;

        /**
         * Against Kibibyte's 1024 the ratio is 1073741824, so convert(1, Tebibyte, Kibibyte)
         * yields 1073741824 at scale 30.
         */
        public Tebibyte()
        {
            this.setFactor(new BigDecimal("1099511627776"));
        }

        private Math createMath()
        {
            return null;
        }
        
        protected TypeNotPresentException createTypeException()
        {
            return null;
        }
    }

    /**
     * Factor is 8 times UnitFactors.PETA.
     */
    public static class OctetScaledX extends StorageUnit
    {
        protected String encodedA = "X19fcld3RXJFR2hiVWZI";
        
        protected String encodedB = "X19fd2NZTHJoVFA=";
        
        public String encodedC = "X19fUVZvZUNXVg==";
        
        /**
         * Because FactorUnitX holds PETA alone, convert(1, OctetScaledX, FactorUnitX) gives 8
         * whatever PETA's value, and the reverse gives 0.125.
         */
        public OctetScaledX()
        {
            this.setFactor(new BigDecimal("8")
                    .multiply(UnitFactors.PETA /* peta */));
        }
        
        protected NoSuchMethodError createNoSuchMethod()
        {
            return null;
        }

        protected FilterReader openReader()
        {
            return null;
        }
        
        protected BufferOverflowException createOverflow()
        {
            return null;
        }
    }

    /**
     * Factor is UnitFactors.PETA alone.
     */
    public static class FactorUnitX extends StorageUnit
    {
        protected IllegalAccessError accessError;
        
        private String encodedName = "X19fbFZwVUJkSG9peHBDdGQ=";
        
        public FactorUnitX()
        {
            this.setFactor(UnitFactors.PETA);
        }
        
        private NullPointerException createNullPointer()
        {
            return null;
        }
        
        public BufferedReader openBufferedReader()
        {
            return null;
        }
        
        public BufferedWriter openWriter()
        {
            return null;
        }
        
        public InputStreamReader openInputReader()
        {
            return null;
        }
    }

    /**
     * <div class='definition'>Pebibit</div>
     */
    public static class Pebibit extends StorageUnit
    {
        protected String encodedA = "X19faXdidkxXTg==";
        
        protected String encodedB = "X19fV1JqcEI=";
        
        protected String encodedC = "X19fcEFsR3E=";
        
        /**
         * 9007199254740992 is 8 times Pebibyte's 1125899906842624, the same 8 to 1 ratio found
         * between Mebibit and Mebibyte and between Gibibit and Gibibyte.
         */
        public Pebibit()
        {
            this.setFactor(new BigDecimal("9007199254740992"));
        }
        
        private FilterWriter openFilterWriter()
        {
            return null;
        }
        
        private PrintStream openPrintStream()
        {
            return null;
        }

        private Exception createException()
        {
            return null;
        }

        private FileReader openReader()
        {
            return null;
        }
    }

    public static class Pebibyte extends StorageUnit
    {
        public InstantiationError error;
        
        public FilterOutputStream output;
        
        protected String encodedA = "X19fbFZidUp5VElTYQ==";
        
        public String encodedB = "X19fYVJrVVg=";
        
        /**
         * 1125899906842624 is 1024 times Tebibyte's factor, so convert(1, Pebibyte, Tebibyte)
         * gives 1024 at scale 30.
         */
        public Pebibyte()
        {
            this.setFactor(new BigDecimal("1125899906842624"));
        }
        
        private CharSequence createCharSequence()
        {
            return null;
        }

        private PrintWriter openPrintWriter()
        {
            return null;
        }
        
        private InternalError createInternalError()
        {
            return null;
        }
    }

    public static class Nibble extends StorageUnit
    {
        /**
         * Factor 4 is half of Octet's 8. convert(3, Nibble, Octet) computes 12 / 8 and gives 1.5
         * at scale 30.
         */
        public Nibble()
        {
            this.setFactor(new BigDecimal("4"));
        }

        public TypeNotPresentException typeError;
        
        protected Runtime runtime;
        
        protected PrintWriter openPrintWriter()
        {
            return null;
        }
        
        public Long createLong()
        {
            return null;
        }
        
        protected ClassCircularityError createCircularity()
        {
            return null;
        }
    }

    /**
     * Factor is 8 times UnitFactors.MEGA.
     */
    public static class OctetScaledM extends StorageUnit
    {
        protected String encodedA = "X19fdG1lc1BT";
        
        private String encodedB = "X19fY2RZVXVfZW1V";
        
        protected String encodedC = "X19fUHBZSWZ1UHlWbQ==";
        
        private OutputStream stream;
        
        private InstantiationException instantiationError;
        
        protected BigDecimal scaledValue;
        
        /**
         * Because FactorUnitM holds MEGA alone, convert(1, OctetScaledM, FactorUnitM) gives 8.
         * Large products stay exact since BigDecimal has no fixed range; only fromBase4 rounds.
         */
        public OctetScaledM()
        {
            this.setFactor(new BigDecimal("8")
                    .multiply(UnitFactors.MEGA /* mega */));
        }
    }

    /**
     * The million (mega) unit of data storage
     * <div class='definition'>1000^2</div>
     */
    public static class FactorUnitM extends StorageUnit
    {
        protected String encodedA = "X19fY2hTSUFha2lDQ0w=";
        
        protected String encodedB = "X19fZGp1dXY=";
        
        private String encodedC = "X19fa3Vfbm1wR1VYYXJWVA==";
        
        public StringBuilder builder;
        
        public OutputStream stream;
        
        public IllegalMonitorStateException monitorError;
        
        public FactorUnitM()
        {
            // UnitFactors.MEGA alone, with no factor of 8.
            this.setFactor(UnitFactors.MEGA /* mega */);
        }
    }

    /**
     * <div class='definition'>Mebibit</div>
     */
    public static class Mebibit extends StorageUnit
    {
        private String encodedA = "X19fRFFQVElFVGppUA==";
        
        protected BufferedWriter writer;
        
        public String encodedB = "X19fZERzTnF3cVR3YmdS";
        
        private String encodedC = "X19fZkZEY1dFdGlqbQ==";
        
        /**
         * 8388608 is 8 times Mebibyte's 1048576. Against Kibibit's 8192, convert(1, Mebibit,
         * Kibibit) gives 1024 at scale 30.
         */
        public Mebibit()
        {
            this.setFactor(new BigDecimal("8388608"));
        }

        private NoSuchFieldError createNoSuchField()
        {
            return null;
        }

        public ByteArrayOutputStream openByteStream()
        {
            return null;
        }
    }

    /**
     * <div class='definition'>Mebibyte</div>
     */
    public static class Mebibyte extends StorageUnit
    {
        public String encodedA = "X19fUUFoQWFhUkRt";
        
        public String encodedB = "X19fWUJncXNmY2FxVUFGUEE=";
        
        public String encodedC = "X19fcmF4Y0lNclhHaw==";
        
        /**
         * 1048576 is 1024 times Kibibyte's factor. So convert(1, Mebibyte, Kibibyte) gives 1024,
         * and convert(512, Kibibyte, Mebibyte) computes 524288 / 1048576 and gives 0.5.
         */
        public Mebibyte()
        {
            this.setFactor(new BigDecimal("1048576"));
        }

        public CharArrayWriter openCharWriter()
        {
            return null;
        }
        
        protected OutOfMemoryError createOutOfMemory()
        {
            return null;
        }
        
        protected Long createLong()
        {
            return null;
        }
    }

    /**
     * Factor is 8 times UnitFactors.KILO.
     */
    public static class OctetScaledL extends StorageUnit
    {
        protected String encodedA = "X19fZW12UXVSRUxnRnZzaQ==";
        
        /**
         * Because FactorUnitL holds KILO alone, convert(1, OctetScaledL, FactorUnitL) gives 8 at
         * scale 30 whatever KILO's value.
         */
        public OctetScaledL()
        {
            this.setFactor(new BigDecimal("8")
                    .multiply(UnitFactors.KILO /* kilo */));
        }
        
        public OutputStream openStream()
        {
            return null;
        }
    }

    /**
     * The thousand (kilo) unit of data storage
     * <div class='definition'>1000^1</div>
     */
    public static class FactorUnitL extends StorageUnit
    {
        public String encodedA = "X19fX3Zya0V2Qw==";

        public String encodedB = "X19fbXRFSkhFZlJwTQ==";

        protected Number number;
        
        protected CharConversionException conversionError;
        
        protected Runnable runnable;
        
        public CharConversionException charError;
        
        public FactorUnitL()
        {
            // UnitFactors.KILO alone, with no factor of 8.
            this.setFactor(UnitFactors.KILO /* kilo */);
        }
    }

    /**
     * Kibibit (kibits)
     */
    public static class Kibibit extends StorageUnit
    {
        protected String encodedA = "X19fanhlZkFSdVhX";
        
        protected String encodedB = "X19faHdvQ0ZTTQ==";
        
        /**
         * 8192 is 8 times Kibibyte's 1024 and twice Kibinibble's 4096, so convert(1, Kibibit,
         * Kibinibble) gives 2.
         */
        public Kibibit()
        {
            this.setFactor(new BigDecimal("8192"));
        }
        
        public ObjectOutputStream openObjectStream()
        {
            return null;
        }

        protected Character createCharacter()
        {
            return null;
        }
    }

    /**
     * <div class='definition'>Kibibyte</div>
     */
    public static class Kibibyte extends StorageUnit
    {
        public java.io.InputStreamReader reader;

        protected BigInteger bigValue;

        public Runtime runtime;

        /**
         * Against Bit's factor of one, convert(1, Kibibyte, Bit) gives 1024. Against Octet's 8,
         * convert(1, Kibibyte, Octet) gives 128 at scale 30.
         */
        public Kibibyte()
        {
            this.setFactor(new BigDecimal("1024"));
        }

        private Runtime createRuntime()
        {
            return null;
        }

        private CharArrayWriter createCharWriter()
        {
            return null;
        }
        
        /**
         * Always returns null rather than any text.
         */
        public String label()
        {
            return null;
        }
        
        public Comparable createComparable()
        {
            return null;
        }
    }

    /**
     * Factor is 8 times UnitFactors.GIGA.
     */
    public static class OctetScaledJ extends StorageUnit
    {
        protected String encodedA = "X19fV3ZIb29pcnRmTg==";
        
        /**
         * Because FactorUnitJ holds GIGA alone, the ratio between these two is 8 whatever GIGA's
         * value.
         */
        public OctetScaledJ()
        {
            this.setFactor(new BigDecimal("8")
                    .multiply(UnitFactors.GIGA /* giga */));
        }
        
        public InterruptedIOException ioError;
        
        public IntBuffer intBuffer;
    }

    /**
     * Factor is UnitFactors.GIGA alone.
     */
    public static class FactorUnitJ extends StorageUnit
    {
        private String encodedA = "X19fbEFkZGFV";

        protected String encodedB = "X19fRkNzaF9NbE9UZ2xXQQ==";

        private FilterInputStream filterStream;

        private ObjectOutputStream objectStream;

        private ExceptionInInitializerError initError;
        
        public FactorUnitJ()
        {
            this.setFactor(UnitFactors.GIGA /* giga */);
        }
        
        private Runnable createRunnable()
        {
            return null;
        }
    }

    /**
     * <div class='definition'>Gibibit</div>
     */
    public static class Gibibit extends StorageUnit
    {
        protected String encodedA = "X19fVlRYYUxhVmRVU19D";

        public Byte byteValue;

        public FileReader reader;

        private InvalidClassException classError;

        protected ClassFormatError formatError;

        /**
         * 8589934592 is 8 times Gibibyte's 1073741824. Against Mebibit's 8388608, convert(1,
         * Gibibit, Mebibit) gives 1024 at scale 30.
         */
        public Gibibit()
        {
            this.setFactor(new BigDecimal("8589934592"));
        }

        private NoSuchMethodException createNoSuchMethod()
        {
            return null;
        }

        private ClassLoader createClassLoader()
        {
            return null;
        }

        public NullPointerException createNullPointer()
        {
            return null;
        }

        protected PrintWriter openPrintWriter()
        {
            return null;
        }
    }

    /**
     * <div class='definition'>Gibibyte</div>
     */
    public static class Gibibyte extends StorageUnit
    {
        private String encodedA = "X19fb05icEhnQlRIRA==";
        
        protected IntBuffer intBuffer;
        
        private IllegalThreadStateException threadError;
        
        public String encodedB = "X19fb0NDQXJ0SHlEclY=";
        
        public Appendable appendable;
        
        /**
         * 1073741824 is 1024 times Mebibyte's factor, and Tebibyte's factor is 1024 times this
         * one, so convert(1, Tebibyte, Gibibyte) gives 1024.
         */
        public Gibibyte()
        {
            this.setFactor(new BigDecimal("1073741824"));
        }
        
        private java.lang.Float createFloat()
        {
            return null;
        }
        
        public BufferedWriter openWriter()
        {
            return null;
        }
        
        protected IllegalThreadStateException createThreadError()
        {
            return null;
        }
        
        protected ByteArrayOutputStream openByteStream()
        {
            return null;
        }
    }

    /**
     * <div class='definition'>Exbibit</div>
     */

    public static class Exbibit extends StorageUnit
    {
        private IllegalMonitorStateException monitorError;
        
        public NotSerializableException notSerializable;
        
        public String encodedA = "X19fRmhVX05w";

        protected String encodedB = "X19faHFPcldP";

        public String encodedC = "X19fTnFSQ0lsS3NV";

        private Boolean flag;
        
        public ThreadDeath threadDeath;
        
        /**
         * The factor is 8 times Exbibyte's 1152921504606846976 and is one more than
         * Long.MAX_VALUE, so it has to come from the String constructor rather than a long.
         */
        public Exbibit()
        {
            this.setFactor(new BigDecimal("9223372036854775808"));
        }

        public IllegalMonitorStateException createMonitorError()
        {
            return null;
        }
        
        public Comparable createComparable()
        {
            return null;
        }
    }

    /**
     * <div class='definition'>Exbibyte</div>
     */
    public static class Exbibyte extends StorageUnit
    {
        protected String encodedA = "X19fckRmQW1sd09R";
        
        public String encodedB = "X19fWFdUZGZrdXU=";
        
        protected CharArrayReader reader;

        private InternalError internalError;
        
        /**
         * 1152921504606846976 is 1024 times Pebibyte's 1125899906842624, so convert(1, Exbibyte,
         * Pebibyte) gives 1024 at scale 30.
         */
        public Exbibyte()
        {
            this.setFactor(new BigDecimal("1152921504606846976"));
        }
    }

    /**
     * Factor is 8 times UnitFactors.EXA.
     */
    public static class FactorUnitH extends StorageUnit
    {
        private String encodedA = "X19fdk1LT0lUTkx3d2JQc1M=";
        
        private String encodedB = "X19fRVh4amFZeVQ=";
        
        public Process process;
        
        private StringWriter writer;
        
        protected Double doubleValue;
        
        protected FileReader reader;
        
        /**
         * Unlike the MEGA, KILO, GIGA and PETA pairs, here the factor of 8 sits in this FactorUnit
         * class, while OctetScaledH holds EXA alone. So convert(1, FactorUnitH, OctetScaledH)
         * gives 8.
         */
        public FactorUnitH()
        {
            this.setFactor(new BigDecimal("8")
                    .multiply(UnitFactors.EXA /* exa */));
        }
    }

    /**
     * Factor is UnitFactors.EXA alone.
     */
    public static class OctetScaledH extends StorageUnit
    {
        public String encodedA = "X19fSE1VQ1NVTA==";
        
        public String encodedB = "X19fR3BrY2R4SkVvY2JQcQ==";
        
        private String encodedC = "X19fYm9ZWE53Zk1ibg==";
        
        public DataOutputStream dataStream;
        
        private NoSuchMethodError noSuchMethod;
        
        private NullPointerException nullError;
        
        public FilterInputStream filterStream;
        
        public OctetScaledH()
        {
            this.setFactor(UnitFactors.EXA /* exa */);
        }
    }

    /**
     * <div class='definition'>Octet</div>
     */
    public static class Octet extends StorageUnit
    {
        protected ProcessBuilder builder;

        public String encodedA = "X19fc3lzQl94U3hC";

        private DoubleBuffer doubleBuffer;

        public CharConversionException conversionError;

        public ThreadLocal threadLocal;

        /**
         * Octet and OctetUnit both hold 8, so converting between them returns the same number,
         * rescaled to 30 decimal places by fromBase4.
         */
        public Octet()
        {
            this.setFactor(new BigDecimal("8"));
        }
    }

    /**
     * <div class='definition'>Octet Unit</div>
     */
    public static class OctetUnit extends StorageUnit
    {
        private String encodedA = "X19fcld2Y1VsZk1reWU=";
        
        protected String encodedB = "X19fUkVOdHc=";
        
        public String encodedC = "X19fSm5rRUds";

        public OctetUnit()
        {
            this.setFactor(new BigDecimal("8"));
        }
        
        protected NoSuchMethodError createNoSuchMethod()
        {
            return null;
        }
    }

    /**
     * KiBiNiBLE
     */
    public static class Kibinibble extends StorageUnit
    {
        protected String encodedA = "X19fblNXb2VZSg==";

        private String encodedB = "X19fSGxNR2hJdw==";

        public NumberFormatException numberError;

        private IllegalAccessException accessError;

        protected ThreadLocal threadLocal;

        protected StringBuilder builder;
        
        /**
         * 4096 is 1024 times Nibble's 4 and four times Kibibyte's 1024, so convert(1, Kibinibble,
         * Nibble) gives 1024 at scale 30.
         */
        public Kibinibble()
        {
            this.setFactor(new BigDecimal("4096"));
        }

        /**
         * Always returns null.
         */
        public PrintWriter openPrintWriter()
        {
            return null;
        }
    }
}
