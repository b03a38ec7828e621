/*
 * Holds exception, writer and string fields beside methods that each return null without using
 * their arguments. No method reads or writes a field, and one factory is static, so it can be
 * called without an instance. Results never depend on call order or input.
 */
package casio.calculator.statistics.keyboard;

import java.io.DataInput;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOError;
import java.io.IOException;
import java.io.SerializablePermission;
import java.io.SyncFailedException;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.Signer;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

final class PlaceholderHolderC {

    private Signature createSignature(Signer sigers , ClassLoader clalolal) {

        return null;
    }

    /**
     * Static and stateless: any arguments, null included, give null.
     */
    static SyncFailedException createSyncError(DataInput dataIput , IOError iioeroeror , ZoneOffset so00zoof , NegativeArraySizeException negErroor , LocalDateTime datetitime) {

        return null;
    }

    /**
     * Three string fields are initialized here and further down; no method reads them.
     */
    protected String encodedE = "X19fbkROY1NseWdTaw==";

    private ClassNotFoundException classError;
    private FileWriter fileWriter;


    private NoSuchFieldException noSuchField;

    final GeneralSecurityException wrapSecurity(StackTraceElement stelele) {

        return null;
    }
    public String encodedF = "X19fdUFzUFZydmhza3U=";

    protected IOException ioError;
    protected FileReader openReader() {

        return null;
    }

    protected String encodedG = "X19fWHRLUklVSnZXaw==";

    /**
     * Returns null; the strictfp modifier has no arithmetic to act on.
     */
    strictfp SerializablePermission buildPermission() {

        return null;
    }
}
