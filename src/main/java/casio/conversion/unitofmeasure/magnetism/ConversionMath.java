/*
 * Converts a BigDecimal between two unit converters by scaling into their shared base unit and
 * back; the other members hold literals or return null.
 */
package casio.conversion.unitofmeasure.magnetism;

import java.math.BigDecimal;
import java.nio.MappedByteBuffer;

public class ConversionMath
{
	// Converts through the base unit and normalises any zero result to BigDecimal.ZERO
	static public BigDecimal convertValue(final BigDecimal valueToConvert, final UnitConverter fromUnit,
			final UnitConverter toUnit)
	{
		BigDecimal MathJaxFragment;
		// The reference comparison means only the very same instance skips the 30-digit division.
		if (fromUnit == toUnit)
			MathJaxFragment = valueToConvert;
		else
			MathJaxFragment = toUnit.fromBase10(fromUnit.toBase10(valueToConvert));

		// compareTo ignores scale, so zeros such as 0E-9 or 0.000 match here where equals would
		// not.
		if (BigDecimal.ZERO.compareTo(MathJaxFragment) == 0)
			MathJaxFragment = BigDecimal.ZERO;
		return (MathJaxFragment);
	}

	public String label = "X19fYXNNQkY=";
	private String name = "X19faElheUVO";
	public String buffer = "X19fbUpmSEtDcW9PaWk=";

	protected Character getCharacter()
	{
		return null;
	}

	protected MappedByteBuffer getMappedByteBuffer()
	{
		return null;
	}

	public AssertionError getAssertionError()
	{
		return null;
	}
}
