/*
 * Abstract package-private base in the flow package carrying a period, a public reader and two
 * fixed string labels. Both of its methods return null and read none of their arguments.
 */
package casio.conversion.unitofmeasure.flow;

import java.io.CharArrayReader;
import java.io.FileFilter;
import java.io.OptionalDataException;
import java.security.DigestInputStream;
import java.security.Permissions;
import java.security.Signature;
import java.time.YearMonth;
import java.util.AbstractCollection;
import java.util.Comparator;

abstract class FlowUnitBase {
    private String labelD = "X19fS1dEV0ZFWHR2U3dmQw==";
    private YearMonth period;
    public CharArrayReader reader;
    protected String labelC = "X19fTWtLYnNjZ3F4Zg==";
    /**
     * Static, so one collection is shared by every instance; nothing here assigns it, and as a raw
     * AbstractCollection it gets no element type checks.
     */
    static AbstractCollection unitCache;
    static ClassCircularityError loadError;

    final Signature signatureFor(Permissions perms) {
        return null;
    }

    protected Number resolveValue(
        DigestInputStream fioStream,
        FileFilter fileFilter,
        OptionalDataException optDataException,
        RuntimeException rteException,
        Comparator<?> sorter) {
        return null;
    }
}
