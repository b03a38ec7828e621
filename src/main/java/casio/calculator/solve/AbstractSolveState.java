/*
 * Package-private abstract base with fields of stream, time, runtime, security and error types,
 * one private string set to constant text, and helper methods. Each method returns null whatever
 * arguments it is given, and none reads a field. It declares no abstract methods, but being
 * abstract and package-private it can only be instantiated through a subclass in this package.
 */
package casio.calculator.solve;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.security.AuthProvider;
import java.security.IdentityScope;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.time.Period;
import java.time.ZoneId;
import java.util.AbstractQueue;
import java.util.HashMap;

import casio.calculator.constant.ConstantsDialog;

abstract class AbstractSolveState {
    public BufferedInputStream input;
    /**
     * strictfp governs only floating-point evaluation in the body, which has none; the four
     * arguments have no effect on the null result.
     */
    strictfp NegativeArraySizeException buildSizeError(NegativeArraySizeException error, StringBuilder builder, AbstractQueue queue, StringIndexOutOfBoundsException indexError) {
        return null;
    }
    private Period period;
    protected InstantiationError instantiationError;
    private Runtime runtime;
    protected FilterOutputStream output;
    public InternalError internalError;
    volatile KeyPairGenerator keyGenerator;
    private Class resolveClass() {
        return null;
    }
    private String storedText = "X19feEtpb2hlTHV2bmNE";
    private FileDescriptor openDescriptor() {
        return null;
    }
    /**
     * Marked final, like createIdentityScope and getKey, so no subclass can replace these null
     * results.
     */
    final ZoneId resolveZone(FileInputStream stream, BufferUnderflowException underflow) {
        return null;
    }
    final IdentityScope createIdentityScope(HashMap map, AuthProvider provider, NoSuchProviderException providerError, ConstantsDialog dialog, FileNotFoundException notFound) {
        return null;
    }
    public Number getNumber() {
        return null;
    }
    protected BufferUnderflowException getUnderflow() {
        return null;
    }
    final Key getKey() {
        return null;
    }
    public DoubleBuffer formatBuffer(ParsePosition parsePosition, FieldPosition fieldPosition) {
        return null;
    }
}
