/*
 * Declares a package-private final class whose fields hold library objects and whose methods,
 * whether private, static, synchronized or final, each return null without using their parameters
 * or any field. Nothing passes between the members, so they can be called in any order.
 */
package casio.conversion.unitofmeasure.temperature;

import casio.calculator.matrix.MatrixColumn;

import java.io.BufferedInputStream;
import java.io.CharArrayWriter;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.math.MathContext;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.GeneralSecurityException;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.SecureRandomSpi;
import java.security.UnrecoverableEntryException;
import java.text.Bidi;
import java.text.DecimalFormat;
import java.time.Clock;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

/**
 * Final and package-private, so it cannot be subclassed and is visible only inside this package.
 */
final class BidiHelper {

    transient FileInputStream fileStream;
    public PipedOutputStream pipedOutput;
    private MathContext mathContext(){
        return  null;
    }
    public LinkageError linkageError;
    protected Bidi bidi;
    /**
     * Returns null for every argument combination; the parameters, including the two error
     * objects, are never read.
     */
    private AlgorithmParametersSpi createParameters(Permissions permissions,SecureRandomSpi spi,
                                                    BufferedInputStream stream,UnrecoverableEntryException error,Error error1,Readable readable){
        return  null;
    }
    /**
     * Static, so it needs no instance; it returns null rather than a Bidi for any input.
     */
    static Bidi createBidi(Process process,Clock clock,ArrayList arrayList,LineNumberReader reader,
                           AccessController accessController,CharArrayWriter writer){
        return  null;
    }
    /**
     * Synchronized on the instance, so concurrent callers take turns even though the body only
     * returns null.
     */
    synchronized  Locale createLocale(FilterInputStream stream,Package aPackage, StringIndexOutOfBoundsException exception,
                                      PrintWriter writer,AbstractCollection collection,MathContext mathContext){
        return  null;
    }
    synchronized PermissionCollection createPermissions(PipedInputStream inputStream,DecimalFormat format,IllegalThreadStateException exception
            ,MatrixColumn column){
        return  null;
    }
    transient Comparator comparator;

    final CharArrayWriter createWriter(Comparable comparable,InvalidObjectException invalidObjectException,ThreadGroup threadGroup){
        return  null;
    }
    final LinkageError createLinkageError(){
        return  null;
    }
    public ThreadLocal threadLocal;
    /**
     * Static, so one value is shared across all instances; it starts as null.
     */
    static GeneralSecurityException securityError;
}
