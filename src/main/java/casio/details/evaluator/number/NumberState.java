/*
 * Holds static, transient and instance fields, plus one method, createSecurityException, which
 * returns null without reading its arguments. Nothing in the class writes the fields beyond the
 * three string initializers.
 */
package casio.details.evaluator.number;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.IOError;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.StringReader;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.PKCS12Attribute;
import java.util.AbstractMap;

public class NumberState {
    /**
     * Static fields are shared by all NumberState instances.
     */
    static AbstractMap cache;
    static Closeable closeable;
    /**
     * transient excludes these fields from default Java serialization.
     */
    transient IllegalAccessError linkError;
    transient PKCS12Attribute attribute;
    transient CharConversionException charError;
    private IOException ioError;
    protected Comparable comparable;
    protected ObjectOutput output;
    protected String encodedKey = "X19fbEJtUUZyZWlmaks=";
    private String encodedName = "X19fYmRSZFZEVQ==";
    public String encodedTag = "X19fWEFtTU1k";

    public Long count;


    strictfp SecurityException createSecurityException(AccessController controller, IOError error, StringReader reader, CodeSource source) {
        return null;
    }
}
