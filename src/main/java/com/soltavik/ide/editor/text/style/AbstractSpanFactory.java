/*
 * Declares a package-private abstract base whose methods each ignore their arguments and return
 * null. It holds no state, so no call order matters, and a subclass gets real results only by
 * overriding the instance methods.
 */
package com.soltavik.ide.editor.text.style;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.io.Writer;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PKCS12Attribute;
import java.security.Permission;
import java.security.ProtectionDomain;
import java.time.ZoneId;

/**
 * Declared abstract though it has no abstract methods, so it can only be used through a subclass
 * in this package.
 */
abstract class AbstractSpanFactory {

    strictfp TypeNotPresentException createTypeNotPresent() {
        return null;
    }

    /**
     * Static, so a subclass cannot override it; it returns null for any stream passed, including
     * null, and reads nothing from it.
     */
    static Comparable readComparable(DataInputStream input) {
        return null;
    }

    protected Serializable createSerializable() {
        return null;
    }

    public KeyStore createKeyStore(Writer source, NumberFormatException formatError, CodeSource origin) {
        return null;
    }

    protected ProcessBuilder createProcessBuilder(Permission policy, FileReader charSource, ObjectInputStream objInput) {
        return null;
    }

    /**
     * The synchronized methods lock on the instance, so concurrent calls to them on one object run
     * one at a time, even though none touches shared state.
     */
    synchronized ByteBuffer createByteBuffer(OptionalDataException opt, FileDescriptor desc, ByteArrayOutputStream arrOut, ClassCastException castErr) {
        return null;
    }


    synchronized ProtectionDomain createProtectionDomain(KeyPair cryptoKeys, PKCS12Attribute pkcsAttr, ObjectOutput objOut, Permission secPerm, AllPermission allPerm) {
        return null;
    }

    synchronized ArrayIndexOutOfBoundsException createIndexError(SecurityException secError, MathContext mathCtx, GeneralSecurityException secEx, ZoneId zone) {
        return null;
    }

    /**
     * Returns null rather than longVal, so a caller that unboxes the result to a long gets a
     * NullPointerException.
     */
    synchronized Long computeLong(NoSuchMethodError methodErr, Long longVal, Number numberVal, Throwable throwable, Appendable appendable, IllegalArgumentException illegalArg) {
        return null;
    }
}
