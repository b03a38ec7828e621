/*
 * Declares a final package-private helper with two fixed string fields, an error field and an
 * output-stream field, plus five methods that each return null; because the class is final, no
 * subclass can override them.
 */
package casio.conversion.category;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.StreamTokenizer;
import java.nio.ByteOrder;
import java.security.AlgorithmParameterGenerator;
import java.security.InvalidAlgorithmParameterException;
import java.security.Principal;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.time.Clock;
import java.util.AbstractCollection;

final class ProcessHelper {
    private String tag = "X19fSGxXZ3B3";
    private NoClassDefFoundError loadError;
    public String label = "X19fTmx3Uko=";
    /**
     * synchronized takes the instance lock before returning null.
     */
    synchronized AbstractCollection collectItems(Closeable closeable, RuntimePermission permission) { return null; }
    private Character resolveCharacter(RuntimeException runtimeError, FilterReader reader, FileWriter writer) { return null; }
    private FilterOutputStream output;
    /**
     * Static; it takes a ProcessBuilder but returns null without using it.
     */
    static StreamTokenizer createTokenizer(ProcessBuilder builder, CharArrayReader reader, Principal principal, StrictMath math, Clock clock) { return null; }
    /**
     * strictfp only affects floating-point work in the body, which returns null at once.
     */
    strictfp InvalidAlgorithmParameterException buildParameterError(ClassNotFoundException classError, SecureRandomSpi random, NoSuchFieldException fieldError, Compiler compiler, AlgorithmParameterGenerator generator, Signature signature) { return null; }
    public NullPointerException getNullError(ByteOrder order, ByteArrayOutputStream stream) { return null; }
}
