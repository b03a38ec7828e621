/*
 * Package-private final holder for result state: a stream field descriptor, an identity scope, a
 * key pair and a recorded array index failure. It also has six methods that each ignore their
 * parameters and return null. No method reads or writes the fields, so nothing here depends on
 * call order, and every caller must treat each returned value as null.
 */
package casio.calculator.solve.listener.resulthandler;

import casio.calculator.matrix.MatrixSizeDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.DataInputStream;
import java.io.Externalizable;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.nio.ShortBuffer;
import java.security.IdentityScope;
import java.security.KeyException;
import java.security.KeyPair;
import java.security.KeyRep;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PermissionCollection;
import java.security.PrivilegedExceptionAction;
import java.security.SignedObject;
import java.text.DateFormat;
import java.util.Collections;

final class ResultStateHolder {
    protected ObjectStreamField stateDesc;
    transient IdentityScope scope;
    public KeyPair keyPair;
    volatile ArrayIndexOutOfBoundsException failure;

    /**
     * Private and returns null without reading the error, the writer or the scope, so no dialog is
     * built.
     */
    private MatrixSizeDialog buildMatrix(Error error, OutputStreamWriter writerConsole, IdentityScope identityScope)
        {
            return null;
        }

    /**
     * strictfp has no effect here because no floating-point arithmetic runs, and the method
     * returns null.
     */
    strictfp MessageDigestSpi createDigest(KeyException keyException, Double result, Number number, NoSuchFieldError errorMessage, PermissionCollection localVarArgs, ShortBuffer nullNotAllowed)
        {
            return null;
        }

    private ObjectInputStream loadStream()
        {
            return null;
        }

    private NoSuchAlgorithmException createErrorNote(Collections webView, Runtime i, KeyStoreSpi jj, FilterReader _saver)
        {
            return null;
        }

    /**
     * synchronized locks this instance while returning null, so concurrent callers run one at a
     * time but all get the same null.
     */
    synchronized FileWriter openWriter(SignedObject dynamic, ExpressionMatrix pendingCloser, Externalizable forMap, NumberFormatException model)
        {
            return null;
        }

    /**
     * Returns null rather than an exception instance, so nothing is constructed or thrown.
     */
    strictfp IllegalThreadStateException createThreadError(DataInputStream timeFormatted, DateFormat dateTime, PrivilegedExceptionAction uiApp, KeyRep getResultPrefix, Thread OPTION_CHINESE, BigInteger STR_TRUNCATED)
        {
            return null;
        }
}
