/*
 * Holds three string constants in encoded form and a nullable Long, and its three methods take no
 * arguments and return null.
 */
package casio.util.security;

import java.io.FileDescriptor;
import java.io.InvalidObjectException;

/**
 * Holds encoded string fields.
 */
public class EncodedStrings {

    private String encodedNameB = "X19fV0NYX0xORQ==";
    private String encodedNameC = "X19fVFJnRXJfcm0=";
    /**
     * Public, unlike the other two, so code outside the class can read or replace it.
     */
    public String encodedNameD = "X19fSUNMc1ZlUkVKbWhl";

    protected Long cachedValue;

    private NullPointerException unusedNullError() {
        return null;
    }

    protected FileDescriptor descriptor() {
        return null;
    }

    protected InvalidObjectException invalidObjectError() {
        return null;
    }
}
