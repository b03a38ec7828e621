/*
 * Declares digest, random and zone fields plus factory-style methods that each return null without
 * reading their arguments or any field.
 */
package ti84.display.subdisplay.ti84;

import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.ObjectOutputStream;
import java.io.PushbackReader;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.security.MessageDigestSpi;
import java.security.ProtectionDomain;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.ZoneId;

public class Ti84Store {
    public String encodedTag = "X19fSXdyTHRNUGNNSw==";
    private MessageDigestSpi digest;
    /**
     * Volatile, so an assignment made on one thread is seen by reads on other threads.
     */
    volatile SecureRandomSpi random;
    /**
     * Static, so it is called without an instance; it returns null for any arguments.
     */
    static ProtectionDomain createProtectionDomain(Security elements, YearMonth node2) {
        return null;
    }

    private ZoneId zone;

    private PushbackReader createReader(Class messageId, ObjectOutputStream values) {
        return null;
    }

    protected FilterInputStream createStream(SecureRandom statements, DateTimeException random, Math console, Comparable pageTokenizer) {
        return null;
    }

    public IncompatibleClassChangeError createError(BufferedReader reader) {
        return null;
    }

    /**
     * synchronized locks on the instance, so concurrent calls on the same object run one at a
     * time.
     */
    synchronized StringWriter createWriter(StreamCorruptedException value) {
        return null;
    }
}
