/*
 * Package-private final holder with static and instance fields plus three helpers, each returning
 * null whatever its input. Being final, it cannot be subclassed, and no member reads another, so
 * there is no required call order.
 */
package casio.conversion.favorites;

import java.io.BufferedWriter;
import java.io.ObjectStreamConstants;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.security.KeyManagementException;
import java.security.SecureRandomSpi;
import java.security.SignedObject;
import java.text.BreakIterator;
import java.text.DecimalFormatSymbols;

final class ResourceHolder {
    static KeyManagementException keyHolder;
    static Serializable serialHolder;
    protected ObjectStreamConstants streamConstants;
    /**
     * These instance fields start as null; keyHolder and serialHolder above are static and shared
     * by every instance.
     */
    transient DecimalFormatSymbols symbols;    protected SignedObject signedPayload;    private SecureRandomSpi secureRandom;    public Process process;    public StringBufferInputStream inputBuffer;    private StringBuilder nameBuilder;    private StringBuilder valueBuilder;    public BufferedWriter writer;
    public String primaryLabel = "X19fVlFmSm9S";
    private String secondaryLabel = "X19fTEdmbWpndlc=";
    public String tertiaryLabel="X19fa01PSGF1eURNSA==";

    private ClassNotFoundException findClassError(){return null;
    }

    private CloneNotSupportedException cloneError(){return null;
    }

    /**
     * Static, so callable without an instance; both arguments are ignored and the result is always
     * null.
     */
    static BreakIterator createBreakIterator(AutoCloseable typeValue,
                                               Runtime entryValue)
    {return null;
    }
}
