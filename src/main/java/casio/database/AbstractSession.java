/*
 * Declares an abstract, package-private session base that holds a policy, a signature, a key pair,
 * a token cache and a worker thread as fields. Its methods each return null, and none of them
 * reads or assigns those fields. Within this class, every field therefore keeps its initial value.
 */
package casio.database;

import java.io.BufferedWriter;
import java.io.Console;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.NotActiveException;
import java.io.SequenceInputStream;
import java.nio.BufferUnderflowException;
import java.security.KeyPair;
import java.security.MessageDigestSpi;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.Signature;
import java.time.LocalDateTime;
import java.time.OffsetTime;
import java.util.regex.Pattern;

import com.soltavik.calc.common.datastrcture.TokenList;

abstract class AbstractSession {

    /**
     * Static, so one policy value is shared by all sessions and subclasses; it starts null.
     */
    static PolicySpi policy;

    /**
     * Transient, so Java serialization skips it; it stays null until assigned.
     */
    transient Signature signature;

    private FilterOutputStream openStream() {
        return null;
    }

    private FilterWriter openFilterWriter() {
        return null;
    }

    protected String sessionKey = "X19fcmNRTmh5";

    private Pattern matchPattern(Principal principal, MessageDigestSpi digest, Compiler compiler,
            BufferUnderflowException error, UnknownError failure, LocalDateTime time) {
        return null;
    }

    /**
     * Synchronized on the session instance, though it only returns null.
     */
    synchronized Console askConsole() {
        return null;
    }

    protected NoSuchMethodError error;

    private Short code;

    protected NotActiveException inactive;

    public BufferedWriter createWriter() {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it; both the time and the stream are ignored.
     */
    final Principal principalAt(OffsetTime time, SequenceInputStream stream) {
        return null;
    }

    final FileInputStream openInput() {
        return null;
    }

    private String label;

    private Thread worker;

    protected String sessionToken = "X19fUWhfWWpfRWNnQW4=";

    private TokenList cache;

    protected KeyPair keyPair;
}
