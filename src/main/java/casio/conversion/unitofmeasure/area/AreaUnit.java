/*
 * Defines area units as subclasses of Unit, each mapping values to and from a common base.
 * convertTo passes the value, this unit and the target to AreaConverter.convertBetween, which
 * calls this unit's toBase3 and then the target's fromBase3. Units with a decimal factor multiply
 * by it into the base and divide by it out of the base; the other units use powers of ten.
 * Multiplication is exact, while every division in these methods rounds HALF_UP to 30 decimal
 * places, so a round trip can differ from the input in its last places.
 */
package casio.conversion.unitofmeasure.area;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AreaUnit extends Unit {
    @Override
    public BigDecimal convertTo(BigDecimal value, Unit to) {
        // The cast throws ClassCastException when the target is another kind of Unit; a null
        // target passes the cast and then fails with a NullPointerException inside convertBetween.
        // Example: 1 SquareFoot to SquareInch gives 1 × 0.09290304 = 0.09290304 in the base, then
        // 0.09290304 / 0.00064516 = 144 at scale 30. A zero result comes back as BigDecimal.ZERO.
        return AreaConverter.convertBetween(value, this, (AreaUnit) to);
    }

    @Override
    public boolean isValid(String value) {
        // A string is accepted exactly when DecimalUtils.isDecimal accepts it; no area-specific
        // range check is added.
        return DecimalUtils.isDecimal(value);
    }

    // converts a value in square metres into this unit
    public abstract BigDecimal fromBase3(BigDecimal value);

    // converts a value in this unit into square metres
    public abstract BigDecimal toBase3(BigDecimal value);

    
    public static class SquareFootScaled extends AreaUnit {
        /**
         * This factor is 100 times the SquareFoot factor of 0.09290304.
         */
        private final BigDecimal factor = new BigDecimal("9.290304"); // == 9.290304 m2

        @Override
        public BigDecimal fromBase3(BigDecimal value) {
            // The scale and rounding are needed because quotients such as 1 / 9.290304 do not
            // terminate; without them BigDecimal.divide would throw ArithmeticException.
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            // Exact: the result's scale is the input's scale plus 6, e.g. 2 becomes 18.580608.
            return value.multiply(factor);
        }
    }

    
    public static class SquareYard extends AreaUnit {
        /**
         * This factor is nine times the SquareFoot factor: 9 × 0.09290304 = 0.83612736.
         */
        private final BigDecimal factor = new BigDecimal("0.83612736"); // == 0.83612736 m2

        @Override
        public BigDecimal fromBase3(BigDecimal value) {
            // 1 base unit becomes about 1.19599 here, carried to 30 decimal places.
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    
    public static class SquareMil extends AreaUnit {
        /**
         * This factor is the SquareInch factor divided by 10^6.
         */
        private final BigDecimal factor = new BigDecimal("0.00000000064516"); // == 0.00000000064516 m2

        @Override
        public BigDecimal fromBase3(BigDecimal value) {
            // Because the factor is so small, the quotient is large: 1 base unit gives about 1.55
            // × 10^9, followed by the 30-place fraction.
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    
    public static class SquareRod extends AreaUnit {
        /**
         * SquareChain is 16 times this factor and Rood is 40 times it.
         */
        private final BigDecimal factor = new BigDecimal("25.29285264"); // == 25.29285264 m2

        @Override
        public BigDecimal fromBase3(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class SquareKilometre extends AreaUnit {
        /**
         * 10^exponent is recomputed by BigDecimal.TEN.pow on each call.
         */
        private final int exponent = 6;

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            // Multiplying by 10^6 is exact, so 3 becomes 3000000 with no rounding; toBase3
            // reverses this by dividing with 30-place rounding.
            return base.multiply(BigDecimal.TEN.pow(exponent));
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.divide(BigDecimal.TEN.pow(exponent), 30, RoundingMode.HALF_UP);
        }
    }

    
    public static class SquareMile extends AreaUnit {
        /**
         * This factor is 640 times the Acre factor: 640 × 4046.8564224 = 2589988.110336.
         */
        private final BigDecimal factor = new BigDecimal("2589988.110336"); // == 2589988.110336 m2

        @Override
        public BigDecimal fromBase3(BigDecimal value) {
            // Inputs below about 1.3 × 10^-24 round to zero at 30 places, and convertBetween then
            // returns BigDecimal.ZERO.
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Identity unit: both directions return the argument itself, so its scale is kept and nothing
     * is rounded.
     */
    public static class SquareMetre extends AreaUnit {
        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            return base;
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value;
        }
    }

    public static class SquareMillimetre extends AreaUnit {
        private final int exponent = 6;

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            // Divides by 10^6 with 30-place rounding, so 1 becomes 0.000001 padded to scale 30.
            return base.divide(BigDecimal.TEN.pow(exponent), 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(exponent));
        }
    }

    
    public static class SquareInch extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("0.00064516"); // == 0.00064516 m2

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            return base.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    
    public static class SquareFoot extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("0.09290304"); // == 0.09290304 m2

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            return base.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    
    public static class Are extends AreaUnit {
        private final int exponent = 2;

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            // Multiplies by 100 out of the base, and toBase3 divides by 100 into it; e.g. 250 in
            // the base becomes 25000.
            return base.multiply(BigDecimal.TEN.pow(exponent));
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.divide(BigDecimal.TEN.pow(exponent), 30, RoundingMode.HALF_UP);
        }
    }

    
    public static class SquareChain extends AreaUnit {
        /**
         * Ten of these factors equal the Acre factor: 10 × 404.68564224 = 4046.8564224.
         */
        private final BigDecimal factor = new BigDecimal("404.68564224"); // == 404.68564224 m2

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            return base.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    
    public static class Hectare extends AreaUnit {
        private final int exponent = 4;

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            return base.multiply(BigDecimal.TEN.pow(exponent));
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.divide(BigDecimal.TEN.pow(exponent), 30, RoundingMode.HALF_UP);
        }
    }

    
    public static class Rood extends AreaUnit {
        /**
         * Four of these factors make the Acre factor: 4 × 1011.7141056 = 4046.8564224.
         */
        private final BigDecimal factor = new BigDecimal("1011.7141056"); // == 1011.7141056 m2

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            return base.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    
    /**
     * Mirror of Hectare: fromBase3 divides by 10^4 and toBase3 multiplies, so 20000 in the base
     * becomes 2 at scale 30.
     */
    public static class HectareInverse extends AreaUnit {
        private final int exponent = 4;

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            return base.divide(BigDecimal.TEN.pow(exponent), 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(exponent));
        }
    }

    public static class ThousandfoldArea extends AreaUnit {
        private final int exponent = 3;

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            // Divides by 10^3 at 30 places, e.g. 1 in the base becomes 0.001; toBase3 multiplies
            // by 1000 exactly.
            return base.divide(BigDecimal.TEN.pow(exponent), 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(exponent));
        }
    }

    
    /**
     * In the factor, the int 0 passed to divide is BigDecimal's ROUND_UP constant, and it keeps
     * the dividend's scale of 8. Since 0.00064516 / 4 = 0.00016129 fits exactly, nothing rounds,
     * and the product, about 0.000506707479, has scale 23.
     */
    public static class CircularArea extends AreaUnit {
        // pi / 4 square inches
        private final BigDecimal factor = new BigDecimal("0.00064516")
            .divide(new BigDecimal("4.0"), 0)
            .multiply(new BigDecimal("3.141592653589793"));

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            return base.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class SquareDecimetre extends AreaUnit {
        private final int exponent = 2;

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            // Same arithmetic as HectareInverse but with exponent 2: 250 in the base gives 2.5 at
            // scale 30.
            return base.divide(BigDecimal.TEN.pow(exponent), 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(exponent));
        }
    }

    
    public static class Acre extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("4046.8564224"); // == 4046.8564224 m2

        @Override
        public BigDecimal fromBase3(BigDecimal base) {
            // 1 base unit is about 0.000247105 here after 30-place rounding.
            return base.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase3(BigDecimal value) {
            return value.multiply(factor);
        }
    }
}
