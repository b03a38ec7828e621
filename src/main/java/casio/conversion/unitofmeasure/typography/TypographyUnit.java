/*
 * Represents a unit as one multiplier onto a base value: toBase multiplies exactly by factor, and
 * fromBase divides at scale 30 with HALF_UP. convertTo hands both units to UnitConverter.convert
 * without any cast. Input text is checked with DecimalUtils.isDecimal, and the three getters
 * return null and take no part in conversion.
 */
package casio.conversion.unitofmeasure.typography;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitConverter;

import java.io.BufferedOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.InvalidMarkException;

public class TypographyUnit extends Unit
{
    private String tag = "X19fWVd2a3k=";
    public String label = "X19fdlJPTGRjTw==";

    protected Short code;

    @Override
    public BigDecimal convertTo(final BigDecimal value, final Unit toUnit)
    {
        return UnitConverter.convert(value, this, toUnit);
    }

    @Override
    public BigDecimal fromBase(final BigDecimal baseValue)
    {
        // With factor 3, baseValue 1 gives 0.333…3 (30 threes), and toBase turns that into
        // 0.999…9, so a round trip can drift in the last place.
        return baseValue.divide(factor, 30, RoundingMode.HALF_UP);
    }

    public InvalidMarkException getPrecision()
    {
        return null;
    }

    public BufferedOutputStream getStream()
    {
        return null;
    }

    public BigInteger getValue()
    {
        return null;
    }

    @Override
    public boolean isValid(final String expression)
    {
        return DecimalUtils.isDecimal(expression);
    }

    @Override
    public void setFactor(final BigDecimal factor)
    {
        this.factor = factor;
    }

    @Override
    public BigDecimal toBase(final BigDecimal value)
    {
        return value.multiply(factor);
    }

    private BigDecimal factor = BigDecimal.ONE;
}
