/*
 * Final, package-private holder of mixed instance and static fields plus accessors that each
 * return null. Because the class is final, none of its methods can be replaced, so the null
 * results hold for every call.
 */
package casio.core.evaluator.config;

import java.io.FilterWriter;
import java.io.Reader;
import java.math.BigDecimal;
import java.security.BasicPermission;
import java.security.GuardedObject;
import java.security.KeyManagementException;
import java.security.ProtectionDomain;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import java.util.regex.Matcher;

final class SecurityHolder {

    public String encodedTag = "X19fcGNXQXBuSE9NX01RVw==";
    /**
     * Static fields exist once per loaded class and are shared by every SecurityHolder instance.
     * They start null.
     */
    static BasicPermission sharedPermission;
    static GuardedObject sharedGuard;
    volatile LocalDateTime dateTime;
    transient Reader reader;
    protected BigDecimal decimalValue;

    strictfp ZoneId zoneId() {
        return null;
    }

    protected ProtectionDomain protectionDomain() {
        return null;
    }

    strictfp ExceptionInInitializerError initError(IllegalAccessException exception) {
        return null;
    }

    /**
     * Receives a SecurityManager and returns null instead of passing it back.
     */
    protected SecurityManager securityManager(Long longValue, FilterWriter writer, SecurityManager manager) {
        return null;
    }

    private Matcher matcher;

    protected GuardedObject guardedObject(Month month) {
        return null;
    }

    private KeyManagementException keyError;
}
