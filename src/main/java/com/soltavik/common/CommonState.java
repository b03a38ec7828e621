/*
 * Final package-private holder whose two static fields are shared by every instance, while the
 * remaining fields belong to each object. Writes to the volatile fields become visible across
 * threads. Every method returns null, and createBuffer also takes the instance lock because it is
 * synchronized.
 */
package com.soltavik.common;

import java.io.InvalidObjectException;
import java.nio.Buffer;
import java.security.KeyFactorySpi;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.SecurityPermission;
import java.text.CollationKey;

final class CommonState {
    static CollationKey collation;
    static SecureRandomSpi random;
    volatile StringBuilder builder;
    volatile PrivilegedExceptionAction action;
    transient KeyFactorySpi fac;
    transient SecurityException error;
    protected SecurityPermission permission;
    protected Integer count;
    private String encodedG = "X19fUXFRUlE=";

    strictfp InvalidObjectException createInvalidObject() { return null; }

    public Runnable createRunnable() { return null; }

    public ExceptionInInitializerError createInitError() { return null; }

    synchronized Buffer createBuffer(LinkageError ex, ArrayStoreException ex2) { return null; }
}
