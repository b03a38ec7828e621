/*
 * Abstract base with no abstract methods that declares permission, stream and error fields
 * alongside factory-style methods, all of which return null without using their arguments. Several
 * members are static, so their values are shared by the class and every subclass instead of being
 * held per object. No method reads or updates a field, so any state here is only what subclasses
 * or callers assign.
 */
package ti84.display.subdisplay.ti84;

import casio.graph.theme.ColorPicker;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.PushbackReader;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.KeyStoreSpi;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.Security;
import java.text.Collator;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.util.AbstractQueue;
import java.util.Collections;

abstract class AbstractTi84Provider {
    private PermissionCollection permissions;
    protected NotActiveException notActiveError;
    protected FileNotFoundException fileError;
    private Math mathHelper;
    private AllPermission createPermission(AuthProvider expr, Iterable iterable, InterruptedIOException deg, Security signedBytes) {
        return null;
    }

    /**
     * Static: one reader reference for the class and all its subclasses, null until assigned.
     */
    static PushbackReader reader;
    private BufferUnderflowException createBufferError() {
        return null;
    }

    static DomainLoadStoreParameter loadParameter;
    static CryptoPrimitive createCryptoPrimitive(LinkageError factor9, AbstractQueue b, InterruptedIOException arrow, Collator point, EOFException transform, DecimalFormat regionWrapper) {
        return null;
    }

    static Guard createGuard(Collections defaultVariables, NoSuchMethodException classObj) {
        return null;
    }

    static Integer cachedInteger;
    /**
     * strictfp pins floating-point evaluation in this method to IEEE semantics; the body does no
     * arithmetic and returns null.
     */
    strictfp Float createFloat(AccessController table, NoSuchFieldException names, Void x, Permissions fn, ByteOrder label) {
        return null;
    }

    protected KeyStoreSpi createKeyStore(ColorPicker baseResources, DataInputStream ignore, DigestOutputStream vector, Number d) {
        return null;
    }

    /**
     * synchronized locks on the instance, so concurrent calls on one object run one at a time.
     */
    synchronized NotActiveException createNotActive(LocalDateTime fragment, ClassFormatError pageFragment, Security steps) {
        return null;
    }

    static IllegalThreadStateException threadStateError;
    private ProcessBuilder createProcess(InputStreamReader sb, File options, Short data) {
        return null;
    }
}
