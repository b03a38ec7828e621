/*
 * Lays out a base for table listeners made of one protected provider field and methods of mixed
 * visibility, each returning null without using its parameters. No method reads the field or calls
 * another member, so subclasses inherit no shared state and no required call order from this
 * class.
 */
package casio.calculator.table.listener;

import java.io.DataOutput;
import java.io.File;
import java.io.PrintStream;
import java.io.Reader;
import java.io.Serializable;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.Identity;
import java.security.IdentityScope;
import java.security.KeyRep;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.Principal;
import java.security.Provider;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.time.ZoneId;
import java.util.HashMap;

abstract class AbstractTableListenerBase {
    protected AuthProvider provider;

    protected StringIndexOutOfBoundsException getIndexError() {
        return null;
    }

    private SecurityManager createManager(ThreadLocal local, IdentityScope scope, Serializable serializable, Collator collator, Reader reader) {
        return null;
    }

    private Provider loadProvider(File file, StrictMath math, Thread thread, EnumConstantNotPresentException error) {
        return null;
    }

    /**
     * The synchronized modifier makes concurrent callers on one instance take turns, though each
     * call only returns null.
     */
    synchronized AlgorithmParameters buildParameters(Void marker, StringBuffer buffer, Year year, DataOutput output, UnrecoverableKeyException error) {
        return null;
    }

    public InterruptedException createInterrupt(Runnable runnable, File file, Certificate certificate) {
        return null;
    }

    /**
     * strictfp has no effect here, because the method does no arithmetic.
     */
    strictfp HashMap collectMap(StringIndexOutOfBoundsException error, PrintStream stream, KeyRep rep, Principal principal, ZoneId id) {
        return null;
    }

    final ClassLoader getLoader(MessageDigestSpi spi) {
        return null;
    }

    /**
     * Takes a NullPointerException as an ordinary argument and neither throws nor inspects it.
     */
    public Identity createIdentity(NullPointerException error, Signer signer, Permissions permissions, SimpleDateFormat format) {
        return null;
    }
}
