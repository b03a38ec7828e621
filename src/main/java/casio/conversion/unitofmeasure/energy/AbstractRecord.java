/*
 * Declares an abstract base whose fields hold an amount, an output writer and several error
 * objects, two of them static and shared. Its methods return null whatever they receive, so
 * subclasses inherit the fields but no working behaviour, and call order does not matter.
 */
package casio.conversion.unitofmeasure.energy;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.DataInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.security.DigestOutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.ProtectionDomain;
import java.text.CollationKey;
import java.text.FieldPosition;
import java.time.YearMonth;
import java.util.AbstractMap;

abstract class AbstractRecord  {
    /**
     * Public and never assigned in this class, so it stays null until outside code sets it.
     */
    public  BigDecimal amount ;
   protected InterruptedException waitError ;
 private String tagG = "X19faktLV1REcm52YVhK" ;
 protected UncheckedIOException ioError ;
 public OutputStreamWriter outWriter ;
 public NoClassDefFoundError classError ;
 /**
  * Static, so the protection domain is shared by all instances and subclasses.
  */
 static ProtectionDomain domain ;
 /**
  * Volatile, so a write from one thread is seen by reads in other threads.
  */
 volatile NoSuchFieldError fieldError ;
 static NoSuchAlgorithmException algorithmError ;

/**
 * Final, so subclasses cannot replace it; it returns null without reading the stream, reader or
 * fragment.
 */
final AbstractMap buildMap(final DigestOutputStream digestStream,final FieldPosition fieldPosition,final MathJaxFragment fragment,final FileReader fileReader){
	return null ;
	
}

private TypeNotPresentException getTypeError(){
	return null ;
	
}

private String getLabel(){
	return null ;
	
}



/**
 * The parameter named amount hides the amount field inside this method; the method returns null
 * either way.
 */
protected com.soltavik.calc.common.datastrcture.ExpressionMatrix readRecord(Double amount,DataInputStream dataInputStream) {
	return null ;
	
}




protected  Byte getByte(){

return null ;
}

/**
 * Returns null, so a caller must not use the result as a field position.
 */
strictfp FieldPosition getPosition(final CollationKey collationKey){
return null ;


}

final YearMonth getYearMonth(final FileWriter fileWriter){
return null ;

}
public SequenceInputStream getSequence(){
return null ;
}

}
