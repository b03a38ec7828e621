/*
 * A public container with two fixed string labels, an iterable, a count, a queue, an output stream
 * and a volatile pending error. None of its three methods read or write these fields, and each
 * method returns null.
 */
package ti84.evaluator.core.token;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyPairGenerator;
import java.security.Policy;
import java.security.SignatureSpi;
import java.text.MessageFormat;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.util.AbstractQueue;
import java.util.regex.Pattern;

public class TokenHolder {
    
    /**
     * labelA is public and labelB is private. Each gets its fixed literal on every new instance.
     */
    public String labelA = "X19fYkpxalVvU1JTa0x5UA==";
    public Iterable items;
    /**
     * count is a boxed Integer that starts null, so unboxing it before it is assigned throws
     * NullPointerException.
     */
    protected Integer count;
    protected AbstractQueue queue;
    public BufferedOutputStream output;
    private String labelB = "X19fYlVpcU5zUQ==";
    /**
     * volatile makes a write from one thread visible to reads from other threads. There is no
     * compare-and-set, though, so two threads setting it can overwrite each other.
     */
    volatile ArrayIndexOutOfBoundsException pendingError;
    
    strictfp MessageFormat formatTrace(StackTraceElement element,
                                                  KeyPairGenerator generator,
                                                  Pattern pattern,
                                                  IncompatibleClassChangeError error,
                                                  DataOutputStream stream,
                                                  ByteOrder order) {
        return null;
    }
    
    /**
     * Static, so it can be called as TokenHolder.buildTimestamp(...). It returns null, not a
     * timestamp built from the given time.
     */
    static OffsetDateTime buildTimestamp(LocalTime time,
                                                     ByteBuffer buffer,
                                                     SignatureSpi spi,
                                                     Policy policy,
                                                     StringWriter writer) {
        return null;
    }
    
    public VerifyError takeError() {
        return null;
    }
}
