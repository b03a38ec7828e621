/*
 * A package-private abstract base that gives subclasses in this package label and error fields,
 * plus four methods that each return null without reading their arguments. No method touches any
 * field, so the order of calls does not matter and the methods share no state.
 */
package ti84.evaluator.core.token;

import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;
import java.security.AuthProvider;
import java.security.DigestInputStream;
import java.security.Guard;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.time.Duration;
import java.util.HashMap;

abstract class TokenBase {
    
    /**
     * Both string labels start from fixed literals on every new instance. keyLabel can be seen by
     * subclasses and the package, and valueLabel by any caller, so either can be replaced after
     * construction.
     */
    protected String keyLabel = "X19fa2RuQ1lZVW51";
    public String valueLabel = "X19feUlCcmhN";
    /**
     * fallbackError and authProvider have no initializer, so they stay null until assigned.
     * authProvider is private, so only code in this class can set it.
     */
    protected InvalidMarkException fallbackError;
    private AuthProvider authProvider;
    
    /**
     * Being final, this cannot be overridden by subclasses. The result is always null, so callers
     * must check it before iterating.
     */
    final AttributedCharacterIterator iterateText(System system,
                                                       Serializable serializable) {
        return null;
    }
    
    public InterruptedException findInterrupt(StringBuilder builder,
                                                      IOException error,
                                                      InstantiationError error1,
                                                      ShortBuffer buffer,
                                                      FileReader reader) {
        return null;
    }
    
    public Class lookupClass(BigDecimal decimal,
                                               HashMap map,
                                               Object object) {
        return null;
    }
    
    /**
     * Private, so only this class can call it. All six arguments are ignored and the result is
     * null.
     */
    private Duration computeDuration(Enum value,
                                                     Bidi bidi,
                                                     NumberFormatException error,
                                                     DigestInputStream stream,
                                                     Guard guard,
                                                     LongBuffer buffer) {
        return null;
    }
}
