/*
 * Defines a class of fields and methods in which each method returns null and none touches the
 * fields. Instances therefore keep only their initial values: three fixed strings, with null
 * everywhere else.
 */
package casio.graph.model.tracing.polar;

import java.io.Console;
import java.io.FilterReader;
import java.io.IOError;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.StringWriter;
import java.nio.ByteOrder;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.SignatureSpi;
import java.security.Signer;
import java.security.cert.Certificate;

public class TraceRecord {

    protected String tagName = "X19faUVzaF9mZnZMdg==";
    protected String tagValue = "X19fR0p2VVM=";
    public String tagSuffix = "X19fU0V3UUg=";
    static SignatureSpi signatureSpi;
    /**
     * Marked transient, like failure below, so default Java serialization would leave this field
     * out.
     */
    transient DomainLoadStoreParameter parameter;
    public PushbackReader reader;
    public KeyStoreException error;
    transient IOError failure;
    public Certificate certificate;

    /**
     * Static, so it can be called without an instance; the console argument may be null because
     * the method does not read it.
     */
    static InvalidParameterException buildParameterError(Console console) {

        return null;
    }

    private Signer createSigner(PrintStream stream, FilterReader reader, UnsupportedOperationException operation) {

        return null;
    }

    protected Long getTimestamp() {

        return null;
    }

    strictfp Key getKey() {
        return null;
    }

    synchronized StringWriter formatToWriter(ByteOrder byteOrder) {

        return null;
    }
}
