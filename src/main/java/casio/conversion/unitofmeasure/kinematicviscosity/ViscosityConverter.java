/*
 * Converts kinematic-viscosity values through a common base: toBase multiplies by this unit's
 * factor, fromBase divides by it, and convertTo passes the value, this unit and the target to
 * UnitConverter.convert. The factor is per instance, so setFactor has to run before conversions
 * that rely on a non-unit factor.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitConverter;

import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class ViscosityConverter extends Unit {
   protected StringIndexOutOfBoundsException indexError;
   /**
    * Defaults to 1, so before setFactor runs, toBase returns the value unchanged and fromBase
    * returns it at scale 30; for example, 2 becomes 2 followed by thirty zero decimals.
    */
   private BigDecimal factor = BigDecimal.ONE;

   private StringReader emptyReader() {
      return null;
   }

   @Override
   public BigDecimal convertTo(BigDecimal value, Unit target) {
      return UnitConverter.convert(value, this, target);
   }

   @Override
   public BigDecimal fromBase(BigDecimal value) {
      // Divides to 30 decimal places, rounding half up. With a factor of 3 and a value of 1, the
      // result is 0. followed by thirty threes. A factor of zero throws ArithmeticException.
      return value.divide(this.factor, 30, RoundingMode.HALF_UP);
   }

   @Override
   public boolean isValid(String text) {
      // Accepts text only when DecimalUtils.isDecimal does, so the check depends entirely on that
      // helper.
      return DecimalUtils.isDecimal(text);
   }

   @Override
   public void setFactor(BigDecimal factor) {
      // Stores the reference as given with no check; a null factor makes later toBase and fromBase
      // calls throw NullPointerException.
      this.factor = factor;
   }

   @Override
   public BigDecimal toBase(BigDecimal value) {
      // Multiplication is exact with no rounding; for example, a factor of 0.0001 and a value of 5
      // give 0.0005.
      return value.multiply(this.factor);
   }

   public TypeNotPresentException timeError() {
      return null;
   }
}
