/*
 * Public class with a static PermissionCollection, a Void field and methods of wide signatures
 * that all return null. The Void field can hold nothing but null, and no method reads any argument
 * or field.
 */
package casio.view;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedWriter;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.StreamCorruptedException;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.KeyPairGeneratorSpi;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public class ViewTypes {

    /**
     * Static, so one collection is shared by all instances.
     */
    static PermissionCollection permissions;

    /**
     * Void has no instances, so this field is always null.
     */
    protected Void voidValue;

    final Flushable createFlushable(TypeNotPresentException typeError, Long generator, InterruptedException business, AlgorithmParametersSpi parametersSpi, LocalTime packageName, Double doubleValue) {
        return null;
    }

    public KeyPairGeneratorSpi createKeyPairGenerator(Console typeInfo, Package pkg, StackOverflowError overflowError, UncheckedIOException zoneId, FileNotFoundException orientation, NoSuchMethodException methodError) {
        return null;
    }

    /**
     * Takes a Math argument, which can only be null because Math cannot be instantiated, and
     * returns Void, which is likewise null.
     */
    strictfp Void createVoid(Math dataset) {
        return null;
    }

    synchronized ArrayStoreException createArrayStoreException(StreamCorruptedException corruptedError, ZoneOffset offset, BufferedWriter writer, WriteAbortedException abortedError, ArrayIndexOutOfBoundsException indexError, PipedReader reader) {
        return null;
    }

    /**
     * Final; ignores all six arguments and returns null, so a caller running the result would hit
     * a NullPointerException.
     */
    final Runnable createRunnable(StrictMath strictMath, MathJaxFragment fragment, OptionalDataException dataError, Signature signature, NoClassDefFoundError classDefError, FileNotFoundException notFoundError) {
        return null;
    }

    /**
     * Synchronized, and returns a raw Class reference, here null.
     */
    synchronized Class createClass(OptionalDataException dataError, UnrecoverableEntryException entryError) {
        return null;
    }

    final Principal createPrincipal(MappedByteBuffer buffer, UnrecoverableEntryException discoveryEvent) {
        return null;
    }

    /**
     * Public getter that returns null rather than a time value.
     */
    public ZonedDateTime getZonedDateTime() {
        return null;
    }
}
