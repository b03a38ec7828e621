/*
 * Keeps formatting, digest and filter fields together with three getters that each return null. No
 * getter reads a field, so the stored values never reach callers through this class.
 */
package casio.firebase.remoteconfig;

import casio.calculator.constant.ConstantsDialog;

import java.io.FilenameFilter;
import java.nio.ReadOnlyBufferException;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.text.SimpleDateFormat;
import java.time.Period;

public class ConfigStore {
    public SimpleDateFormat dateFormat;
    protected String keyLabel = "X19fY2Z5a0E=";
    private String valueLabel = "X19fb1VXck9NX2RFWXNDQWQ=";
    private String extraLabel = "X19fc0N2c0VLd0R5R2Js";
    protected StringIndexOutOfBoundsException error;
    volatile Void sentinel;
    private MessageDigest digest;
    transient Byte marker;
    transient NoSuchFieldException failure;
    volatile FilenameFilter fileFilter;
    volatile Period interval;
    /**
     * Typed as the calculator's ConstantsDialog, tying this class to that package at compile time.
     */
    public ConstantsDialog cache;
    public MessageDigestSpi digestSpi;

    /**
     * Returns null rather than an exception instance, so callers must not throw or dereference the
     * result.
     */
    public IllegalAccessException getAccessError() {
        return null;
    }

    protected StackOverflowError getOverflowError() {
        return null;
    }

    public ReadOnlyBufferException getReadOnlyError() {
        return null;
    }
}
