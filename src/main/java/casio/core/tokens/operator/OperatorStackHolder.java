/*
 * Declares a final class with stream-, writer- and stack-related references and methods that each
 * return null without using arguments or fields. The static keyStoreError is shared by all
 * instances, and the volatile stack lets threads see each other's writes.
 */
package casio.core.tokens.operator;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.nio.CharBuffer;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.Security;
import java.util.Comparator;
import java.util.Stack;

 final class OperatorStackHolder {
protected ReflectiveOperationException reflectError;
/**
 * Public; returns null for any of the five arguments, so throwing the result raises
 * NullPointerException.
 */
public Throwable throwableFor(PipedReader remoteHttpsPort,
                                          InputStream sameHostURL,
                                          OptionalDataException sun,
                                          LineNumberReader handleInit1,
                                          Comparator maskByte)
    {

     return null;
    }
/**
 * Security has no public constructor, so keyStoreName can only be null; the null Float result
 * throws NullPointerException if unboxed.
 */
public Float securityFloat(Security keyStoreName)
    {

     return null;
    }

/**
 * Returns null, not an open stream, so writing to the result throws NullPointerException.
 */
protected FileOutputStream openFile()
    {

     return null;
    }

protected CharBuffer charView()
    {

     return null;
    }
private AbstractMethodError methodError()
    {

     return null;
    }
/**
 * Synchronized on the instance; returns null.
 */
synchronized NoSuchProviderException providerState() {
	    return null;
    }
private BufferedOutputStream bufferedOut;

/**
 * Volatile, so a new Stack assigned by one thread is visible to others; it starts null.
 */
volatile Stack stack;
protected VerifyError verifyError;

 static KeyStoreException keyStoreError;






/**
 * Private; returns null rather than a PrintWriter.
 */
private PrintWriter writerFor()
    {

     return null;
    }
private Runnable runnable;


}
