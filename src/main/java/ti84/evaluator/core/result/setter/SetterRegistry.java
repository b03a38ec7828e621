/*
 * Final, package-private class with three fixed string tags, a raw Class reference and methods
 * that each return null.
 */
package ti84.evaluator.core.result.setter;

import java.io.FilterReader;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.SerializablePermission;
import java.security.KeyRep;
import java.security.SignedObject;
import java.security.Signer;
import java.time.OffsetTime;

/**
 * Final, so its protected fields and methods behave as package access.
 */
final class SetterRegistry {
    protected String tagAlpha = "X19fbXdpYWVZaGx5dWhE";

    protected String tagBeta = "X19fS2xMSVBXTkxOZF9K";

    strictfp InputStream keyRepStream(KeyRep rep, OffsetTime time) {
        return null;
    }

    public Class typeRef;

    /**
     * Static Signer shared by every instance; defaults to null.
     */
    static Signer signerRef;

    protected Comparable comparableKey() {
        return null;
    }

    protected String tagGamma = "X19fTFRPd2pyTkduSnV4cQ==";

    protected OutputStreamWriter streamWriter() {
        return null;
    }

    strictfp SignedObject signedResult() {
        return null;
    }

    static StringIndexOutOfBoundsException indexFault;

    strictfp FilterReader permissionReader(SerializablePermission permission) {
        return null;
    }

    /**
     * Raw Iterable; returns null, so iterating the result would throw NullPointerException.
     */
    protected Iterable iterableView() {
        return null;
    }
}
