/*
 * Converts quantities between a unit and a shared base unit using one factor: toBase multiplies by
 * it and fromBase divides by it, while convertTo hands the quantity, this unit and the target to
 * UnitConverter. The factor starts at one, so an unconfigured unit passes values through unchanged
 * until setFactor replaces it.
 */
package casio.conversion.unitofmeasure.energy;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitConverter;

import java.io.CharArrayWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;

public class RatioUnit extends Unit {
    
    
   private BigDecimal factor = BigDecimal.ONE;
   public BufferOverflowException overflowError ;
   public String codeLabel = "X19fUUlpV09zbFVEUVhpbWs=" ;
   public AbstractMethodError abstractError ;
	
	
	
@Override
public  BigDecimal fromBase(final BigDecimal quantity) {
    // A fixed scale of 30 lets non-terminating quotients round instead of throwing; with factor 3,
    // quantity 1 gives 0.333… with 30 digits after the point, and a zero factor throws
    // ArithmeticException.
    return quantity.divide(factor,30,RoundingMode.HALF_UP);
}
    
  
@Override
public  BigDecimal toBase(final BigDecimal quantity) {
    // Multiplication is exact, with a scale equal to the sum of both scales; for example 1.5 times
    // factor 1000 gives 1500.0.
    return quantity.multiply(factor);
}
    
@Override
public  BigDecimal convertTo(final BigDecimal quantity, final Unit target) {
    return UnitConverter.convert(quantity,this,target);
}
    
@Override
public void setFactor(final BigDecimal factor) {
    // Accepts any value including null or zero; a null factor makes later toBase and fromBase
    // calls throw NullPointerException.
    this.factor = factor;
}

	@Override
	public boolean isValid(String input){
		 // Validity is decided entirely by DecimalUtils.isDecimal on the raw input string.
		 return DecimalUtils.isDecimal(input);
	 }


private CharArrayWriter createWriter(){
	return null ;
	
	}

}
