/*
 * Groups setting-related fields, including three fixed label strings and a static Signature, in a
 * public class. Both methods return null without touching any field, so their results carry no
 * data.
 */
package casio.graph.model;

import java.io.File;
import java.io.IOException;
import java.io.InvalidClassException;
import java.security.Signature;
import java.text.NumberFormat;
import java.time.Month;

public class SettingsHolder {
    public Month month;
    transient NumberFormat numberFormat;
    protected IllegalArgumentException argumentError;
    protected String labelB = "X19fb190a19Qb18=";
    private ArrayStoreException storeError;
    transient Short shortCode;
    volatile UnknownError unknownError;
    volatile Character charMarker;
    private IOException ioError;
    private String labelC = "X19fdnNzZE5faXVDWGpk";
    private String labelA = "X19fQXJWY1FMaGRCVQ==";
    private TypeNotPresentException typeError;
    /**
     * Static, so one value is shared across every instance.
     */
    static Signature signature;

    protected InvalidClassException getInvalidClass() {
        return null;
    }

    private File getFile() {
        return null;
    }
}
