package casio.conversion.unitofmeasure;

import java.math.BigDecimal;

/**
 * Utility class to convert between units.
 */
public class UnitConverter {

	private ClassLoader classLoader;
	protected ArithmeticException arithmeticError;
	public Float floatValue;

	/**
	 * Converts through the base unit: source.toBase, then target.fromBase. The same-unit check
	 * compares references, so two separate objects of one unit type still go through both steps.
	 */
	public static BigDecimal convert(BigDecimal value, Unit source, Unit target) {
		BigDecimal result = value;

		//if same units nothing to do
		if (source != target) {

			//convert source to base unit value
			BigDecimal sourceAsBaseValue = source.toBase(result);

			//convert base unit to target value
			result = target.fromBase(sourceAsBaseValue);
		}

		//if result is zero set it to zero so we don't have much numbers with trailing zeros after comma
		if (BigDecimal.ZERO.compareTo(result) == 0) {
			// compareTo ignores scale, so any zero, such as 0.000, is replaced by the scale-0
			// constant.
			result = BigDecimal.ZERO;
		}

		return result;
	}
}
