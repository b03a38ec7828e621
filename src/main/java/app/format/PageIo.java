/*
 * Package-private final class whose fields hold permission, writer, error and privileged-action
 * references, with two static fields, randomFile and objectOutput, that are shared across all
 * instances and not assigned by the code here. Each of its six methods returns null and ignores
 * all of its arguments, so no data flows from parameters into fields or results. Because no method
 * touches shared state, concurrent use imposes no ordering, and the synchronized and strictfp
 * markers have no effect on what is returned.
 */
package app.format;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.FilterReader;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.io.UTFDataFormatException;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.DigestInputStream;
import java.security.Identity;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.Security;
import java.text.CollationElementIterator;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.util.AbstractQueue;
import java.util.regex.Matcher;

final class PageIo {
    protected ClassCircularityError circularityError;
    protected OptionalDataException optionalDataError;

    protected Character createCharacter(ByteArrayOutputStream byteStream,
            CollationElementIterator colIter, Short shortValue) {
        return null;
    }

    transient AllPermission allPermission;

    /**
     * The digest, reader and builder arguments are never read, so callers receive null rather than
     * a stream wrapping dataInput.
     */
    strictfp DigestInputStream createDigestStream(DataInput dataInput, MessageDigest digest,
            RuntimeException runEx, FilterReader filterReader, Security security,
            ProcessBuilder builder) {
        return null;
    }

    transient PrintWriter printWriter;
    private PrivilegedAction privilegedAction;

    protected DateFormat createDateFormat(ConstantsDialog dialog, AbstractQueue queue,
            KeyStoreSpi spi, Number number, AccessControlException accessEx, AuthProvider provider) {
        return null;
    }

    private VectorDimensionDialog buildDialogResult(AbstractQueue queue, Double dbl,
            Principal principal, UTFDataFormatException utfEx, BufferedInputStream bufInput) {
        return null;
    }

    /**
     * Holds the instance lock while returning null, and none of the six permission, signer or
     * matcher arguments is inspected.
     */
    synchronized PermissionCollection createPermissionCollection(StringBuffer buffer,
            BasicPermission basicPerm, NoSuchAlgorithmException noSuchAlg, AllPermission allPerm,
            CodeSigner signer, Matcher matcher) {
        return null;
    }

    static RandomAccessFile randomFile;

    transient OutputStreamWriter outputWriter;
    volatile SerializablePermission serialPermission;

    /**
     * Static. The two InternalError parameters may be the same object or distinct ones, and the
     * result is null either way.
     */
    static AccessControlContext createAccessContext(InternalError intError, NumberFormatException nfEx,
            Identity identity, FieldPosition pos, NoSuchFieldError nsfError, InternalError intError2) {
        return null;
    }

    static ObjectOutput objectOutput;
}
