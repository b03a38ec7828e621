/*
 * Abstract base that declares fields of several exception, loader and string types plus two final
 * methods that return null for any arguments. Only the three string fields get initial values;
 * every other field starts null.
 */
package casio.ui.premium;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.RandomAccessFile;
import java.security.AccessControlContext;
import java.security.CodeSource;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigestSpi;
import java.security.PermissionCollection;
import java.text.AttributedString;
import java.time.DateTimeException;

abstract class PremiumBase {
    protected StackTraceElement element;
    private AssertionError assertion;
    private ClassLoader loader;
    public InvalidClassException classError;
    protected Exception exception;
    private Exception pendingException;
    private String encodedText = "X19fck9LZFFkU2JRVkV3SEU=";
    public String encodedString = "X19fVVJrc3RUaXFmVmROZE0=";
    private String encodedValue = "X19fcklqZmZ4aA==";

    /**
     * Returns null whatever arguments are passed and reads none of them, so callers always receive
     * a null context.
     */
    final AccessControlContext createAccessContext(AttributedString attributedString, DateTimeException date, RandomAccessFile file, MatrixSizeDialog dialog, MessageDigestSpi messageDigestSpi) {
        return null;
    }
    /**
     * Also returns null for every argument combination, including all-null arguments.
     */
    final CodeSource createCodeSource(InterruptedIOException all, PermissionCollection permissionCollection, ExceptionInInitializerError cls, Process error, InternalError ie, InvalidAlgorithmParameterException e) {
        return null;
    }
}
