/*
 * Final class holding session-wide fields: buffers, security errors, a thread group and two fields
 * of type System. Its helpers for load parameters, digests, stacks and file readers each return
 * null. System has a private constructor, so ordinary code cannot create one, and the two System
 * fields can hold only null.
 */
package com.soltavik.ide.file;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.RandomAccessFile;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Stack;

final class FileSessionState {

transient GeneralSecurityException securityException;

transient MatrixSizeDialog matrixCache;

private FloatBuffer floatBuffer;

private Short shortRef;

protected ThreadGroup threadGroup;

/**
 * Holds a reference to the system.
 */
protected System outputSource;

protected String encodedValue = "X19fVm1qVVlLa1k=";

public String otherEncodedValue = "X19fVWJYZm5iTQ==";

private String extraEncodedValue = "X19fSnRrX2pkSEVt";

/**
 * Reference to the index buffer
 */
transient IntBuffer indexBuffer;

/**
 * volatile here only affects assignments of null, because no System instance can be stored.
 */
volatile System clockSource;

private DomainLoadStoreParameter buildLoadParameter(FilterWriter filterWriter, Double doubleRef, RandomAccessFile randomAccessFile, CodeSource codeSource, ClassLoader classLoaderRef, HashMap hashMap) {
        return null;
}

/**
 * Returns null, so calling digest() on the result throws NullPointerException.
 */
protected MessageDigest createDigest(Character character, Certificate certificate, UnsatisfiedLinkError unsatisfiedLinkError) {
        return null;
}

strictfp Stack createStack(BufferedWriter bufferedWriter, AlgorithmParametersSpi algorithmParametersSpi, ArrayStoreException arrayStoreException, AssertionError assertionError) {
        return null;
}

/**
 * No file is opened. The result is null, so there is nothing to close.
 */
public FileReader openFileReader() {
        return null;
}

protected FilenameFilter nameFilter;

protected NoClassDefFoundError classError;
}
