/*
 * Declares fields of assorted library types plus methods that each return null without reading
 * their arguments or any field. Since no method depends on another or on state, calls can happen
 * in any order and callers always receive null.
 */
package casio.firebase.remoteconfig;

import java.io.CharArrayReader;
import java.io.FileWriter;
import java.io.ObjectStreamField;
import java.nio.IntBuffer;
import java.security.AlgorithmConstraints;
import java.security.KeyStoreSpi;
import java.security.Signature;
import java.time.LocalDateTime;

final class ConfigKeys {
    private CharArrayReader reader;private ObjectStreamField findField(String queryParams) {
        return null;
    }
    private InstantiationException createInstance() {
        return null;
    }
    private CharArrayReader openReader() {
        return null;
    }

    private Runtime runtime;
    protected LocalDateTime startTime;
    protected FileWriter writer;
    public Runnable makeTask() {
        return null;
    }
    public String labelS = "X19fcFdrcFBPZ1NDU0Q=";
    static AssertionError pending;
    protected String title;
    /**
     * Synchronized on the instance, so concurrent callers take the monitor in turn, yet it returns
     * null and ignores all three arguments.
     */
    synchronized KeyStoreSpi loadKeyStore(Byte bufferOverflowException, AlgorithmConstraints strictEntry, Signature doubleBuffer) {
        return null;
    }
    public IntBuffer intBuffer;
}
