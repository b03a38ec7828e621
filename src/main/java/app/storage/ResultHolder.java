/*
 * Declares a public, concrete class with three fields that are null after construction and seven
 * methods. Each method returns null without touching its arguments or the fields. One field is
 * static, so every instance and the static method share the same slot. Nothing here assigns the
 * fields, so code that reads them must expect null until other code sets them.
 */
package app.storage;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.Closeable;
import java.io.FilePermission;
import java.io.IOError;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.io.StringReader;
import java.math.RoundingMode;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyRep;
import java.security.KeyStore;
import java.security.ProviderException;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.Collator;
import java.time.Clock;
import java.time.Instant;
import java.time.Year;
import java.time.ZonedDateTime;

public class ResultHolder {
    public Instant lastUpdated;
    protected StringBuilder logBuffer;
    /**
     * The field is static and boxed, so all instances share it and it starts as null, not zero.
     * Unboxing it before it is assigned throws NullPointerException.
     */
    static Integer sharedCount;

    private IOException buildError(MathJaxFragment fragment) { return null; }
    private StringReader openReader(VirtualMachineError e, KeyFactorySpi spi, Clock clock, InstantiationException e1, KeyStore store) { return null; }
    static RoundingMode resolveRoundingMode(AlgorithmParametersSpi spi, Closeable closeable) { return null; }
    /**
     * strictfp only affects floating-point arithmetic, and this body does none, so it has no
     * effect on the null result.
     */
    strictfp UnsupportedClassVersionError lookupVersion(Thread thread, Collator collator, Year year, String s, ReadOnlyBufferException e) { return null; }
    strictfp Runtime currentRuntime(ZonedDateTime time, RoundingMode mode, IOError e, ClassCircularityError e1, ProviderException e2, InputStreamReader reader) { return null; }
    strictfp ProcessBuilder createProcessBuilder(KeyRep rep, KeyPair pair, KeyException e, Signer signer, ArrayIndexOutOfBoundsException e1) { return null; }
    public UnrecoverableKeyException recoverKey(FilePermission permission, PushbackReader reader, InvalidParameterException e) { return null; }
}
