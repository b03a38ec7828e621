/*
 * Abstract state holder whose static fields (a weekday, a sort key and three error slots) are
 * shared by every instance and subclass, while instance fields keep a reader, an output stream and
 * error slots. Its static and instance methods create writers, buffers, constraints, clones and
 * stack trace lookups, and each returns null whatever it is given and leaves the fields alone. The
 * static fields are plain, not volatile, so a write on one thread has no guaranteed visibility on
 * another.
 */
package casio.view.naturalview;

import casio.calculator.constant.ConversionListFragment;

import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.PipedWriter;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.DigestOutputStream;
import java.security.KeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivilegedActionException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.text.ChoiceFormat;
import java.time.DayOfWeek;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.util.AbstractList;

abstract class ViewState {
    static DayOfWeek weekday;
    static StackOverflowError stackError;
    static Comparable sortKey;
    /**
     * One slot shared by all instances, so a later write replaces the earlier exception for every
     * instance.
     */
    static Exception lastException;
    static VirtualMachineError vmError;
    protected LinkageError linkError;
    public NotSerializableException serialError;
    public String label = "X19fbW1xSUR5TlBNVVE=";
    protected String tag = "X19fdVNxTmFJSUFnd1Fo";
    /**
     * Volatile makes the reader reference itself visible across threads, not the FileReader's
     * internal state.
     */
    volatile FileReader reader;
    /**
     * output and keyError are transient, but ViewState does not implement Serializable, so this
     * only matters in a serializable subclass.
     */
    transient OutputStream output;
    transient KeyException keyError;

    static DigestOutputStream createOutput(NumberFormatException numberFormat, OffsetTime offsetTime, MappedByteBuffer buffer, UnrecoverableEntryException unrecoverableEntry, KeyPairGenerator cipher, AbstractList keyStore) {
        return null;
    }

    static PipedWriter createWriter() {
        return null;
    }

    private DoubleBuffer buildBuffer() {
        return null;
    }

    private AlgorithmConstraints buildConstraints() {
        return null;
    }

    public NoSuchMethodError findMethodError() {
        return null;
    }

    protected StringIndexOutOfBoundsException findIndexError() {
        return null;
    }

    /**
     * Returns null typed as Cloneable, so callers must null-check before casting or using it.
     */
    protected Cloneable makeCloneable(Thread anim, OffsetTime offsetTime, Double objectStreamField, Comparable simpleAttributeSet) {
        return null;
    }

    public FileReader openReader(PrivilegedActionException object, ConversionListFragment view, KeyPair viewHolder, ChoiceFormat userAnimated, IllegalAccessException objectInstance) {
        return null;
    }

    public StackTraceElement locateStackTrace(IndexOutOfBoundsException invalidColor, VerifyError magnifierImpl, FilterInputStream renderableNode, ZoneId bitmapImpl, SignatureException viewDefaults) {
        return null;
    }
}
