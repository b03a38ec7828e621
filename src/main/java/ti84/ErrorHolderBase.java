/*
 * Abstract base that declares reader, writer, tokenizer, runtime and security references plus
 * three string fields, and three factory methods that ignore their arguments and return null.
 * Nothing in the class assigns the non-string fields, so they hold null unless assigned elsewhere.
 */
package ti84;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.CodeSigner;
import java.security.IdentityScope;
import java.text.CollationKey;

abstract class ErrorHolderBase {

    public InputStreamReader reader;
    public String encodedTokenC = "X19fUXFBX0h1bHVCdmpGcGM=";
    public VirtualMachineError vmError;

    transient AutoCloseable closeable;
    volatile Serializable serializedState;

    private CodeSigner signer;
    private IdentityScope identityScope;
    protected Runtime runtime;
    protected FileInputStream inputFile;

    protected String encodedTokenA = "X19fWEtDbEltc3ZZcGRJ";
    private String encodedTokenB = "X19fdUxBVGJhSGc=";

    private StreamTokenizer tokenizer1;

    private AbstractMethodError pendingError;

    protected FileWriter createFileWriter() {
        return null;
    }

    /**
     * Private and called by nothing in this class; it returns null for any arguments.
     */
    private UTFDataFormatException createFailure(StrictMath strictMath, UnsupportedEncodingException e2) {
        return null;
    }

    private Appendable createAppendable(StringBuilder builder, BufferedWriter writer, CollationKey key) {
        return null;
    }
}
