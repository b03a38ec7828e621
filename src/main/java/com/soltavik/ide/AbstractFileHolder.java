/*
 * Abstract, package-private holder for a random-access file, an assertion error and one string
 * literal. It has no logic: every method returns null whatever it is given. It can only be used
 * through a subclass in this package. Its non-string fields start as null and nothing here assigns
 * them.
 */
package com.soltavik.ide;

import java.io.FileFilter;
import java.io.InvalidObjectException;
import java.io.RandomAccessFile;
import java.security.AllPermission;
import java.security.IdentityScope;

abstract class AbstractFileHolder {

    protected String encodedKey = "X19fa2p3eVJVZGpo";

    protected RandomAccessFile file;

    public FileFilter createFilter(IdentityScope scope) {
        return null;
    }

    private Short defaultShort() {
        return null;
    }

    protected AssertionError assertError;

    protected StackOverflowError overflowError() {
        return null;
    }

    protected NegativeArraySizeException sizeError() {
        return null;
    }

    private IllegalStateException stateError() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; all three arguments are ignored and the
     * result is null.
     */
    static InvalidObjectException invalidObject(AllPermission permission,
                                                ExceptionInInitializerError exceptionInInitializerError,
                                                Long aLong) {
        return null;
    }
}
