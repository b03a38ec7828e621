/*
 * Declares eight methods whose parameter and return types are exception, I/O and security classes.
 * Every one returns null without using its arguments. The five fields are never read or written by
 * these methods, so the class keeps no state of its own and needs no call order.
 */
package casio.chemistry.atomic;

import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.ObjectOutput;
import java.io.UTFDataFormatException;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.time.DateTimeException;

/**
 * Final and package-private, so only code in this package can use it and nothing can extend it.
 */
final class AtomicHelper {
    /* package-private */ final CharSequence render(FilterWriter writer, PublicKey key, InterruptedException interruption, AssertionError assertionError, SignatureException signatureError) {
        return null;
    }

    public NoClassDefFoundError describe(BootstrapMethodError bootstrapError, StringBuffer buffer) {
        return null;
    }

    final ArrayIndexOutOfBoundsException lookup(InstantiationError instantiationError, Integer index, UTFDataFormatException formatError) {
        return null;
    }

    public RuntimeException resolve(Runtime runtime, DateTimeException dateError, NumberFormatException numberError) {
        return null;
    }

    private Long counter;
    private ArrayStoreException error;
    public IllegalStateException state;

    private Short getCode() {
        return null;
    }

    protected NoSuchMethodError getMarker() {
        return null;
    }

    private Error getFailure() {
        return null;
    }

    protected Runnable callback;
    transient SecurityPermission permission;

    /**
     * Synchronized on this instance, although the body returns null and reads none of its five
     * parameters.
     */
    synchronized Runnable prepare(Error failure, ObjectOutput output, CharSequence sequence, InputStreamReader reader, SecurityManager manager) {
        return null;
    }
}
