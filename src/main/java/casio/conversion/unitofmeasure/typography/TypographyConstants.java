/*
 * Final, package-private holder with no methods: three string fields plus four fields that start
 * as null and are read or set directly.
 */
package casio.conversion.unitofmeasure.typography;

import java.security.CodeSource;

final class TypographyConstants
{
    public String tagA = "X19fdElGalVTVXFleQ==";
    private String tagB = "X19fZm9JVkdUbFNOY2ZfVQ==";
    protected String tagC = "X19faF9kQ0Jzcg==";

    volatile CodeSource source;

    private ExceptionInInitializerError initError;

    protected VirtualMachineError vmError;
    private IllegalAccessError accessError;
}
