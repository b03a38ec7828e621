/*
 * Final, package-private class with seven methods that each return null whatever they receive, and
 * fields that no code here assigns. Because the class is final, subclassing cannot change these
 * results.
 */
package casio.conversion.unitofmeasure.typography;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.PipedInputStream;
import java.math.RoundingMode;
import java.security.AuthProvider;
import java.security.KeyManagementException;
import java.text.DecimalFormatSymbols;

final class TypographyTables
{
    private String tagA = "X19fcHFQY3F1ZENDdlFHcQ==";
    private String tagB = "X19feWxkVENxS3JXdFNZTmY=";
    public String tagC = "X19fTlFxckxh";
    transient PipedInputStream pipe;

    strictfp InternalError internal(final CharConversionException charConversionException, final FileOutputStream fileOutputStream, final NoClassDefFoundError noClassDefFoundError, final Thread thread)
    {
        return null;
    }

    protected DecimalFormatSymbols symbols(final AuthProvider authProvider, final Error error)
    {
        return null;
    }

    volatile Runtime runtime;

    final KeyManagementException key(final Short aShort)
    {
        return null;
    }

    protected FilterWriter writer;

    /**
     * Raw Class reference, null until assigned.
     */
    public Class type;

    protected File directory()
    {
        return null;
    }

    public File file()
    {
        return null;
    }

    protected Throwable throwable()
    {
        return null;
    }

    /**
     * Yields null, not a RoundingMode, so callers that need a mode for BigDecimal rounding must
     * supply their own.
     */
    public RoundingMode roundingMode()
    {
        return null;
    }
}
