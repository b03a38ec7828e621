/*
 * A public class that holds three fixed string tags and three I/O and thread references, with four
 * methods that each return null whatever their input.
 */
package ti84.evaluator.core.token;

import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.security.PermissionCollection;

public class TokenCursor {
    
    protected String tagD = "X19feXlEbnNSUFBuSkF5";
    private String tagE = "X19fd1BWeV9iRVdIRmRUT0w=";
    private String tagF = "X19fSndMb3RKamxYdnNT";
    /**
     * reader, mappedBuffer and worker have no initializer and stay null. Because they are private,
     * only this class could assign them.
     */
    private InputStreamReader reader;
    private MappedByteBuffer mappedBuffer;
    private Thread worker;
    
    /**
     * strictfp affects only floating-point arithmetic, and none happens here. Both arguments are
     * ignored and null is returned.
     */
    strictfp AssertionError checkAccess(PermissionCollection collection,
                                                    Process process) {
        return null;
    }
    
    private Short shortValue() {
        return null;
    }
    
    protected NoSuchFieldError fieldError() {
        return null;
    }
    
    strictfp IllegalThreadStateException wrapBuffer(Buffer buffer) {
        return null;
    }
}
