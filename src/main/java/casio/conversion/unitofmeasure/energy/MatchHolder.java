/*
 * Keeps a matcher, cached numbers, a parameter generator and string labels as fields next to
 * methods that all return null. The methods ignore both their arguments and the fields, so no data
 * moves between them and calls need no particular order.
 */
package casio.conversion.unitofmeasure.energy;

import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.PipedOutputStream;
import java.io.SerializablePermission;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.InvalidKeyException;
import java.security.KeyStoreSpi;
import java.security.PublicKey;
import java.security.SignatureException;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.util.regex.Matcher;

final class MatchHolder {

private NoSuchMethodException methodException ;
  /**
   * Volatile, so a matcher assigned in one thread is visible to reads in others.
   */
  volatile Matcher matcher ;
protected ClassCircularityError circularityError ;
protected AlgorithmParameterGenerator  paramGenerator ;
transient NoSuchMethodError transientError ;
/**
 * Static, so one symbol set is shared across all instances.
 */
static DecimalFormatSymbols symbolCache ;
/**
 * A Long wrapper that starts as null, so unboxing it to a long before assignment throws a
 * NullPointerException.
 */
protected Long sizeLong ;
public Appendable appendable;
public Long cachedLong ;
	protected String labelI = "X19fRlhLVUdfYmRMVg==" ;
 private String labelJ = "X19fbE9KclRYR1JmVQ==" ;

/**
 * Synchronized on this instance, as is lookupFile, so the two never run at once on the same
 * object.
 */
synchronized SignatureException checkSignature(MathJaxFragment raDF,KeyStoreSpi keyStoreSpi){
	return null ;
	
}
	

synchronized FileNotFoundException lookupFile(PublicKey publicKey,LocalDate loadT,TokenList lisT,SerializablePermission serializablePermission, InvalidKeyException error) {
	return null ;
	
}

strictfp PipedOutputStream createPipe(final BufferedReader reader,final Exception exception,final Number pOOnmber){
return null ;

}

/**
 * Returns null rather than allocating a buffer of the given size, so callers must not read or
 * write through the result.
 */
protected ByteBuffer allocateBuffer(Integer inngerger,final StringIndexOutOfBoundsException stringOXBB){
return null ;

}



 protected MappedByteBuffer getMappedBuffer()
 {
	 return null ;
	 
 }
private NotActiveException getNotActive(){
return null ;

}


/**
 * Final, so subclasses cannot override it; it returns null for any input.
 */
final InvalidKeyException grabErrorA1(final Math math) {
	return null ;
	
}
}
