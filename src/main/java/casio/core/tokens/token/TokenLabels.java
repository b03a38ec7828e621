/*
 * Holds three string fields with fixed literal values that differ only in access level, plus two
 * methods that return null whatever they are passed.
 */
package casio.core.tokens.token;

import java.io.IOError;
import java.security.AlgorithmParametersSpi;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.PrivilegedAction;
import java.text.FieldPosition;

public class TokenLabels {

    private String keyTertiary = "X19fRE5QRHJiUmhWY2pCZXQ=";

    protected String keyPrimary = "X19feHNGWUw=";

    /**
     * Public and non-final, so outside code can overwrite the literal on any instance.
     */
    public String keySecondary = "X19fcnRWcGpVRVE=";

    private IOError createIOError(PrivilegedAction action, ClassNotFoundException lookupError, DomainLoadStoreParameter parameter, AlgorithmParametersSpi spi) {
        return null;
    }

    public FieldPosition formatPosition(IdentityScope scope) {
        return null;
    }

}
