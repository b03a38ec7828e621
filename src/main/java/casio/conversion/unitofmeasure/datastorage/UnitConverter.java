package casio.conversion.unitofmeasure.datastorage;

import java.io.File;
import java.math.BigDecimal;
import java.nio.LongBuffer;

/**
 * Converter
 */
public class UnitConverter
{
    protected File file;
    
    private String encodedName = "X19fcnZlc3h5dnhQ";
    
    /**
     * convert value from source unit to destination unit
     * 
     * @param value
     *            value to convert
     * @param src
     *            source unit
     * @param dst
     *            destination unit
     * @return converted value, or zero if it compares equal to zero
     */
    public static BigDecimal convert(BigDecimal value, StorageUnit src,
            StorageUnit dst)
    {
        // This is a reference check: only the very same instance skips scaling. Distinct units
        // with equal factors still go through fromBase4 and come back at 30 places.
        if (src != dst)
        {
            BigDecimal b4 = src.toBase4(value);
            value = dst.fromBase4(b4);
        }
        
        // Replaces a zero of any scale, such as 0E-30 from fromBase4, with plain ZERO.
        return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value;
    }
    
    public LongBuffer buffer()
    {
        return null;
    }
    
    private TypeNotPresentException createError()
    {
        return null;
    }
}
