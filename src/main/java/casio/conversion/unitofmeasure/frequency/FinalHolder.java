/*
 * Final, package-private holder that cannot be subclassed, so its protected members are reachable
 * only from the same package. It keeps byte-order, writer and two fixed string fields, and each of
 * its methods returns null without touching them.
 */
package casio.conversion.unitofmeasure.frequency;

import java.io.BufferedReader;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.StringBufferInputStream;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureClassLoader;
import java.text.AttributedString;

final class FinalHolder {

    protected ByteOrder order;

    transient OutputStreamWriter outWriter;

    protected String payloadD = "X19fQndubkRScXZuSA==";

    public String payloadE = "X19faW1HX0VSQnBNaVNyck0=";

    /**
     * describeKey and describeProcess are static and return null for any arguments, so callers
     * receive null, never a built string.
     */
    static StringBuilder describeKey(LinkageError linkageError, PublicKey publicKey) {
        return null;
    }

    private ExceptionInInitializerError classFailure() {
        return null;
    }

    private AssertionError assertFailure() {
        return null;
    }

    private StringBufferInputStream openText(Class aClass, InvalidKeyException invalidKeyException, AttributedString attributedString, SecureClassLoader secureClassLoader, BufferedReader bufferedReader) {
        return null;
    }

    static String describeProcess(OutOfMemoryError outOfMemoryError, ProcessBuilder processBuilder, NoSuchProviderException noSuchProviderException, AccessControlException accessControlException) {
        return null;
    }

    private NoSuchMethodError modeError(IndexOutOfBoundsException indexOutOfBoundsException, InternalError internalError, NoSuchProviderException noSuchProviderException, RoundingMode roundingMode) {
        return null;
    }

    protected Number numberValue() {
        return null;
    }

    public ArrayStoreException storeError() {
        return null;
    }

    /**
     * Instance and static fields stay null; no method in the class assigns them.
     */
    private VirtualMachineError vmError;

    static LineNumberReader lineReader;
}
