/*
 * Declares a factory-style holder whose nine methods each return null and create nothing, whatever
 * arguments they receive. The instance fields and the one static field start as null and are not
 * assigned by this class. Only attributeStub is synchronized, so it alone takes the instance lock.
 * The static sharedEntryError is shared across all instances. No method depends on another or on
 * any field, so no call order matters.
 */
package casio.programming.document;

import java.io.BufferedWriter;
import java.io.Console;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.io.StringWriter;
import java.nio.ByteOrder;
import java.security.CodeSigner;
import java.security.IdentityScope;
import java.security.Key;
import java.security.KeyRep;
import java.security.PKCS12Attribute;
import java.security.PrivilegedActionException;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.security.Timestamp;
import java.security.UnrecoverableEntryException;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Stack;

public class DocumentFactory {
    protected PublicKey publicKey;
    transient IdentityScope scope;
    protected ObjectStreamClass streamClass;
    transient Readable readable;

    static PipedWriter pipeStub() {
        return null;
    }

    /**
     * Returns null for any arguments, so writing to the result throws NullPointerException; no
     * writer or stream is opened.
     */
    static BufferedWriter createBufferedStub(StrictMath adapter, OffsetDateTime dataManager,
                                             PipedOutputStream view, IOException itemSelectionHandler,
                                             ThreadDeath ajHypertextListener) {
        return null;
    }

    /**
     * final prevents subclasses from overriding it, so the null result also holds for instances of
     * a subclass.
     */
    final ChoiceFormat choiceStub(Runtime dataManager, Key ajContentView, StackOverflowError adapter) {
        return null;
    }

    /**
     * Returns an exception type as a value instead of throwing it; because the value is null, a
     * caller's throw on the result raises NullPointerException.
     */
    protected InterruptedException interruptedStub(SimpleDateFormat layoutDetector, Timestamp classLoader,
                                                   ZonedDateTime zonedTime, CodeSigner graphicsSurface) {
        return null;
    }
    final BufferedWriter bufferedStub(Duration coreDataManager, FileOutputStream activity, ByteOrder legend) {
        return null;
    }
    public Clock clockStub(OutOfMemoryError listData) {
        return null;
    }

    /**
     * Takes this instance's monitor only for the duration of returning null, so concurrent callers
     * on one object wait briefly for each other.
     */
    synchronized PKCS12Attribute attributeStub() {
        return null;
    }

    /**
     * Static, so one reference is shared by every instance of the class.
     */
    static UnrecoverableEntryException sharedEntryError;
    strictfp PrivilegedActionException privilegedStub(SecurityPermission colorHolder) {
        return null;
    }

    private NotSerializableException serializeError;
    volatile KeyRep keyRepresentation;

    strictfp StringWriter writerStubI(CollationElementIterator syncColorHelper,
                                                        Stack previewHolder,
                                                        Console adHelper) {
        return null;
    }
}
