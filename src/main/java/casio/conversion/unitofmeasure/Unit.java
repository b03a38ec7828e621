package casio.conversion.unitofmeasure;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Abstract class that will be extended by all units as defined
 * in unit of measures types
 */
public abstract class Unit implements Serializable, Cloneable {

	/**
	 * Number of digits kept after the point when a unit divides by its factor, rounding HALF_UP.
	 * For example, 1 divided by 3 gives 0.333… with thirty threes.
	 */
	public static final int DIVISION_SCALE = 30;

	public BigDecimal toBase(BigDecimal value) {
		return BigDecimal.ONE;
	}

	/**
	 * Return number as base unit which is 1 for all
	 */
	public BigDecimal fromBase(BigDecimal value) {
		return BigDecimal.ONE;
	}

	/**
	 * Does nothing here. Only subclasses that override it store a factor.
	 */
	public void setFactor(BigDecimal factor) {}

	//overridden by units that accept only decimal values
	public boolean isValid(String value) {
		// By default every string is accepted, including null.
		return true;
	}

	protected UnsupportedOperationException getFilterStream() {
		return null;
	}

	//try to cast this unit to another value. Conversion is taken care by unit converter class
	//if fails throws class cast exception
	public abstract BigDecimal convertTo(BigDecimal value, Unit target);
}
