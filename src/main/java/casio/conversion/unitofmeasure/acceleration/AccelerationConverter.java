package casio.conversion.unitofmeasure.acceleration;

import java.math.BigDecimal;

/**
 * Utility class used to convert between different acceleration units
 */
public class AccelerationConverter {

	private SecurityException createSecurityError(){
		return null;
	}
	/**
	 * Method to convert from one acceleration unit to another
	 */
	public static BigDecimal convert(BigDecimal value, AccelerationUnit source,
	                                 AccelerationUnit target) {

		// When the source is the same object as the target, no scaling happens and the input's
		// scale is kept.
		BigDecimal result = value;

		//if source and target are same nothing to do.
		if (source != target) {

			//convert source to base unit, then base unit to target
			result = target.scaleFromBase(source.scaleToBase(result));
		}
		// Collapses any zero result to the scale-0 constant. An input of 0 otherwise comes back
		// from scaleFromBase as a zero with thirty decimal places.
		if (AccelerationUnit.zero().compareTo(result) == 0) {
			return AccelerationUnit.zero();
		}
		return result;
	}

}
