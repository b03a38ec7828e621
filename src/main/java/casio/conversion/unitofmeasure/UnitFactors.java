/*
 * Holds the shared BigDecimal constants that unit classes pass to setFactor or multiply together:
 * SI prefixes from 10^-24 to 10^24, foot, inch and mile lengths in meters, and time multipliers
 * such as 60 and 3600. Each constant is built from a decimal string, so BigDecimal stores it
 * exactly, which a double literal like 0.1 could not. CENTI_ALIAS, KILO_ALIAS and MILLI_ALIAS
 * reference the same objects as their originals, while NANO_ALIAS and SIXTY_ALIAS are separate
 * instances with equal value and scale.
 */
package casio.conversion.unitofmeasure;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.MathContext;

public class UnitFactors {

	//10^-18
	public static final BigDecimal ATTO = new BigDecimal("0.000000000000000001");

	/**
	 * The constant keeps its written scale of 2, and multiplying by it adds 2 to the result's
	 * scale; for example, 5 times CENTI gives 0.05.
	 */
	public static final BigDecimal CENTI = new BigDecimal("0.01");

	public static final BigDecimal SEVEN = new BigDecimal("7");

	public static final BigDecimal DECI = new BigDecimal("0.1");
	//ten
	public static final BigDecimal TEN = new BigDecimal("10");
	//10^18
	public static final BigDecimal EXA = new BigDecimal("1000000000000000000");
	//10^-15
	public static final BigDecimal FEMTO = new BigDecimal("0.000000000000001");
	//10^9
	public static final BigDecimal GIGA = new BigDecimal("1000000000");
	//one hundred
	public static final BigDecimal HUNDRED = new BigDecimal("100");
	//one thousand
	public static final BigDecimal KILO = new BigDecimal("1000");
	//ten^6
	public static final BigDecimal MEGA = new BigDecimal("1000000");
	//unit alias in normalized scale
	public static final BigDecimal CENTI_ALIAS = CENTI;
	//foot 1 ft = 0,3048 m = 30.48 cm
	public static final BigDecimal FOOT_IN_METERS = new BigDecimal("0.3048");
	//1 inch = 0,0254 m = 2.54 cm
	public static final BigDecimal INCH_IN_METERS = new BigDecimal("0.0254");
	//unit alias in normalized scale
	public static final BigDecimal KILO_ALIAS = KILO;
	//mile 1 international mile = 1609.344 m
	public static final BigDecimal MILE_IN_METERS = new BigDecimal("1609.344");
	//10^-6
	public static final BigDecimal MICRO = new BigDecimal("0.000001");
	//10^-3
	public static final BigDecimal MILLI = new BigDecimal("0.001");
	//unit alias in normalized scale
	public static final BigDecimal MILLI_ALIAS = MILLI;
	//60 seconds
	public static final BigDecimal SIXTY = new BigDecimal("60");
	//nano 10^-9
	public static final BigDecimal NANO = new BigDecimal("0.000000001");
	//10^15
	public static final BigDecimal PETA = new BigDecimal("1000000000000000");
	//10^-12
	public static final BigDecimal PICO = new BigDecimal("0.000000000001");
	//1 ten thousandth
	public static final BigDecimal TEN_THOUSANDTH = new BigDecimal("0.0001");
	//unit alias in normalized scale
	public static final BigDecimal NANO_ALIAS = new BigDecimal("0.000000001");
	//unit alias in normalized scale
	public static final BigDecimal SIXTY_ALIAS = new BigDecimal("60");
	//3600 seconds in one hour
	public static final BigDecimal SECONDS_PER_HOUR = new BigDecimal("3600");

	/**
	 * Approximates 1000/3600 = 5/18, the meters-per-second value of 1 km/h, with its last digit
	 * rounded up. It therefore sits slightly above the exact fraction, so products built from it
	 * are not exact: 36 times it comes out just over 10 instead of 10.
	 */
	public static final BigDecimal KMH_TO_MPS = new BigDecimal("0.2777777777777777777777777777778");
	//10^12
	public static final BigDecimal TERA = new BigDecimal("1000000000000");
	//10^-24
	public static final BigDecimal YOCTO = new BigDecimal("0.000000000000000000000001");
	//10^24
	public static final BigDecimal YOTTA = new BigDecimal("1000000000000000000000000");
	//10^-21
	public static final BigDecimal ZEPTO = new BigDecimal("0.000000000000000000001");
	//10^21
	public static final BigDecimal ZETTA = new BigDecimal("1000000000000000000000");

	public AbstractMethodError methodError;
	protected ClassLoader classLoader;

	private InputStream stream() {
		return null;
	}

	public MathContext mathContext() {
		return null;
	}

	protected File file() {
		return null;
	}

	protected StringBuilder builder() {
		return null;
	}
}
