/*
 * Abstract base declaring file, stream, security and text layout references, with methods that
 * each return null and ignore their arguments. Only the two encoded strings are assigned; every
 * other field starts as null. Subclasses may override the non-final instance methods, and the
 * static signedBundle is reached through the class itself.
 */
package casio.graph.evaluator;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.ObjectOutputStream;
import java.io.PipedWriter;
import java.io.PushbackReader;
import java.security.AccessControlContext;
import java.security.DomainLoadStoreParameter;
import java.security.PKCS12Attribute;
import java.security.Principal;
import java.security.SignedObject;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.time.Year;
import java.util.HashMap;

/**
 * Abstract, so it is only used through subclasses.
 */
abstract class ContextHolder {
    protected TypeNotPresentException typeError;
    /**
     * Static, so it is called on the class and cannot be overridden; it returns null whatever the
     * five arguments are.
     */
    static SignedObject signedBundle(HashMap map, Year year, Package pkg, UnrecoverableKeyException keyError, DomainLoadStoreParameter parameter) {
        return null;
    }

    volatile AccessControlContext contextRef;
    protected Principal principalFor(ClassCircularityError circularity, Float value, NoSuchMethodException methodError) {
        return null;
    }

    /**
     * Synchronized on the instance but touches no state; always returns null.
     */
    synchronized Bidi bidiLayout() {
        return null;
    }

    protected String encodedValue = "X19fUWF0RHJDbmdYZnhZT2U=";
    protected String encodedText = "X19feU1DRXRuR2E=";
    /**
     * strictfp fixes floating point semantics for the body, though the body does no arithmetic and
     * returns null.
     */
    strictfp PipedWriter pipeFor(Package pkg) {
        return null;
    }

    strictfp Process spawnProcess() {
        return null;
    }

    synchronized FileWriter writerFor() {
        return null;
    }

    public PushbackReader pushbackReader;
    protected ByteArrayInputStream byteStream;
    private NumberFormatException formatError;
    transient FileReader readerRef;
    public ObjectOutputStream objectSink;
    transient PKCS12Attribute attributeRef;
    public FileInputStream fileStream;
}
