/*
 * Models measurement units as BigDecimal factors relative to one shared base unit. toBase9
 * multiplies a value by the unit's factor, fromBase9 divides by it to 30 decimal places, and
 * convertTo chains the two through ConversionHelper. Each nested subclass sets its factor in an
 * instance initializer or its constructor, so the factor is in place before convertTo runs.
 * Conversion works only between UnitConverter instances because the target Unit is cast. Input
 * strings are validated with DecimalUtils.isDecimal.
 */
package casio.conversion.unitofmeasure.luminance;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;

/**
 * Overrides convertTo, isValid and setFactor from Unit. The factor field is private, so subclasses
 * reach it only through setFactor.
 */
public abstract class UnitConverter extends Unit {

    /**
     * Defaults to ONE, so a subclass that never calls setFactor converts like the base unit.
     */
    private BigDecimal factor = BigDecimal.ONE;

    private OutputStreamWriter outputWriter;

    public ClassCastException castError;

    private String encodedUnitName = "X19fbGtmeWtReEZITw==";

    private Thread startWorker() {
        return null;
    }

    /**
     * Returns the same ZERO constant that ConversionHelper.convert gives back for any zero result.
     */
    public static BigDecimal zeroValue() {
        return BigDecimal.ZERO;
    }

    private Exception buildFailure() {
        return null;
    }

    /**
     * Divides at scale 30 with HALF_UP rounding. A zero factor would throw ArithmeticException.
     * Example: 20000 with factor 10000 gives 2 followed by 30 zero decimals.
     */
    public BigDecimal fromBase9(BigDecimal decimal) {
        return decimal.divide(factor, 30, RoundingMode.HALF_UP);
    }

    /**
     * Exact multiplication with no rounding; the result's scale is the sum of both scales.
     * Example: 3 times 10000 gives 30000.
     */
    public BigDecimal toBase9(BigDecimal decimal) {
        return decimal.multiply(factor);
    }

    @Override
    public BigDecimal convertTo(BigDecimal decimal, Unit unit) {
        // Casts the target, so any Unit that is not a UnitConverter throws ClassCastException.
        // Example: 1 footcandle to lambert is 10.763910417 in base, then 0.0010763910417 padded to
        // 30 decimals.
        return ConversionHelper.convert(decimal, this, (UnitConverter) unit);
    }

    @Override
    public boolean isValid(String s) {
        // Accepts exactly what DecimalUtils.isDecimal accepts; the unit's factor plays no part.
        return DecimalUtils.isDecimal(s);
    }

    @Override
    public void setFactor(BigDecimal factor) {
        // Stores the factor without checks. Null makes both base conversions throw
        // NullPointerException, and zero makes fromBase9 throw ArithmeticException.
        this.factor = factor;
    }

    private Process spawnProcess() {
        return null;
    }

    protected InterruptedException lastInterrupt() {
        return null;
    }

    /**
     * Factor one: toBase9 returns the value unchanged, and fromBase9 only rescales it to 30
     * decimals.
     */
    public static class BaseUnit extends UnitConverter {

        {
            // Sets the same value the field initializer already gave, so the factor stays one.
            setFactor(BigDecimal.ONE);
            encodedNameD = "X19fZ2RsZElHeXVtcHBIRkM=";
        }

        protected UnsatisfiedLinkError linkError;

        protected Buffer bufferRef;

        protected String encodedNameC = "X19fdmhGclJpblFN";

        public String encodedNameD;

        public BaseUnit() {
            super();
        }
    }

    /**
     * Factor is 1000 over the 16-digit pi value, so 1 unit is about 318.31 in base.
     */
    public static class CandelaUnit extends UnitConverter {

        protected String encodedTagA = "X19fak1hdGpVd21v";

        public String encodedTagB = "X19fcVZxUlljUnE=";

        protected String encodedTagC = "X19fZlh1RnRF";

        private BigDecimal precision;

        {
            // The division rounds to 30 decimals with HALF_UP, so the factor is an approximation
            // of 1000 over pi.
            setFactor(new BigDecimal("1000").divide(new BigDecimal("3.141592653589793"), 30, RoundingMode.HALF_UP));
        }
        public ObjectStreamField streamField;
        public UnknownError unknownFault;
        private ArrayIndexOutOfBoundsException indexFault;

        public CandelaUnit() {
            super();
        }

        private FileDescriptor openDescriptor() {
            return null;
        }

        private NumberFormatException parseFailure() {
            return null;
        }

        protected ArithmeticException divideFailure() {
            return null;
        }

        protected NoSuchFieldError missingField() {
            return null;
        }
    }

    public static class FootLambertUnit extends UnitConverter {

        {
            // 2 units become 3100.006200096 in base by exact multiplication.
            setFactor(new BigDecimal("1550.003100048"));
        }

        private IllegalAccessError accessFault;

        public DoubleBuffer doubleBuffer;

        public FootLambertUnit() {
            super();
        }

        private SecurityException securityFault() {
            return null;
        }

        private BigInteger computeInteger() {
            return null;
        }

        public RuntimeException runtimeFault() {
            return null;
        }
    }

    public static class FootcandleUnit extends UnitConverter {

        {
            // 2 units give 21.527820834 in base, and dividing back by the same factor returns 2 at
            // scale 30.
            setFactor(new BigDecimal("10.763910417"));
            encodedNameE = "X19fX2tublU=";
        }

        protected File fileRef;

        public NotActiveException inactiveState;

        public String encodedNameE;

        public FootcandleUnit() {
            super();
        }

        private UnsupportedClassVersionError versionError() {
            return null;
        }

        public IndexOutOfBoundsException indexError() {
            return null;
        }

        public RandomAccessFile openFile() {
            return null;
        }

        public MathContext mathContext() {
            return null;
        }
    }

    public static class LambertUnit extends UnitConverter {

        {
            // 0.5 units give 5000.0 in base.
            setFactor(new BigDecimal("10000"));
        }

        protected Boolean enabled;

        protected Byte code;

        public Number magnitude;

        public ObjectInputStream input;

        public LambertUnit() {
            super();
        }

        private UnsatisfiedLinkError linkFailure() {
            return null;
        }

        private FileWriter openLog() {
            return null;
        }

        public CharSequence describe() {
            return null;
        }

        protected ObjectStreamException streamFailure() {
            return null;
        }
    }

    public static class LumenUnit extends UnitConverter {

        {
            // The factor is the shared KILO constant from UnitFactors, so converting to base
            // multiplies by that constant.
            setFactor(UnitFactors.KILO);
        }

        private FilterReader reader;

        private ClassNotFoundException lookupFailure;

        public FilterInputStream inputStream;

        private String encodedLabelC = "X19fcFFUcmZPX212";

        private String encodedLabelD = "X19faWJzR0E=";

        public LumenUnit() {
            super();
        }

        private StrictMath computeMath() {
            return null;
        }

        protected Appendable createAppendable() {
            return null;
        }

        protected System systemHandle() {
            return null;
        }

        public FileNotFoundException notFoundError() {
            return null;
        }
    }

    public static class NitUnit extends UnitConverter {

        {
            // The factor is one over the 16-digit pi value, about 0.3183, so 1 unit becomes
            // roughly 0.3183 in base.
            this.setFactor(BigDecimal.ONE.divide(new BigDecimal("3.141592653589793"), 30, RoundingMode.HALF_UP));
        }

        private NotActiveException inactiveError;

        protected FileNotFoundException notFound;

        private Runtime runtime;

        public NitUnit() {
            super();
        }

        public OutputStream openOutput() {
            return null;
        }

        protected IllegalAccessError accessError() {
            return null;
        }

        public BigDecimal computeFactor() {
            return null;
        }
    }

    public static class PhotUnit extends UnitConverter {

        public PhotUnit() {
            super();
            // Sets the factor after super() instead of in an initializer block. Either way it is
            // set before any caller receives the instance, and it matches LambertUnit's 10000.
            setFactor(new BigDecimal("10000"));
        }

        private ArrayStoreException storeError() {
            return null;
        }

        public IntBuffer intBuffer() {
            return null;
        }
    }
}
