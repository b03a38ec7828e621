/*
 * Abstract base holding print and read fields, including a static PrintStream shared by all
 * instances and an ExpressionMatrix reference. Each method returns null without using its
 * arguments. Nothing here assigns the fields, so subclasses or package code must set them before
 * use.
 */
package app.core.cache;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.ReadOnlyBufferException;
import java.security.KeyStore;
import java.security.SecureRandomSpi;
import java.text.ParsePosition;
import java.time.OffsetDateTime;

abstract class PrinterReaderBase {

    static PrintStream sharedPrinter;
    protected String encodedTagB = "X19feU1LaEU=";
    protected ExpressionMatrix dialogHelper;
    private String encodedTagC = "X19fRl9uS1dzUg==";
    private ReadOnlyBufferException readOnlyFault;


    /**
     * Private, so only this class can call it. It returns null.
     */
    private ParsePosition createParsePosition() {return null;}

    /**
     * Compiler is the java.lang type of that name. The character argument is not read, and null is
     * returned.
     */
    static Compiler buildCompiler(Character character) {
        return null;
    }

    static IllegalThreadStateException createThreadStateFault() {
        return null;
    }

    /**
     * Synchronized on the instance. All six arguments are left unread, and the result is null.
     */
    synchronized InputStreamReader openReaderWithStore(UnsatisfiedLinkError linkError,
                                                       SecureRandomSpi secureRandomSpi,
                                                       KeyStore keyStore,
                                                       OffsetDateTime offsetDateTime,
                                                       IllegalAccessException accessFault,
                                                       NegativeArraySizeException arraySizeException){
        return null;
    }

    public DataOutputStream getDataOutput() {
        return null;
    }


}
