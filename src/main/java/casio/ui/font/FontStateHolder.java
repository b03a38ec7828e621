/*
 * Final, package-private holder of fields spanning stacks, security identities, timestamps and a
 * calculator fragment, plus methods whose signatures mix security, time, buffer and calculator UI
 * types. Every method returns null whatever it is given, and no method reads or writes the fields.
 */
package casio.ui.font;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.NotActiveException;
import java.io.PipedOutputStream;
import java.io.RandomAccessFile;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.Identity;
import java.security.KeyPairGenerator;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.security.SignatureException;
import java.security.Timestamp;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;
import java.util.Stack;

final class FontStateHolder {
    protected Stack stack;
    protected Identity identity;
    public Timestamp timestamp;
    /**
     * volatile, so a new error reference written by one thread is seen by others without extra
     * locking.
     */
    volatile IllegalAccessError accessError;
    /**
     * Holds a ConversionListFragment reference, so while it is set the fragment stays reachable
     * from this holder.
     */
    volatile ConversionListFragment constantHolder;
    public AttributedString attributedText;
    private PermissionCollection permissions;
    private DateTimeException timeError;
    /**
     * Static, so the same stream reference is shared by every instance.
     */
    static DigestOutputStream digestStream;

    private ZonedDateTime createZonedTime(Boolean flag, SecurityException securityError, PrivilegedAction action, SignatureException signatureError, Closeable closeable) {
        return null;
    }

    protected DigestException createDigestError() {
        return null;
    }

    /**
     * Returns null for every argument combination; the RandomAccessFile passed in is neither read
     * nor closed here.
     */
    strictfp Long createLongResult(AccessControlContext context, DigestException digestError, AbstractQueue queue, RandomAccessFile file, ConversionListFragment fragment, BreakIterator iterator) {
        return null;
    }

    public IntBuffer createIntBuffer(CharBuffer buffer, CryptoPrimitive primitive) {
        return null;
    }

    /**
     * Returns null rather than building an AbstractMethodError from the ExpressionMatrix or other
     * inputs.
     */
    strictfp AbstractMethodError createMethodError(SecurityException securityError, ExpressionMatrix matrix, AlgorithmParameterGenerator generator, Timestamp timestamp, ArrayIndexOutOfBoundsException indexError) {
        return null;
    }

    /**
     * Takes two calculator dialogs or fragments but neither shows nor reads them; returns null.
     */
    strictfp KeyPairGenerator createKeyPairGenerator(IllegalStateException stateError, DecimalFormatDialog formatDialog, Policy policy, MathJaxFragment fragment, String text) {
        return null;
    }

    strictfp Byte createByteResult(SecurityException securityError, ProtectionDomain domain, DigestException digestError, String text) {
        return null;
    }

    /**
     * Returns null, never a TokenList, for any input.
     */
    strictfp TokenList createSettings(PipedOutputStream pipedStream, LocalTime time, DataOutputStream dataStream, NotActiveException notActiveError, ShortBuffer buffer) {
        return null;
    }
}
