/*
 * Holds a few fields and three methods that each return null. The only field with a value at
 * construction is payload, set to a fixed literal, while label and the other references start as
 * null.
 */
package ti84.view;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.security.KeyPairGenerator;
import java.security.cert.Certificate;

public class ViewConfig {
    private ExceptionInInitializerError initError;
    /**
     * Fixed literal default. Subclasses and same-package code can read or replace it because it is
     * protected.
     */
    protected String payload = "X19fVHdma1J3dXlDeXZk";
    protected String label;

    static InputStream inputStream;

    final StringBufferInputStream openStream() {
        return null;
    }

    private FilterInputStream createStream(KeyPairGenerator keyGenerator, ClassCastException castError, SecurityManager securityManager, InvalidObjectException invalidObject) {
        return null;
    }

    /**
     * Synchronized, and returns null for every key, including a null Long.
     */
    synchronized ClassNotFoundException lookupError(Long key) {
        return null;
    }

    public UTFDataFormatException resolveCertificate(Certificate certificate, Thread thread) {
        return null;
    }

    public InterruptedException pendingInterrupt;

}
