/*
 * Defines flow-rate units as BigDecimal scale factors against one common base rate, so any two
 * units can be converted through that base. fromBase6 multiplies a value in this unit by the
 * unit's scale to reach the base. toBase6 divides a base amount by the scale, to 30 decimal places
 * with HALF_UP rounding. convertTo passes both units to FlowConverter.convert, which calls the
 * source's fromBase6 and then the target's toBase6. Identity2 is the base unit. The time-suffixed
 * classes multiply by the seconds, minutes or hours in a day, which makes the base rate a per-day
 * rate.
 */
package casio.conversion.unitofmeasure.flow;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class FlowUnit extends Unit {
    /**
     * These factors are instance fields, not static ones. Superclass field initializers run before
     * subclass ones, so every nested class can safely read them when it computes its own scale.
     */
    final BigDecimal hoursPerDay = new BigDecimal("24");
    final BigDecimal microFactor = new BigDecimal("0.000001");
    /**
     * Base units per cubic foot. For example, fromBase6 of 1 in CubicFoot gives 0.028316846592
     * base units.
     */
    final BigDecimal cubicFootFactor = new BigDecimal("0.028316846592");
    final BigDecimal imperialGallonFactor = new BigDecimal("0.00454609");
    final BigDecimal usGallonFactor = new BigDecimal("0.003785411784");
    final BigDecimal cubicInchFactor = new BigDecimal("0.000016387064");
    final BigDecimal gigaFactor = new BigDecimal("1000000000");
    final BigDecimal milliFactor = new BigDecimal("0.001");
    /**
     * Base units per one Big unit. BigSeconds, BigMinutes and BigHours multiply it by the seconds,
     * minutes or hours in a day.
     */
    final BigDecimal bigFactor = new BigDecimal("4168181825.440579584");
    /**
     * A rate per minute times 1440 gives the same rate per day. The other time factors follow the
     * same rule: 24 for hours and 86400 for seconds.
     */
    final BigDecimal minutesPerDay = new BigDecimal("1440");
    final BigDecimal secondsPerDay = new BigDecimal("86400");

    /**
     * Returns the shared constant with scale 0. It is the same object FlowConverter.convert
     * returns for any zero result.
     */
    public static BigDecimal zero() {
        return BigDecimal.ZERO;
    }

    @Override
    public BigDecimal convertTo(BigDecimal value, Unit to) {
        return FlowConverter.convert(value, this, (FlowUnit) to);
    }

    @Override
    public boolean isValid(String input) {
        return DecimalUtils.isDecimal(input);
    }

    /**
     * Turns a base amount into this unit. Every subclass except Identity2 divides by its scale to
     * 30 decimals with HALF_UP, so a result such as 1/24 ends in a rounded last digit.
     */
    public abstract BigDecimal toBase6(BigDecimal value);
    /**
     * Turns a value in this unit into the base. Every subclass except Identity2 multiplies
     * exactly, so this side never rounds, and the result's scale is the sum of the operand scales.
     */
    public abstract BigDecimal fromBase6(BigDecimal value);

    /**
     * Scale is bigFactor × 86400, so a per-second Big rate becomes a per-day base rate.
     */
    public static class BigSeconds extends FlowUnit {
        /**
         * Computed once per instance, after the superclass fields are already set.
         */
        private final BigDecimal scale = bigFactor.multiply(secondsPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale is bigFactor × 1440 for a per-minute Big rate.
     */
    public static class BigMinutes extends FlowUnit {
        private final BigDecimal scale = bigFactor.multiply(minutesPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale is bigFactor × 24 for a per-hour Big rate.
     */
    public static class BigHours extends FlowUnit {
        private final BigDecimal scale = bigFactor.multiply(hoursPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Uses bigFactor alone, with no time factor, so it is a per-day rate.
     */
    public static class Big extends FlowUnit {
        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(bigFactor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(bigFactor);
        }
    }

    /**
     * Scale 86400. For example, fromBase6(2) gives 172800, and toBase6(172800) gives 2 with 30
     * zero decimals.
     */
    public static class Seconds extends FlowUnit {
        private final BigDecimal scale = secondsPerDay;

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 1440. For example, fromBase6(0.5) gives 720.0 per day.
     */
    public static class Minutes extends FlowUnit {
        private final BigDecimal scale = minutesPerDay;

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 24. For example, toBase6(1) is 1/24 = 0.041666…667, the 30th decimal rounded up by
     * HALF_UP.
     */
    public static class Hours extends FlowUnit {
        private final BigDecimal scale = hoursPerDay;

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }

    /**
     * Both methods return the argument object unchanged, so a conversion into or out of this unit
     * rounds at most once, in the other unit's toBase6.
     */
    public static class Identity2 extends FlowUnit {
        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value;
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base;
        }
    }

    /**
     * Scale 0.001 × 86400 = 86.400; the product keeps scale 3.
     */
    public static class MilliSeconds extends FlowUnit {
        private final BigDecimal scale = milliFactor.multiply(secondsPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.001 × 1440 = 1.440.
     */
    public static class MilliMinutes extends FlowUnit {
        private final BigDecimal scale = milliFactor.multiply(minutesPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.001 × 24 = 0.024. For example, toBase6(1) is 41.666…667 after rounding to 30
     * decimals.
     */
    public static class MilliHours extends FlowUnit {
        private final BigDecimal scale = milliFactor.multiply(hoursPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Uses milliFactor with no time factor. For example, fromBase6(5) gives 0.005.
     */
    public static class Milli extends FlowUnit {
        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(milliFactor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(milliFactor);
        }
    }

    /**
     * Scale 1000000000 × 86400 = 86400000000000.
     */
    public static class GigaSeconds extends FlowUnit {
        private final BigDecimal scale = gigaFactor.multiply(secondsPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 1000000000 × 1440 = 1440000000000.
     */
    public static class GigaMinutes extends FlowUnit {
        private final BigDecimal scale = gigaFactor.multiply(minutesPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 1000000000 × 24 = 24000000000.
     */
    public static class GigaHours extends FlowUnit {
        private final BigDecimal scale = gigaFactor.multiply(hoursPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Uses gigaFactor with no time factor. For example, toBase6(1000000000) gives 1 with 30 zero
     * decimals.
     */
    public static class Giga extends FlowUnit {
        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(gigaFactor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(gigaFactor);
        }
    }

    /**
     * Scale 0.000016387064 × 86400 = 1.415842329600.
     */
    public static class CubicInchSeconds extends FlowUnit {
        private final BigDecimal scale = cubicInchFactor.multiply(secondsPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.000016387064 × 1440 = 0.023597372160.
     */
    public static class CubicInchMinutes extends FlowUnit {
        private final BigDecimal scale = cubicInchFactor.multiply(minutesPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.000016387064 × 24 = 0.000393289536.
     */
    public static class CubicInchHours extends FlowUnit {
        private final BigDecimal scale = cubicInchFactor.multiply(hoursPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Uses cubicInchFactor with no time factor, so it is a per-day rate.
     */
    public static class CubicInch extends FlowUnit {
        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(cubicInchFactor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(cubicInchFactor);
        }
    }

    /**
     * Scale 0.00454609 × 86400 = 392.78217600.
     */
    public static class ImperialGallonSeconds extends FlowUnit {
        private final BigDecimal scale = imperialGallonFactor.multiply(secondsPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.00454609 × 1440 = 6.54636960.
     */
    public static class ImperialGallonMinutes extends FlowUnit {
        private final BigDecimal scale = imperialGallonFactor.multiply(minutesPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.00454609 × 24 = 0.10910616.
     */
    public static class ImperialGallonHours extends FlowUnit {
        private final BigDecimal scale = imperialGallonFactor.multiply(hoursPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Uses imperialGallonFactor with no time factor.
     */
    public static class ImperialGallon extends FlowUnit {
        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(imperialGallonFactor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(imperialGallonFactor);
        }
    }

    /**
     * Scale 0.003785411784 × 86400 = 327.059578137600.
     */
    public static class UsGallonSeconds extends FlowUnit {
        private final BigDecimal scale = usGallonFactor.multiply(secondsPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.003785411784 × 1440 = 5.450992968960.
     */
    public static class UsGallonMinutes extends FlowUnit {
        private final BigDecimal scale = usGallonFactor.multiply(minutesPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.003785411784 × 24 = 0.090849882816.
     */
    public static class UsGallonHours extends FlowUnit {
        private final BigDecimal scale = usGallonFactor.multiply(hoursPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Uses usGallonFactor with no time factor.
     */
    public static class UsGallon extends FlowUnit {
        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(usGallonFactor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(usGallonFactor);
        }
    }

    /**
     * Scale 0.028316846592 × 86400 = 2446.575545548800.
     */
    public static class CubicFootSeconds extends FlowUnit {
        private final BigDecimal scale = cubicFootFactor.multiply(secondsPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.028316846592 × 1440 = 40.776259092480.
     */
    public static class CubicFootMinutes extends FlowUnit {
        private final BigDecimal scale = cubicFootFactor.multiply(minutesPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.028316846592 × 24 = 0.679604318208.
     */
    public static class CubicFootHours extends FlowUnit {
        private final BigDecimal scale = cubicFootFactor.multiply(hoursPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Uses cubicFootFactor with no time factor.
     */
    public static class CubicFoot extends FlowUnit {
        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(cubicFootFactor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(cubicFootFactor);
        }
    }

    /**
     * Scale 0.000001 × 86400 = 0.086400.
     */
    public static class MicroSeconds extends FlowUnit {
        private final BigDecimal scale = microFactor.multiply(secondsPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.000001 × 1440 = 0.001440.
     */
    public static class MicroMinutes extends FlowUnit {
        private final BigDecimal scale = microFactor.multiply(minutesPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Scale 0.000001 × 24 = 0.000024.
     */
    public static class MicroHours extends FlowUnit {
        private final BigDecimal scale = microFactor.multiply(hoursPerDay);

        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(scale, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(scale);
        }
    }
    /**
     * Uses microFactor with no time factor. For example, toBase6(3) gives 3000000 with 30 zero
     * decimals.
     */
    public static class Micro extends FlowUnit {
        @Override
        public BigDecimal toBase6(BigDecimal value) {
            return value.divide(microFactor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase6(BigDecimal base) {
            return base.multiply(microFactor);
        }
    }
}
