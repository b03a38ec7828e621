/*
 * Package-private final class with three fixed string fields and an error field. Each of its six
 * methods returns null whatever it is passed.
 */
package ti84.display;

import java.io.DataInputStream;
import java.io.FileFilter;
import java.io.IOException;
import java.io.Reader;
import java.security.Principal;
import java.security.Signer;
import java.text.CollationElementIterator;
import java.util.Collections;
import java.util.regex.Pattern;

/**
 * Final and package-private, so it cannot be subclassed and only code in this package can refer to
 * it.
 */
final class SignerStub {
    public String keyName = "X19fQ3h3a1BETWJna3M=";
    private String sessionName = "X19fV2RHdmFp";
    protected String prefixName = "X19fUlBxZFFuTg==";
    protected NoSuchFieldError lastError;

    protected DataInputStream openStream() {
        return null;
    }

    public IOException getIoError() {
        return null;
    }

    protected IllegalThreadStateException getHandle() {
        return null;
    }

    /**
     * Static, so it needs no instance; all five arguments are ignored and null is returned.
     */
    static CloneNotSupportedException create(Pattern sourcePattern, Principal principal, CollationElementIterator iterator, Long value, Reader source) {
        return null;
    }

    public Long getTimestamp() {
        return null;
    }

    private Signer buildSigner(Collections registry, FileFilter filter, UnknownError err, Appendable builder, Class type) {
        return null;
    }
}
