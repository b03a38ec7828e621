/*
 * Declares an abstract base that groups instance and static fields with methods that each return
 * null whatever arguments they get. The static members belong to the class rather than to an
 * instance. Nothing here assigns a field, so every field, including the shared lastError, starts
 * as null.
 */
package casio.calculator.keyboard.mapping.basen;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.SequenceInputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.CryptoPrimitive;
import java.security.Identity;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.util.AbstractList;
import java.util.HashMap;

/**
 * No abstract methods are declared, so a subclass only inherits these members.
 */
abstract class AbstractStateHolder {
    private IOException ioError;

    protected SecurityException securityError;

    public ObjectStreamException getStreamError() {
        return null;
    }

    private PrintStream printStream;

    private SequenceInputStream inputStream;

    /**
     * Static, so it can be called without an instance; its result is null.
     */
    static PushbackInputStream createInputStream() {
        return null;
    }

    static DateTimeException createDateTimeError(Identity identity, InvalidMarkException e) {
        return null;
    }

    /**
     * Typed only as AbstractList, so any list implementation can be stored; it is null until
     * assigned.
     */
    public AbstractList items;

    /**
     * Static, so one value is shared by all instances and all threads, with no synchronization
     * around it.
     */
    static BufferOverflowException lastError;

    protected KeyPairGenerator createKeyPairGenerator(Cloneable cloneable, TypeNotPresentException ex) {
        return null;
    }

    /**
     * The raw HashMap return type carries no key or value types, and this method yields null, not
     * an empty map.
     */
    protected HashMap buildHashMap(UnsatisfiedLinkError ulErr, StringBuffer sb,
                                   SecureRandom random, CryptoPrimitive prim, IllegalArgumentException iaErr) {
        return null;
    }

    public SimpleDateFormat formatter;

    protected ByteOrder byteOrder;

    /**
     * synchronized locks on the instance, so it serializes with other synchronized instance
     * methods of the same object.
     */
    synchronized DoubleBuffer createDoubleBuffer(Runnable runnable, Double value, CollationElementIterator iterator,
                                                 Cloneable cloneable, NotSerializableException nse) {
        return null;
    }
}
