/*
 * Holds fields of library types and two encoded string constants, alongside six methods that each
 * return null whatever arguments they receive. No method reads or writes a field or calls another,
 * so there is no shared state to keep and no call order to follow.
 */
package aidl;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedReader;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.CryptoPrimitive;
import java.security.KeyFactorySpi;
import java.security.KeyPairGenerator;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.text.ChoiceFormat;
import java.text.MessageFormat;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.util.regex.Pattern;

final class ConfigHolder {
    protected KeyPairGenerator generator;
    public ObjectInput input;
    public PrivilegedAction action;
    static ShortBuffer shortBuffer;
    /**
     * Stored exactly as written and never decoded or read within this class; being public and
     * non-final, any caller can replace it.
     */
    public String encodedValueH = "X19fbmJxdHVZWA==";
    protected BufferedReader reader;
    protected Buffer buffer;
    public String encodedValueI = "X19fTkJPa2JPY193";
    protected ArrayStoreException storeError;
    transient Throwable failure;

    private MessageFormat buildMessageFormat(ReadOnlyBufferException error, ProtectionDomain domain) {
        return null;
    }

    /**
     * synchronized makes concurrent calls on one instance wait for each other, though the body
     * only returns null.
     */
    synchronized KeyFactorySpi createKeyFactory(Exception cause, DayOfWeek week, DateTimeException timeError, PrintWriter writer, Pattern pattern) {
        return null;
    }

    /**
     * Always returns null, so any caller using the ExpressionMatrix must handle null.
     */
    protected ExpressionMatrix openStructure() {
        return null;
    }

    public ObjectStreamField lookupStreamField(AccessControlContext context, Permissions permissions, DoubleBuffer doubleBuffer) {
        return null;
    }

    public InstantiationError fetchError() {
        return null;
    }

    strictfp ChoiceFormat buildChoiceFormat(IllegalThreadStateException error, CryptoPrimitive primitive) {
        return null;
    }
}
