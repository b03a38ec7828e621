/*
 * Holds input, pushback, digest and clock state in fields, and offers small accessor-style methods
 * that each return null without consulting those fields.
 */
package app.stream;

import java.io.DataInputStream;
import java.io.InvalidClassException;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.security.AccessControlContext;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.Provider;
import java.time.Clock;

final class StreamWrapper {
    private DataInputStream dataInput;
    protected ClassCastException castError;
    volatile PushbackReader pushback;
    /**
     * Static, so one digest stream is shared by all instances.
     */
    static DigestOutputStream digestStream;
    protected Clock clock;
    protected ClassCircularityError circularityError;

    /**
     * Returns null; Math has no accessible constructor, so null is the only value this return type
     * can carry.
     */
    private Math mathHelper() {
        return null;
    }

    protected OutputStreamWriter outputWriter() {
        return null;
    }

    strictfp OptionalDataException buildOptionalData(GuardedObject guardedObject, Provider provider, UnsupportedClassVersionError error, AccessControlContext accessControlContext, InvalidClassException error1) {
        return null;
    }

    /**
     * Raw Class return type; it yields null rather than a class object.
     */
    protected Class typeClass() {
        return null;
    }

    protected Cloneable cloneableValue() {
        return null;
    }
}
