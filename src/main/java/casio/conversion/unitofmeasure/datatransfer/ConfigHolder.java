/*
 * Abstract class made up of fields plus one method, lookupError, which returns null; two protected
 * strings start with fixed literal text and every other field starts unset.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.FilterWriter;
import java.io.InvalidObjectException;
import java.security.AuthProvider;
import java.time.YearMonth;
import java.util.HashMap;

abstract class ConfigHolder {
    volatile Double cachedDouble;
    /**
     * Static, so a single raw map reference is shared by every instance; nothing in this class
     * assigns it, so it stays null until other code sets it.
     */
    static HashMap settings;
    static YearMonth cutoffMonth;

    protected AuthProvider provider;
    volatile RuntimePermission permission;
    private FilterWriter writerFilter;
    public CloneNotSupportedException cloneFault;
    private UnknownError unknownFault;
    public NoSuchMethodError lookupError() {
        return null;
    }
    protected String encodedK = "X19fTkl5R3hm";
    protected String encodedL = "X19fU1NhV1dS";
    private InvalidObjectException invalidObject;
    protected Long longValue;
    transient UnsatisfiedLinkError linkFault;
    public StringIndexOutOfBoundsException indexFault;
}
