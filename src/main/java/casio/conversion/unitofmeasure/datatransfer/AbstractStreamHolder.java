/*
 * Declares an abstract, package-private holder: two protected string fields start with fixed
 * literal text, the other fields start unset, and every method body returns null without reading
 * its arguments or any field. The methods share no state and need no order of calls, and
 * subclasses in this package inherit the fields and the non-private methods.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.FilterOutputStream;
import java.io.LineNumberReader;
import java.io.SyncFailedException;
import java.security.AlgorithmConstraints;
import java.security.DigestInputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Period;

abstract class AbstractStreamHolder {
    protected String encodedNameE = "X19fTU1vRkxtSg==";
    protected String encodedNameF = "X19fQmtlZ3M=";

    private DataInput openInput() { return null; }
    private FilterOutputStream openOutput() { return null; }
    /**
     * Declared final, so subclasses inherit buildPeriod but cannot override it; it returns null
     * for any arguments, null ones included.
     */
    final Period buildPeriod(BufferedWriter writer, ByteArrayOutputStream stream, StackTraceElement element) { return null; }
    private ByteArrayOutputStream openBuffer() { return null; }
    private ThreadDeath lastFault() { return null; }
    public StringBuffer describe() { return null;  }
    strictfp SyncFailedException loadStore(EnumConstantNotPresentException exception, KeyStore keyStore, DigestInputStream digestStream, SecureRandom random, AlgorithmConstraints constraints, ClassCircularityError circularityError) { return null; }
    private String label;
    protected Void placeholder;
    protected LineNumberReader lineReader;
    protected ClassCircularityError circularityFault;
}
