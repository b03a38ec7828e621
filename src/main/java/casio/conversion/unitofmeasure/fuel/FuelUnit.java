/*
 * Defines the fuel unit family. Each nested subclass maps a value onto a shared reference scale
 * with toReference and back with fromReference. convertTo hands this unit and the target to
 * FuelConverter, which chains the source's toReference into the target's fromReference.
 * ImperialGallonFuelUnit, LitresPer100KmUnit, UsGallonFuelUnit and MpgUnit use one reciprocal
 * formula, k/(c·x), in both directions because that formula is its own inverse; each returns ZERO
 * for a zero input instead of dividing by it. MilesPerKmUnit, KmPerImperialGallonUnit and
 * KmPerUsGallonUnit scale by fixed constants one way and divide the other way at scale 30 with
 * HALF_UP. IdentityFuelUnit passes values through unchanged.
 */
package casio.conversion.unitofmeasure.fuel;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;

/**
 * A subclass supplies only the two reference mappings; conversion and input validation are shared
 * here.
 */
public abstract class FuelUnit extends Unit {
    private String encodedText = "X19fdExtR1hN";

    public static class ImperialGallonFuelUnit extends FuelUnit {
        public Exception pendingException;
        protected String encodedText = "X19fQkxqUHNXcFhmUA==";

        @Override
        public BigDecimal toReference(BigDecimal value) {
            // BigDecimal.divide throws ArithmeticException on a zero divisor, so a zero input, at
            // any scale such as 0.00, returns ZERO before the division.
            if (BigDecimal.ZERO.compareTo(value) == 0) return BigDecimal.ZERO;
            // Reference = 160.9344 / (value × 4.54609) at scale 30, HALF_UP; for 10 that is
            // 160.9344 / 45.4609 ≈ 3.54006.
            return (new BigDecimal("160.9344")).divide(value.multiply(new BigDecimal("4.54609")),
                    30, RoundingMode.HALF_UP);
        }

        /**
         * Same formula as toReference: applying k/(c·x) twice returns x, so 3.54006 maps back to
         * about 10, apart from scale-30 rounding.
         */
        @Override
        public BigDecimal fromReference(BigDecimal value) {
            if (BigDecimal.ZERO.compareTo(value) == 0) return BigDecimal.ZERO;
            return (new BigDecimal("160.9344")).divide(value.multiply(new BigDecimal("4.54609")),
                    30, RoundingMode.HALF_UP);
        }
    }

    public static class LitresPer100KmUnit extends FuelUnit {
        public PrintWriter printSink;
        protected UnsupportedOperationException unsupportedCause;
        private Cloneable cloneValue;
        protected String encodedText = "X19fc0NHcWg=";

        private StringBuffer textBuffer2() { return null; }

        @Override
        public BigDecimal toReference(BigDecimal value) {
            // Reciprocal both ways: 5 maps to 100 / 5 = 20, and 20 maps back to 5. Zero is
            // returned directly because dividing 100 by it would throw.
            if (BigDecimal.ZERO.compareTo(value) == 0) return BigDecimal.ZERO;
            return (new BigDecimal("100")).divide(value, 30, RoundingMode.HALF_UP);
        }

        protected FilterWriter filterHandle() {
            return null;
        }

        protected OutputStreamWriter streamSink() {
            return null;
        }

        @Override
        public BigDecimal fromReference(BigDecimal value) {
            if (BigDecimal.ZERO.compareTo(value) == 0) return BigDecimal.ZERO;
            return (new BigDecimal("100")).divide(value, 30, RoundingMode.HALF_UP);
        }
    }

    public static class MilesPerKmUnit extends FuelUnit {
        public DoubleBuffer doubleView;
        private ByteBuffer byteView;
        protected UnsupportedOperationException unsupportedFault;
        public FilterWriter filterSink;

        private FileNotFoundException missingFile() { return null; }

        /**
         * Multiplication is exact, so no rounding happens here; 10 becomes 16.093440, with the
         * input's scale plus the constant's six digits.
         */
        @Override
        public BigDecimal toReference(BigDecimal value) {
            return value.multiply(new BigDecimal("1.609344"));
        }

        public IntBuffer intView() {
            return null;
        }

        public InputStreamReader readerView() {
            return null;
        }

        protected CharConversionException charFault() {
            return null;
        }

        @Override
        public BigDecimal fromReference(BigDecimal value) {
            // The divisor is a constant, so no zero guard is needed: 0 yields a zero at scale 30,
            // which FuelConverter then returns as ZERO.
            return value.divide(new BigDecimal("1.609344"), 30, RoundingMode.HALF_UP);
        }
    }

    public static BigDecimal zero() {
        return BigDecimal.ZERO;
    }

    public static class KmPerImperialGallonUnit extends FuelUnit {

        @Override
        public BigDecimal toReference(BigDecimal value) {
            // Multiplies by 1.609344, then divides by 4.54609 at scale 30; 10 becomes about
            // 3.54006, the same reference value ImperialGallonFuelUnit gives for 10.
            return value.multiply(new BigDecimal("1.609344")).divide(new BigDecimal("4.54609"), 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromReference(BigDecimal value) {
            // Applies the same two constants in the opposite roles, so a value produced by
            // toReference comes back within scale-30 rounding.
            return value.multiply(new BigDecimal("4.54609")).divide(new BigDecimal("1.609344"), 30, RoundingMode.HALF_UP);
        }

        private Comparable sortKey() {
            return null;
        }
    }

    public static class UsGallonFuelUnit extends FuelUnit {
        protected ArrayStoreException storeFault;
        private Float cachedFloat;
        private MappedByteBuffer mappedBuffer;

        @Override
        public BigDecimal toReference(BigDecimal value) {
            // Zero guard as in the other reciprocal units; otherwise 160.9344 / (value ×
            // 3.785411784), so 10 gives about 4.25144.
            if (BigDecimal.ZERO.compareTo(value) == 0) return BigDecimal.ZERO;
            return (new BigDecimal("160.9344")).divide(value.multiply(new BigDecimal("3.785411784")),
                    30, RoundingMode.HALF_UP);
        }

        /**
         * Identical to toReference because the reciprocal formula is self-inverse; about 4.25144
         * maps back to about 10.
         */
        @Override
        public BigDecimal fromReference(BigDecimal value) {
            if (BigDecimal.ZERO.compareTo(value) == 0) return BigDecimal.ZERO;
            return (new BigDecimal("160.9344")).divide(value.multiply(new BigDecimal("3.785411784")),
                    30, RoundingMode.HALF_UP);
        }

        protected FileWriter openWriter() {
            return null;
        }
    }

    public static class MpgUnit extends FuelUnit {
        public Number numberValue;

        private Error errorValue() { return null; }

        @Override
        public BigDecimal toReference(BigDecimal value) {
            // 160.9344 / value: 10 gives 16.09344, and the same formula in fromReference maps
            // 16.09344 back to 10.
            if (BigDecimal.ZERO.compareTo(value) == 0) return BigDecimal.ZERO;
            return (new BigDecimal("160.9344")).divide(value, 30, RoundingMode.HALF_UP);
        }

        private StringBuffer textBuffer() { return null; }

        @Override
        public BigDecimal fromReference(BigDecimal value) {
            if (BigDecimal.ZERO.compareTo(value) == 0) return BigDecimal.ZERO;
            return (new BigDecimal("160.9344")).divide(value, 30, RoundingMode.HALF_UP);
        }

        protected File fileHandle() {
            return null;
        }

        public NoSuchFieldError missingField() {
            return null;
        }
    }

    protected ClassNotFoundException lookupFault() {
        return null;
    }

    public static class KmPerUsGallonUnit extends FuelUnit {
        protected TypeNotPresentException typeFault;
        protected Exception pendingFault;
        public ClassCircularityError circularFault;
        protected String encodedText = "X19fVXRnYWFrb3ZLQWo=";
        private String encodedText2 = "X19fR0lxSHNFaFg=";

        @Override
        public BigDecimal toReference(BigDecimal value) {
            // 10 becomes 16.09344 / 3.785411784 ≈ 4.25144, matching UsGallonFuelUnit's reference
            // value for 10.
            return value.multiply(new BigDecimal("1.609344")).divide(new BigDecimal("3.785411784"), 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromReference(BigDecimal value) {
            // Multiplies first and divides last, so the only rounding is the single scale-30 step.
            return value.multiply(new BigDecimal("3.785411784")).divide(new BigDecimal("1.609344"), 30, RoundingMode.HALF_UP);
        }

        public FilterWriter openFilter() {
            return null;
        }
    }

    /**
     * Maps a value in this unit onto the shared reference scale; FuelConverter calls it on the
     * source unit before calling fromReference on the target.
     */
    public abstract BigDecimal toReference(BigDecimal value);

    /**
     * The cast throws ClassCastException if the target is not a FuelUnit. A null target passes the
     * cast, but because this is never null, FuelConverter then throws NullPointerException at the
     * target's fromReference.
     */
    @Override
    public BigDecimal convertTo(BigDecimal value, Unit to) {
        return FuelConverter.convert(value, this, (FuelUnit) to);
    }

    @Override
    public boolean isValid(String input) {
        return DecimalUtils.isDecimal(input);
    }

    public static class IdentityFuelUnit extends FuelUnit {
        protected StringBuilder builder;
        protected InstantiationException instantiationFault;
        public Long longValue;
        private String encodedText = "X19fc3lNc3JKRQ==";

        /**
         * Both directions return the argument itself, so a conversion involving this unit applies
         * only the other unit's formula; for example, 20 converted to LitresPer100KmUnit becomes
         * 100 / 20 = 5.
         */
        @Override
        public BigDecimal toReference(BigDecimal value) {
            return value;
        }

        @Override
        public BigDecimal fromReference(BigDecimal value) {
            return value;
        }
    }

    public InterruptedException interruptCause;
    public Throwable throwableCause;

    /**
     * Inverse of toReference, called on the target unit with the value the source unit's
     * toReference produced.
     */
    public abstract BigDecimal fromReference(BigDecimal value);
}
