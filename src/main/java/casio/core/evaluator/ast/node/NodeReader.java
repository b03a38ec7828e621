/*
 * Declares an abstract base with reader, buffer, list and security fields and eight methods. Each
 * method returns null and ignores any arguments, and none of them reads or writes a field. The
 * fields therefore hold only what subclasses or other package code assign.
 */
package casio.core.evaluator.ast.node;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.WriteAbortedException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.DigestInputStream;
import java.security.KeyFactorySpi;
import java.security.KeyRep;
import java.security.Provider;
import java.security.Security;
import java.security.SecurityPermission;
import java.text.FieldPosition;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.AbstractList;

abstract class NodeReader {
    public FileReader fileReader;
    /**
     * This is a raw AbstractList, so its elements come back as Object and any casts on them are
     * unchecked.
     */
    private AbstractList entries;
    private KeyFactorySpi keyFactory;
    public ShortBuffer shortView;
    private Comparable comparableKey;
    transient FieldPosition fieldPosition;
    public Appendable appendable;
    /**
     * This static field and the next are shared across all instances and start as null.
     */
    static ClassLoader loader;
    static SecurityPermission securityPermission;
    public SerializablePermission serialPermission() {return null;}
    protected CharBuffer charBuffer() {return null;}

    protected LocalDateTime snapshotTime(Runnable runnable, RuntimePermission permission, InvalidObjectException e) {return null;}
    public AccessController checkAccess(Serializable serializable, IOException e, KeyRep rep, DigestInputStream stream, FileInputStream stream1) {return null;}

    /**
     * Returns null rather than an empty Iterable, so a for-each loop over its result would throw
     * NullPointerException.
     */
    private Iterable zonedIterable(Runtime runtime, FieldPosition position, ZonedDateTime time) {return null;}
    final Package findPackage(RuntimeException exception, LocalTime time, AccessController controller, Security security) {return null;}
    /**
     * Synchronized on the instance, like the next method; calls from different threads take turns
     * here but still get null.
     */
    synchronized ByteOrder byteOrderFor(Compiler compiler, BufferedWriter writer, ZoneOffset offset, FilterOutputStream stream) {return null;}
    synchronized Provider selectProvider(Long key, NoSuchFieldError error, Cloneable cloneable1, WriteAbortedException e2) {return null;}
}
