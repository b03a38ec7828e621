/*
 * Declares a final package-private holder that cannot be subclassed. It holds three encoded string
 * keys, fields of date, security and text types, and methods that each return null.
 */
package casio.conversion.converter.currencies.provider;

import java.io.InterruptedIOException;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.Timestamp;
import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;

final class ProviderConstants {
    private DateFormatSymbols dateSymbols;

    /**
     * Returns null whatever keys, exceptions or day it is given.
     */
    static AuthProvider createAuthProvider(PrivateKey key, PrivateKey key1, AccessControlException controlException, InterruptedIOException exception, DayOfWeek dayOfWeek){

        return  null;
    }
    private Runtime createRuntime(){
        return null;
    }
    private VerifyError createVerifyError(){
        return null;
    }
    transient Timestamp timestamp;
    public String key4 = "X19fQUhEUmVIYUc=";

    public String key5 = "X19fV2hwc21wS09C";

    protected  KeyFactorySpi keyFactory;

    private String key6 = "X19fRFdDU1hnYmZTTWlI";
    protected Appendable appendable;
    public Boolean booleanValue;
    /**
     * Static, so one value is shared by every instance, and it starts as null.
     */
    static LocalDate dateValue;

    public Throwable getThrowable(){
        return null;
    }
    protected Void voidValue;
}
