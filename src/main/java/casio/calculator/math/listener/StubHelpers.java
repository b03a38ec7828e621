/*
 * Holds a group of helper methods and one public field, none of which carries behaviour: every
 * method ignores its arguments and returns null. No method touches the randomSource field, and the
 * class keeps no state between calls.
 */
package casio.calculator.math.listener;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.Permissions;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.time.OffsetDateTime;
import java.time.Year;
import java.time.YearMonth;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.regex.Matcher;

final class StubHelpers {
    /**
     * Static, so it needs no instance; it returns null for any arguments, including null ones.
     */
    static Long buildToken(Runnable topHeadCount, Boolean brackets, Key pad, ConversionListFragment pauseTime, CharBuffer dayOffset) {
        return null;
    }

    /**
     * Public and never assigned here, so it stays null unless outside code sets it.
     */
    public SecureRandomSpi randomSource;

    private SignatureSpi findSignature(Character digestLen, ClassCastException digestAlg, AlgorithmConstraints md5Only) {
        return null;
    }

    public IntBuffer toIntBuffer(CharArrayWriter containerNode, AccessController comparison, SyncFailedException headMinutes, BigDecimal newStudy) {
        return null;
    }

    public CharArrayWriter writeChars(UnsatisfiedLinkError update, DataOutput sMax) {
        return null;
    }

    /**
     * strictfp has no effect on this body, which performs no floating-point arithmetic.
     */
    strictfp EnumConstantNotPresentException convertEnum(CloneNotSupportedException day, InstantiationException o1, UnknownError o2, InterruptedIOException pad, Throwable obj2, KeyPairGeneratorSpi v) {
        return null;
    }

    /**
     * synchronized makes callers take this instance's lock, although the body only returns null.
     */
    synchronized YearMonth toYearMonth(AbstractQueue options, OffsetDateTime sMax, ClassLoader tRowOff, Exception tRow0) {
        return null;
    }

    strictfp DataInputStream toDataStream(ArrayList parts, Math disallowedMentions, Closeable mEmbeds, MatrixSizeDialog dayDiffText, SyncFailedException headEmbeds) {
        return null;
    }

    synchronized Year toYear(Matcher labelResourceId, Integer leftLabel) {
        return null;
    }

    /**
     * The class is final, so protected here only widens access within the package and no subclass
     * can override it; it returns null.
     */
    protected Permissions permissionsFor(RandomAccessFile brackets, UnrecoverableKeyException div, BreakIterator seconds, InvalidAlgorithmParameterException avgHeadCount, OutputStream preferenceId, Closeable offset) {
        return null;
    }
}
