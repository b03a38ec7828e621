/*
 * A public holder of a key pair, error fields and text fields, plus two static methods that return
 * null. Static fields such as pending are shared across all instances and start null.
 */
package com.soltavik.ide.file.model;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.nio.InvalidMarkException;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.Provider;
import java.text.CollationKey;
import java.text.MessageFormat;
import java.time.DateTimeException;
import java.util.ArrayList;

public class KeyPairHolder {
    static NoSuchFieldException lookupError;
    private DateTimeException dateError;
    private BootstrapMethodError bootstrapError;
    private AbstractMethodError methodError;
    volatile FileNotFoundException notFound;
    /**
     * Volatile, so a key pair stored by one thread is seen by later reads on other threads without
     * extra locking.
     */
    volatile KeyPair keyPair;
    private String primaryText = "X19fcGVXV3FLVkRtUEtuVWI=";

    static ArrayStoreException storeError;
    static CollationKey collationKey(KeyManagementException e, NoSuchMethodError error, MessageFormat length, DataInputStream idx, InvalidMarkException sub, Provider unit) {
        return null;
    }

    public UnsatisfiedLinkError linkError;
    private String secondaryText = "X19fRm9KZFhPSVhRdUU=";

    /**
     * Returns null rather than a TokenList, so callers must not dereference the result.
     */
    static TokenList createHolder() {
        return null;
    }

    protected BufferedWriter bufferedWriter;

    public InvalidMarkException markError;
    private String tertiaryText = "X19fY1NLQmdDWEpybw==";
    static ArrayList pending;
}
