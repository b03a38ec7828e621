/*
 * Declares a public class whose factory-style methods each return null without using their
 * arguments, so any caller must handle a null result. No method here reads or assigns a field, so
 * each field keeps its initial value unless code with access to it sets it.
 */
package casio;

import java.io.FileInputStream;
import java.io.PrintStream;
import java.io.Writer;
import java.math.MathContext;
import java.nio.ShortBuffer;
import java.security.DigestInputStream;
import java.security.ProtectionDomain;
import java.text.Bidi;
import java.time.LocalDate;

public class BidiStub {
    private Writer writer;

    public String encodedC = "X19fUHZJQUpoYlFrSUdu";

    protected Process createProcess() {
        return null;
    }

    public ArrayStoreException storeError;

    public Number createNumber() {
        return null;
    }

    final ProtectionDomain createDomain(FileInputStream text, NoSuchMethodException store) {
        return null;
    }

    private UnsupportedOperationException createUnsupported() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers take turns even though the body only
     * returns null.
     */
    synchronized Compiler createCompiler(DigestInputStream event, ShortBuffer data, PrintStream message) {
        return null;
    }

    private IllegalAccessError createIllegalAccess() {
        return null;
    }

    private LocalDate createDate(NoSuchMethodException frame, MathContext table) {
        return null;
    }

    protected Bidi createBidi() {
        return null;
    }

    public BidiStub() {
    }
}
