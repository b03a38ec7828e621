/*
 * Declares a public class whose methods each return null for any arguments, alongside two string
 * literals and nullable fields. Synchronized methods lock the instance, static ones need no
 * instance, and none reads state, so any call order gives the same results.
 */
package casio.core.tokens.operator;

import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.Flushable;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.StringWriter;
import java.security.GuardedObject;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.cert.Certificate;
import java.text.CollationElementIterator;
import java.text.Collator;
import java.time.Instant;
import java.time.ZonedDateTime;

 public class OperatorKeyPairHolder {

/**
 * Private; returns null regardless of its five arguments.
 */
private InvalidClassException buildClassError( Number vx,
                                                     CollationElementIterator defaultSerialVersionX,
                                                     StringWriter vp,
                                                     ObjectInput lowestBound,
                                                     String lowestRadius)
    {

     return null;
    }

 /**
  * Final; returns null rather than a Certificate.
  */
 final Certificate certificateFor(DataOutputStream qVal,
                                     IllegalArgumentException value,
                                     Instant factor)
    {

     return null;
    }
/**
 * Public; returns null, so result.getPublic() would throw NullPointerException.
 */
public KeyPair keyPairFor(Collator p)
    {

     return null;
    }
/**
 * Protected and non-final, so subclasses and classes in this package may reassign it; encodedKeyD
 * below is private.
 */
protected  String encodedKeyC = "X19fQ0VobnVf";



/**
 * Synchronized; returns a null Double, so unboxing it into a double throws NullPointerException.
 */
synchronized Double doubleResult() {
	     return null;
    }




private CharArrayWriter charWriter;

 /**
  * Static; returns the exception object rather than throwing it, and since that object is null,
  * throwing it raises NullPointerException.
  */
 static  NoSuchAlgorithmException algorithmFor(PermissionCollection lowestExponent,
                                                        IllegalArgumentException shX,
                                                        UnsupportedOperationException deflateMetadata)
    {

     return null;
    }

private Void voidValue;
 /**
  * Static; returns a null Number, so calling intValue() on it throws NullPointerException.
  */
 static  Number numberValue() {
        return null;
    }
private ExceptionInInitializerError initError;

/**
 * Locks the instance; the two Double and one Boolean arguments are ignored, so null and non-null
 * values give the same null result.
 */
synchronized ZonedDateTime zonedStamp(Double keyKeyY,
                                             Double inputDir,
                                             ClassCircularityError Ka,
                                             Boolean offset)
    {
     return null;
    }

/**
 * strictfp has no effect since nothing is computed; returns null.
 */
strictfp  NoSuchProviderException providerFor(TypeNotPresentException
																Kr,
                                                      Flushable convK,
                                                      KeyStore keyQId,
                                                      Permission y,
                                                      GuardedObject p)
    {

     return null;
    }

private String encodedKeyD = "X19fX01OcGVTeHlxbg==";

/**
 * Compiler has no public constructor, so pr can only be null; the method returns null for any
 * class loader.
 */
synchronized Externalizable externalFor(Compiler pr,
                                               ClassLoader e)
    {

        return null;
    }

}
