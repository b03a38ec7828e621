/*
 * Declares numeric, stream, permission and error references plus methods that each return null; no
 * field is assigned inside the class.
 */
package casio.graph.evaluator;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.nio.Buffer;
import java.security.AccessControlException;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.UnrecoverableEntryException;
import java.time.ZoneOffset;
import java.util.regex.Matcher;

final class ResultHolder {
    protected Double scaleFactor;
    volatile SequenceInputStream streamRef;
    private Long longValue;
    transient Principal principalRef;
    /**
     * Private and ignores all six arguments; the result is null.
     */
    private Enum parseResult(FileInputStream stream, StreamTokenizer tokenizer, ArrayIndexOutOfBoundsException indexError, PermissionCollection permissions, ZoneOffset offset, Matcher matcher) {
        return null;
    }

    private InstantiationException instantiationError() {
        return null;
    }

    protected BufferedOutputStream openBuffer() {
        return null;
    }

    public BigInteger bigResult() {
        return null;
    }


    static UnrecoverableEntryException entryRef;
    public UnknownError unknownError;
    private ArrayStoreException storeError;
    public AccessControlException accessError;
    protected Integer countValue;
    /**
     * Returns null rather than any buffer view.
     */
    protected Buffer asBuffer() {
        return null;
    }
}
