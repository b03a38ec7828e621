/*
 * Declares an abstract base with writer, reader and buffer fields and a group of static,
 * synchronized, final and plain methods that all return null. None of the methods reads or changes
 * a field or argument, so there is no shared state to keep in order.
 */
package casio.conversion.unitofmeasure.energy;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.FileDescriptor;
import java.io.Flushable;
import java.io.InvalidClassException;
import java.io.ObjectOutput;
import java.io.ObjectStreamConstants;
import java.io.SerializablePermission;
import java.io.Writer;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CryptoPrimitive;
import java.security.DigestOutputStream;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.security.Signer;
import java.text.DateFormatSymbols;
import java.time.OffsetTime;
import java.time.Period;

abstract class AbstractStreamHolder {
	// declare a private String 
	private String tagE = "X19fVnBlZG1nUkRGZUNY" ;
	 /**
	  * Protected, so subclasses and classes in this package can read or replace it.
	  */
	 protected String tagF = "X19fSm5Td0g=" ;
public UnsupportedClassVersionError versionError ;
protected FloatBuffer floatBuffer ;
  private Writer writer ;
protected CharArrayReader charReader ;

 /**
  * Static and returns null rather than an Integer, so unboxing the result into an int throws a
  * NullPointerException.
  */
 static Integer createInteger(SerializablePermission serializablePermission, Number numbby , Comparable comparable, ObjectOutput obji ,MathJaxFragment dialog){
 return null ;
 
 }

/**
 * Private, so only this class could call it, and it yields null.
 */
private BootstrapMethodError getBootstrapError(){
return null ;

}
/**
 * The strictfp modifier changes nothing here since no arithmetic happens before the null return.
 */
strictfp DigestOutputStream buildDigest(final MappedByteBuffer buffer,final AlgorithmParameterGeneratorSpi generatorSpi,final ThreadDeath death,IncompatibleClassChangeError c,final CryptoPrimitive primitive){
return null ;

}
/**
 * Final, so subclasses cannot override it; a caller calling flush on the result would get a
 * NullPointerException.
 */
final Flushable makeFlushable(ObjectStreamConstants constants)
{
	return null ;
	
}


 /**
  * Synchronized on this instance; it takes a raw Class parameter and returns null without building
  * a signer.
  */
 synchronized Signer createSigner(Principal principal,ByteArrayOutputStream byteArrayOutputStream, InvalidClassException invalidClassException, Class tKeyTyoe,OffsetTime time, CharArrayReader charArrayReader){
 return null ;
}




 /**
  * Also synchronized on this instance, so it and createSigner exclude each other on one object,
  * though both only return null.
  */
 synchronized Period buildPeriod( MessageDigestSpi messageDigestSpi,DateFormatSymbols dateFormatSymbols,FileDescriptor fileDescriptor){
 	
 	return null ;
 }

public InstantiationError getInstantiationError() {
	return null ;
	
}

}
