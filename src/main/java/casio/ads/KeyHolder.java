/*
 * Holds two encoded string fields and three members that are either null-returning methods or a
 * field; nothing in this class reads or writes any of them.
 */
package casio.ads;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.StringReader;
import java.math.BigDecimal;

public class KeyHolder {
    private String encodedKeyA = "X19fdlVRZ3A=";
    protected BigDecimal createBigDecimal() {
        return null;
    }
    public IllegalAccessException accessError;
    protected BufferedOutputStream stream;
    protected CharConversionException createConversionError() {
        return null;
    }
    protected String encodedKeyB = "X19fcGljS3E=";
    private StringReader createReader() {
        return null;
    }
}
