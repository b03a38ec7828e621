/*
 * Declares an abstract base type with a static permission, public number, stream, writer and
 * string fields, and three methods that return null whatever arguments they get. No code in the
 * type reads or writes its fields, so each keeps its starting value until assigned from outside:
 * null for all but blobA.
 */
package com.soltavik.common.preferences;

import java.io.BufferedInputStream;
import java.io.CharArrayReader;
import java.io.DataInput;
import java.io.FilterInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.AlgorithmParameters;
import java.security.BasicPermission;
import java.security.PolicySpi;
import java.util.AbstractCollection;

abstract class AbstractStub {
    static BasicPermission permission;
    public Double threshold;
    public BufferedInputStream inputBuffer;
    public StringWriter writer;
    public Double limit;
    public String blobA = "X19fQXRjZ3hNQ0FPbFRVeUs=";

    public AbstractStub() {
    }

    /**
     * Returns null for any arguments, null ones included, so a caller must handle a null policy.
     */
    protected PolicySpi createPolicy(String key, ClassCastException cause, String format) {
        return null;
    }

    strictfp DataInput createDataInput(FilterInputStream stream, ObjectInputStream objectStream, StringReader reader, Runnable runnable) {
        return null;
    }

    final ThreadGroup resolveGroup(AlgorithmParameters parameters, OutputStream stream, ObjectInputValidation validation, CharArrayReader reader, Character character, AbstractCollection collection) {
        return null;
    }
}
