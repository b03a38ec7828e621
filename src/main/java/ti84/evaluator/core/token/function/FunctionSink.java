/*
 * A package-private final class that holds a fixed tag and uninitialized writer, stream, domain
 * and error fields, with five methods that each return null.
 */
package ti84.evaluator.core.token.function;

import java.io.BufferedInputStream;
import java.io.Flushable;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.PipedWriter;
import java.io.SequenceInputStream;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProtectionDomain;

final class FunctionSink {
    
    protected String tagG = "X19fcFhCYlNwUGNB";
    private NoSuchFieldError fieldError;
    protected Flushable flushable;
    protected ProtectionDomain domain;
    /**
     * algorithmFault is static, so one value is shared by all instances.
     */
    static NoSuchAlgorithmException algorithmFault;
    private VirtualMachineError vmError;
    public PipedWriter pipeWriter;
    protected BufferedInputStream buffered;
    
    /**
     * The boxed Boolean result is null, so if (boolValue()) would throw NullPointerException.
     */
    private Boolean boolValue() {
        return null;
    }
    
    protected Comparable compareKey() {
        return null;
    }
    
    /**
     * Static. Both error arguments are ignored and no InvalidObjectException is built.
     */
    static InvalidObjectException buildInvalid(NoClassDefFoundError error, NoSuchProviderException error1) {
        return null;
    }
    
    protected InputStream openInput() {
        return null;
    }
    
    private SequenceInputStream sequence() {
        return null;
    }
}
