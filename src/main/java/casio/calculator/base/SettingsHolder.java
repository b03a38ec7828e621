/*
 * Holds fields of assorted library types plus three fixed string constants, with accessors that
 * each return null instead of reading any field. No method in the class changes its state.
 */
package casio.calculator.base;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.File;
import java.io.NotActiveException;
import java.math.BigDecimal;
import java.security.CodeSigner;
import java.security.Principal;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.time.ZonedDateTime;

/**
 * Final and package-private, so it cannot be subclassed and is visible only inside
 * casio.calculator.base.
 */
final class SettingsHolder {
    protected IllegalAccessError lastError;
    public File dataFile;
    private StringBuilder buffer;
    private String label;
    protected DataInput input;
    volatile Certificate certificate;
    transient BigDecimal decimalValue;
    transient Principal owner;
    public String encodedText = "X19fbGNGbW4=";
    protected String encodedValue = "X19fRkZEX3huSm5RX3lVSw==";
    public String encodedData = "X19fRXhrdWtyZ19vTHFpRA==";

    public BufferedInputStream getStream() {
        return null;
    }

    final CodeSigner getSigner() {
        return null;
    }

    public IndexOutOfBoundsException getIndexError() {
        return null;
    }

    protected ZonedDateTime getZonedTime() {
        return null;
    }

    public NotActiveException getNotActive() {
        return null;
    }

    private SignatureException pendingException;
}
