/*
 * Declares stream, reader, key-store, signer and error fields alongside helper methods. Each
 * method returns null whatever arguments it gets, so a caller must handle a null result. The
 * static fields are shared by all instances, and the others belong to each object.
 */
package casio.settings.adapter;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.DataOutput;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FilterReader;
import java.io.InvalidObjectException;
import java.io.PushbackReader;
import java.io.SyncFailedException;
import java.security.KeyFactory;
import java.security.KeyStoreSpi;
import java.security.SecureRandomSpi;
import java.security.Signer;
import java.text.DateFormat;
import java.util.ArrayList;

public class StreamTools {
    /**
     * Static, so a single value is shared by every StreamTools instance.
     */
    static Cloneable cloneableHolder;

    transient DataOutput dataSink;
    protected FileDescriptor fileHandle;
    transient PushbackReader pushbackSource;
    private VerifyError verifyFailure;
    private CharArrayWriter charBuffer;
    protected String encodedNameA = "X19fdFh3alVRa0s=";
    protected NoSuchFieldException fieldLookupError;
    public String encodedNameB = "X19fRURtQVhoT25Y";
    static Signer signer;
    public KeyStoreSpi keyStore;


    /**
     * Static and package-private, so it is callable without an instance from the same package. It
     * returns null for any arguments, including null ones.
     */
    static SecureRandomSpi buildRandomSource(IndexOutOfBoundsException indexError, KeyFactory keyFactory, ByteArrayOutputStream byteOut, FilterReader reader, Double doubleValue) {
        return null;
    }

    private FileInputStream openFileStream(SecureRandomSpi secureRandomSpi, DateFormat dateFormat, SyncFailedException syncFailE, Void aVoid, Byte aByte, Double doubleValue) {
        return null;
    }

    protected CloneNotSupportedException createCloneError(BufferedInputStream bis) {
        return null;
    }

    protected Byte createByteHolder(VerifyError verifyError, ArrayList list, ReflectiveOperationException e) {
        return null;
    }

    final UnsupportedClassVersionError createVersionError() {
        return null;
    }


    protected InvalidObjectException createInvalidObject() {
        return null;
    }
}
