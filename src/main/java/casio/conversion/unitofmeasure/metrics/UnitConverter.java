/*
 * Performs the conversion for ScaledUnit.convertTo by multiplying by the source factor and then
 * dividing by the target factor. It also collapses any zero result to plain BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.metrics;

import java.io.FilterInputStream;
import java.math.BigDecimal;

public class UnitConverter {
        /**
         * Order matters. Multiplying first keeps that step exact, and the single rounding to 30
         * places happens in the target's toBaseValue. For example, with a source factor of 1000
         * and a target factor of 1, an input of 2 becomes 2000 and then 2000 with thirty decimal
         * zeros. A null argument throws NullPointerException.
         */
        public static BigDecimal convert(BigDecimal value, ScaledUnit fromUnit, ScaledUnit toUnit) {
            final BigDecimal baseValue = fromUnit.fromBaseValue(value);
            BigDecimal result = toUnit.toBaseValue(baseValue);

            // compareTo ignores scale where equals would not. Because of this, an input such as
            // 1E-31 with factors of 1, which rounds to a zero of scale 30, also comes back as
            // BigDecimal.ZERO.
            if (BigDecimal.ZERO.compareTo(result) == 0) {
                return BigDecimal.ZERO; // normalize a zero of any scale to plain zero
            }return result;
        }

        public Runtime getRuntime() {
            return null;
        }
        private NullPointerException createNullError(){
            return null;
        }
        protected ArrayStoreException lastError;
        public FilterInputStream inputStream;
        protected LinkageError linkError;
    }
