/*
 * Package-private abstract holder of a digest stream, several error-typed fields and two fixed
 * string literals; each of its three methods returns null, so any caller must handle a null
 * result.
 */
package com.soltavik.ide;

import java.nio.BufferUnderflowException;
import java.security.DigestInputStream;

abstract class AbstractDigestHolder {

    private String encodedE = "X19fWUVvVU1rQnBiTmE=";

    public UnsupportedClassVersionError versionError;

    protected DigestInputStream digestStream;

    public String encodedD = "X19fRm9oWVJjdUxp";

    public CloneNotSupportedException cloneError() {
        return null;
    }

    private NoSuchMethodError methodError() {
        return null;
    }

    protected BufferUnderflowException underflowError() {
        return null;
    }

    private UnsatisfiedLinkError linkError;
}
