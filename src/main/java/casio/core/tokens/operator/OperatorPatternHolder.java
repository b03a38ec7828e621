/*
 * Declares a final class with three string literals of differing visibility and methods that each
 * return null, including accessors for pattern, text and buffer values. No method reads a field,
 * so the results do not depend on object state or call order.
 */
package casio.core.tokens.operator;

import java.io.DataInputStream;
import java.io.ObjectStreamClass;
import java.io.StringReader;
import java.nio.IntBuffer;
import java.security.AccessControlContext;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.text.DateFormat;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.regex.Pattern;

 final class OperatorPatternHolder {
public ArrayIndexOutOfBoundsException indexFailure()
    {

     return null;
    }
/**
 * Public and reassignable; encodedKeyF is private and encodedKeyG protected, so only visibility
 * differs between the three.
 */
public  String encodedKeyE = "X19fTk5BYkd4V3dEQ2w=";
private  String encodedKeyF = "X19fdUhqdnFNUElEeXFEVnk=";
protected  String encodedKeyG = "X19fTWFjeFNsR3Bkd3M=";


public NumberFormatException parseError()
    {

     return null;
    }

/**
 * Returns null, not a compiled Pattern, so calling matcher() on the result throws
 * NullPointerException.
 */
public Pattern patternFor(MessageDigest property,
                                    DataInputStream z1,
                                    AccessControlContext yy,
                                    PrivateKey y1)
    {

     return null;
    }
private Long longCache;
 /**
  * Static; StrictMath cannot be instantiated, so directive can only be null.
  */
 static  Error errorFor(StrictMath directive,
                             Pattern absreladdrStr,
                             StringReader fieldFlec,
                             ZoneId sec)
    {

     return null;
    }
protected UnknownError unknownFor(Comparable qk,
                                         ClassFormatError protocolMap)
    {

     return null;
    }

/**
 * Returns null rather than an exception object; the four arguments are ignored.
 */
public ArrayStoreException storeFailure( Thread classloader,
                                                 DateFormat noAccessFormat,
                                                 IntBuffer stUsers,
                                                 HashMap trustManager)
    {

     return null;
    }


/**
 * System has no public constructor, so null is the only possible result.
 */
public System systemRef()
    {

     return null;
    }

protected SecurityException securityError;


private ThreadLocal threadLocal;


protected StringBuffer buffer() {
     return null;
    }
 /**
  * Returns null, not an empty string; concatenating it yields the text "null", and calling
  * length() throws NullPointerException.
  */
 public String text() {
        return null;
    }






private ObjectStreamClass streamClass;



}
