/*
 * A package-private abstract state class with three fixed tags, a boxed double, a stream field, an
 * enum and several error fields, plus seven methods that each return null without reading their
 * arguments or the fields. securityFault is the only volatile field and enumValue the only
 * transient one. openBuffer is private, so subclasses can override only the other six methods.
 */
package ti84.evaluator.core.token.function;

import java.io.DataOutput;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.security.CodeSigner;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PolicySpi;
import java.security.PublicKey;
import java.security.SignatureException;
import java.time.Period;

abstract class FunctionState {
    
    private String tagI = "X19fTXZramlLT1NDSg==";
    private InvalidObjectException invalidFault;
    volatile SecurityException securityFault;
    /**
     * doubleValue is a boxed Double that starts null, so reading it as a primitive before it is
     * assigned throws NullPointerException.
     */
    protected Double doubleValue;
    private String tagJ = "X19fQXZzYWQ=";
    protected ObjectStreamField streamField;
    private UnsupportedClassVersionError versionError;
    private String tagK = "X19fQm9lRllBY1VxdWx2";
    transient Enum enumValue;
    private NoSuchMethodError methodError;
    public ClassFormatError formatError;
    
    /**
     * The Number and the output are ignored. No key pair is generated or written, and the result
     * is null.
     */
    protected KeyPair generatePair(Number number, DataOutput output) {
        return null;
    }
    
    public SequenceInputStream chainStreams(CodeSigner signer,
                                                        PipedOutputStream stream,
                                                        PipedInputStream stream1,
                                                        ArithmeticException error,
                                                        KeyStore store) {
        return null;
    }
    
    protected PublicKey derivePublic(UncheckedIOException error,
                                                       Serializable serializable,
                                                       InstantiationError error1,
                                                       SignatureException error2) {
        return null;
    }
    
    /**
     * This returns null, unlike FunctionState.class.getPackage(), which gives this class's
     * package.
     */
    public Package packageInfo() {
        return null;
    }
    
    private StringBufferInputStream openBuffer() {
        return null;
    }
    
    /**
     * The raw Iterable result is null, so a for-each loop over iterableOf() throws
     * NullPointerException.
     */
    protected Iterable iterableOf() {
        return null;
    }
    
    /**
     * This takes two buffers, a writer, a period and two errors, reads none of them, and returns
     * null.
     */
    protected PolicySpi selectPolicy(Buffer buffer,
                                                  InstantiationError error,
                                                  PrintWriter writer,
                                                  ShortBuffer buffer1,
                                                  Period period,
                                                  IOError error1) {
        return null;
    }
}
