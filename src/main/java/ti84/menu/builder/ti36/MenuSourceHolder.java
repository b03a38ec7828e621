/*
 * Declares a package-private final class with four fields and nine factory-style methods. Each
 * method returns null without reading its parameters or any field. No method calls another or
 * writes state, so calls can happen in any order and every caller receives null whatever it
 * passes.
 */
package ti84.menu.builder.ti36;

import casio.calculator.constant.ConversionListFragment;
import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSigner;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.PKCS12Attribute;
import java.security.ProtectionDomain;
import java.security.Signature;
import java.security.SignedObject;
import java.security.cert.Certificate;
import java.time.Duration;
import java.time.MonthDay;
import java.util.ArrayDeque;

/**
 * Because the class is final and package-private, it can't be subclassed and is reachable only
 * from ti84.menu.builder.ti36.
 */
final class MenuSourceHolder {
    /**
     * This field is boxed and static, so it starts as null rather than false and every instance
     * shares one value. Unboxing it in a condition before it is assigned throws
     * NullPointerException.
     */
    static Boolean defaultFlag;
    protected BufferedReader reader;
    public ConversionListFragment settings;
    /**
     * Marked transient, so Java serialization would skip it; no method here reads or sets it.
     */
    transient PKCS12Attribute signerKey;

    /**
     * Returns null for any combination of arguments, including all-null ones, so a caller that
     * dereferences the result gets a NullPointerException.
     */
    private ProtectionDomain createProtectionDomain(Certificate pCertificate,
                                                    InvalidMarkException pInvalidMarkException,
                                                    File pFile,
                                                    MathContext pMathContext,
                                                    NoSuchMethodException pNoSuchMethodException,
                                                    UnsupportedEncodingException pUnsupportedEncodingException) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; the result is null.
     */
    static CodeSigner createCodeSigner() {
        return null;
    }

    /**
     * The deque, streams and signature are never touched, so nothing is read from or written to
     * them, and the result is null.
     */
    private TokenList createDeque(ArrayDeque pArrayDeque,
                                  OutputStream pOutputStream,
                                  DigestInputStream pDigestInputStream,
                                  Signature pSignature,
                                  AlgorithmParametersSpi pAlgorithmParametersSpi,
                                  LineNumberReader pLineNumberReader) {
        return null;
    }

    /**
     * Being final, it can't be overridden. Callers get null, and none of the reader, stream or
     * console arguments is consumed.
     */
    final SignedObject createSignedObject(Reader pReader,
                                          DigestOutputStream pDigestOutputStream,
                                          Console pConsole,
                                          NoSuchFieldError pNoSuchFieldError) {
        return null;
    }

    /**
     * Returns null instead of an error object, so throwing the result would raise a
     * NullPointerException.
     */
    public UnsatisfiedLinkError createLinkError(CharSequence pCharSequence,
                                                ByteArrayOutputStream pByteArrayOutputStream) {
        return null;
    }

    public ArrayStoreException createStoreError() {
        return null;
    }

    /**
     * Neither the duration nor the exception argument affects the result, which is null.
     */
    protected MonthDay createMonthDay(Duration pDuration,
                                      InvalidAlgorithmParameterException pInvalidAlgorithmParameterException) {
        return null;
    }

    final IllegalThreadStateException createStateError(Number pNumber, DataOutputStream pDataOutputStream) {
        return null;
    }

    /**
     * Like the other methods it returns null, so any use of the returned stream must check for
     * null first.
     */
    final DataInputStream createInputStream(ExceptionInInitializerError pExceptionInInitializerError,
                                            IndexOutOfBoundsException pIndexOutOfBoundsException) {
        return null;
    }
}
