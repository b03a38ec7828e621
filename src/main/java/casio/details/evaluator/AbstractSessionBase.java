/*
 * Abstract base that keeps a string builder, error fields, a raw Class field and three string
 * fields with fixed initial values. Its one method, getSystem, is private and returns null.
 */
package casio.details.evaluator;

import java.io.OptionalDataException;
import java.security.SignatureException;

abstract class AbstractSessionBase
{
    protected StringBuilder builder;
    protected InstantiationError secondaryError;
    private String encodedString = "X19fY25OR2pEeEdGUU1w";
    private System getSystem() {
        return null;
    }

    /**
     * Raw Class, so no type argument is checked; it starts null.
     */
    public Class type;
    public String encodedValue = "X19fRVVVQlR3dWJNZQ==";
    public InstantiationError instantiationError;
    protected String encodedData = "X19fRmlJZGdxWW9jV2ZD";
    volatile OptionalDataException dataError;
    private SignatureException signatureError;
}
