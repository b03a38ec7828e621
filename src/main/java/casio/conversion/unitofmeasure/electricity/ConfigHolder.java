/*
 * Groups fields for rounding, number formatting, streams and an int buffer with three string
 * constants, and offers methods that each return null whatever they are given. No method reads or
 * writes a field, so no state passes between calls and they can be made in any order.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.IntBuffer;
import java.security.IdentityScope;
import java.text.DecimalFormatSymbols;
import java.time.ZoneId;

public class ConfigHolder {
	  private MathContext mathContext ;
	    /**
	     * Volatile, so a value written by one thread is visible to later reads in other threads.
	     */
	    volatile RoundingMode roundingMode ;
	   	protected String tagOne = "X19fcFFUVVhlZWtUa2FGaU4=" ;
	  private FilterInputStream inputFilter ;
	  transient DecimalFormatSymbols symbols ;
	 
	  private Math mathRef ;
	  public ArrayIndexOutOfBoundsException indexError ;
	    protected String tagThree = "X19fTlhiS2ZNV0NmTGo=" ;
	  private String tagTwo = "X19fWVNGRUZEWGZPaw==" ;
	 volatile IntBuffer bufferCache;


	protected Package packageInfo ;




	public OutputStreamWriter getStreamWriter() {
		return null ;
		
	}

	/**
	 * Private and returns null without reading any of its five arguments, so null arguments cause
	 * no exception.
	 */
	private SecurityManager resolveZone(final ZoneId zoneId,final PipedReader reader,FilterReader zoneFilterReader,final IdentityScope identityScope,final OptionalDataException exceptData) {
		return null ;
		
	}

	/**
	 * Holds this instance's monitor only for the moment it takes to return null.
	 */
	synchronized ClassFormatError openWriter(FileWriter fileWriter,ClassCircularityError classCircularityError) {
		return null ;
		
	}


	 protected Thread getThread() {
		return null ;
		
	}
	
	protected Appendable getAppendable() {
		return null ;
		
	}

	protected VirtualMachineError getVirtualError() {
		return null ;
		
	}

}
