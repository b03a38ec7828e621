/*
 * Represents units for converting radioactivity amounts, each carrying two scale numbers and a
 * flipped flag, with nested subclasses fixing them in their constructors. setFactor stores the
 * per-unit value that toBase14 and fromBase14 use, and setFactor2 stores the common factor that
 * toCommon and fromCommon use; both start at one. convertTo hands the value, this unit and the
 * target to RadioactivityConverter.convert, which uses the common factor only when both units are
 * flipped and the per-unit value otherwise.
 */
package casio.conversion.unitofmeasure.radioactivity;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.ObjectStreamField;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ReadOnlyBufferException;

public abstract class RadioactivityUnit extends Unit {
    /**
     * Written only by setFactor2, not by setFactor; it stays at one in every subclass that is not
     * flipped.
     */
    private BigDecimal factor = BigDecimal.ONE;
    private boolean flipped = false;
    protected IllegalStateException stateError;
    /**
     * Field initializers run in order, so this copies the already-set factor and starts at one;
     * after construction it holds the per-unit value written by setFactor.
     */
    private BigDecimal value = this.factor;
    public String codeA = "X19fZUVWVG5keQ==";
    public String codeB = "X19fbUdYRlRtb210YkxC";

    /**
     * A non-flipped unit with value one, so toBase14 and fromBase14 leave amounts numerically
     * unchanged.
     */
    public static class BaseOneUnit extends RadioactivityUnit {
        protected String codeC = "X19fTmpfV3dfTkROWWM=";
        public LineNumberReader lineReader;
        private ClassNotFoundException classError;
        protected TypeNotPresentException typeError;

        public BaseOneUnit() {
            setFactor(BigDecimal.ONE);
        }

        public ReadOnlyBufferException makeBufferError() {
            return null;
        }
    }

    /**
     * A flipped unit whose per-unit value is 37000000000 and whose common factor is one, so
     * toCommon passes an amount through numerically unchanged.
     */
    public static class HugeUnit extends RadioactivityUnit {
        public FileNotFoundException notFoundError;
        private OutOfMemoryError outOfMemory;
        protected Runtime runtime;

        public HugeUnit() {
            setFactor(new BigDecimal("37000000000"));
            setFactor2(BigDecimal.ONE);
            setFlipped(true);
        }

        public StringWriter makeWriter() {
            return null;
        }
    }

    /**
     * Has the same value of one as BaseOneUnit, so converting 5 between the two gives 5 × 1 / 1 =
     * 5.
     */
    public static class UnitOne extends RadioactivityUnit {
        private String codeD = "X19fWFFHQl9B";
        protected String codeB3 = "X19fRkduTWF0aG1wag==";
        public String codeC = "X19fQWhHd2s=";
        protected BufferedReader reader;
        private FileOutputStream outputStream;

        public UnitOne() {
            setFactor(BigDecimal.ONE);
        }

        protected StrictMath makeStrictMath() {
            return null;
        }

        private Runnable makeRunnable() {
            return null;
        }
    }

    /**
     * Flipped, with value 37000000 and common factor UnitFactors.MILLI; converting 3 to
     * BaseOneUnit uses the per-unit values because that target is not flipped, giving 111000000.
     */
    public static class HighUnit extends RadioactivityUnit {
        public String codeA5 = "X19fQmZhZkw=";
        public FileDescriptor descriptor;
        public String codeB5 = "X19fWFFIYldjTUtWTlNHY3c=";

        public HighUnit() {
            setFactor(new BigDecimal("37000000"));
            setFactor2(UnitFactors.MILLI);
            setFlipped(true);
        }

        private IOException makeIoError() {
            return null;
        }

        private UnsatisfiedLinkError makeLinkError() {
            return null;
        }

        protected ObjectStreamField makeStreamField() {
            return null;
        }
    }

    /**
     * Flipped, with value 37000 and common factor UnitFactors.MICRO; HugeUnit to KiloUnit goes
     * through the common factors because both are flipped, so 1 becomes 1 × 1 / MICRO.
     */
    public static class KiloUnit extends RadioactivityUnit {
        protected InstantiationError instantError;
        public String codeA4 = "X19fVlVkcVFNQWt4U24=";
        public String codeB4 = "X19fcU53ZXdsT0N1a2ZO";

        public KiloUnit() {
            setFactor(new BigDecimal("37000"));
            setFactor2(UnitFactors.MICRO);
            setFlipped(true);
        }

        public ByteArrayOutputStream getOutputStream() {
            return null;
        }
    }

    /**
     * Not flipped, with value 1000000, so 1 in this unit converted to BaseOneUnit gives 1000000.
     */
    public static class MillionUnit extends RadioactivityUnit {
        private String codeC = "X19fcGh4Rkh1bWtWSHhTTFc=";
        private InterruptedIOException interruptError;

        public MillionUnit() {
            setFactor(new BigDecimal("1000000"));
        }
    }

    /**
     * Its value comes from UnitFactors.GIGA; the common factor stays one because the unit is not
     * flipped.
     */
    public static class ConstantJUnit extends RadioactivityUnit {
        public String codeA2 = "X19fbUVuUHhDYU8=";
        protected Cloneable cloneable;

        public ConstantJUnit() {
            setFactor(UnitFactors.GIGA);
        }
    }

    public static class ConstantLUnit extends RadioactivityUnit {
        public String codeC = "X19fV2dnckNzb0lUdw==";
        private Class classRef;
        public Byte byteValue;
        private Thread worker;

        public ConstantLUnit() {
            setFactor(UnitFactors.KILO);
        }

        private LineNumberReader makeReader() {
            return null;
        }
    }

    public static class ConstantMUnit extends RadioactivityUnit {
        protected ThreadLocal threadLocal;
        private StackOverflowError stackError;
        public FileDescriptor descriptor;
        private FileDescriptor descriptorB;

        public ConstantMUnit() {
            setFactor(UnitFactors.MEGA);
        }

        private FilterOutputStream makeFilterStream() {
            return null;
        }

        protected Number makeNumber() {
            return null;
        }

        protected ClassNotFoundException makeClassError() {
            return null;
        }
    }

    /**
     * Returns the shared BigDecimal.ZERO constant, which has scale zero.
     */
    public static BigDecimal getZero() {
        return BigDecimal.ZERO;
    }

    /**
     * Sets the common factor used by toCommon and fromCommon, which RadioactivityConverter applies
     * only when both units are flipped.
     */
    public void setFactor2(BigDecimal bigDecimal) {
        this.factor = bigDecimal;
    }

    @Override
    public void setFactor(BigDecimal bigDecimal) {
        // Overrides the inherited setter to store the per-unit value instead of the common factor;
        // toBase14 and fromBase14 read it.
        this.value = bigDecimal;
    }

    public BigDecimal toBase14(BigDecimal bigDecimal) {
        // Exact multiplication, so 2 in HugeUnit becomes 74000000000.
        return bigDecimal.multiply(this.value);
    }

    public BigDecimal fromBase14(BigDecimal bigDecimal) {
        // Divides at scale 30 with HALF_UP, so non-terminating quotients are rounded instead of
        // throwing; a zero value throws ArithmeticException. For example, 1 divided by 37000 gives
        // 0.0000270270… to 30 places.
        return bigDecimal.divide(this.value, 30, RoundingMode.HALF_UP);
    }

    @Override
    public BigDecimal convertTo(BigDecimal bigDecimal, Unit unit) {
        // The cast throws ClassCastException when the target is a Unit that is not a
        // RadioactivityUnit, and a null target reaches the converter as null.
        return RadioactivityConverter.convert(bigDecimal, this, (RadioactivityUnit) unit);
    }

    @Override
    public boolean isValid(String str) {
        return DecimalUtils.isDecimal(str);
    }

    /**
     * Package-private so that RadioactivityConverter, in the same package, can choose the
     * conversion path.
     */
    boolean isFlipped() {
        return this.flipped;
    }

    public void setFlipped(boolean z) {
        this.flipped = z;
    }

    public BigDecimal toCommon(BigDecimal bigDecimal) {
        // Exact multiplication by the common factor, which is one unless setFactor2 changed it.
        return bigDecimal.multiply(this.factor);
    }

    public BigDecimal fromCommon(BigDecimal bigDecimal) {
        // Uses the same 30-place HALF_UP rule as fromBase14, applied to the common factor.
        return bigDecimal.divide(this.factor, 30, RoundingMode.HALF_UP);
    }

    protected ThreadDeath makeDeath() {
        return null;
    }

    protected NoSuchFieldError makeFieldError() {
        return null;
    }
}
