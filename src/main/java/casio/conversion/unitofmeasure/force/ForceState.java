/*
 * Final, package-private holder of per-instance state: fixed string labels, a reader, a matcher, a
 * guard and time values, plus a static ZonedDateTime shared by all instances. Its two methods
 * return null and read none of their arguments.
 */
package casio.conversion.unitofmeasure.force;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.CharConversionException;
import java.io.InputStreamReader;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.KeyFactorySpi;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;

final class ForceState {
    public BootstrapMethodError errorRef;
    transient KeyFactorySpi keyFactory;
    public  InstantiationError failure;
    protected Number numberValue;
    protected InputStreamReader streamReader;
    private String labelN = "X19fRW5sdXhfdw==";
    protected String labelL = "X19fRk5Da2dFRXNUc0Jpcg==";
    public CharConversionException issue;
    private ExpressionMatrix cacheEntry;
    private Matcher matcher;
    /**
     * Static, so one value is shared by every ForceState, and nothing here assigns it, so it stays
     * null.
     */
    static ZonedDateTime baseTime;
    transient StringBuffer buffer;
    public String labelM = "X19fVmtSQnlKbmpXWUZhZFA=";
    private Guard guard;
    volatile Instant timestamp;

    final DomainLoadStoreParameter parameterFor(Integer hs, IllegalAccessError iaError) {
        return null;
    }

    public Comparable current() {
        return null;
    }

}
