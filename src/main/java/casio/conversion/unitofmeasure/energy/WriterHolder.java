/*
 * Holds writers, readers, a class loader and error objects as fields, with methods that return
 * null for any input. Fields and methods do not interact, so there is no required call order or
 * shared state to keep consistent.
 */
package casio.conversion.unitofmeasure.energy;

import java.io.CharArrayWriter;
import java.io.FilterReader;
import java.io.IOError;
import java.io.LineNumberReader;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.SyncFailedException;
import java.io.Writer;
import java.nio.IntBuffer;
import java.security.AllPermission;
import java.security.InvalidParameterException;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

public class WriterHolder {
	 public Writer writer ;
	private IllegalAccessException accessError ;
	private ClassCircularityError circularError ;
	protected FilterReader filterReader ;
	 public LineNumberReader lineReader ;
	private CharArrayWriter charBuffer ;
	public SecureClassLoader classLoader ;
	/**
	 * Transient, so Java serialization would leave this writer out if the class were serializable.
	 */
	transient PrintWriter printWriter ;
	
/**
 * Returns null rather than a buffer, so callers must check before putting or getting values.
 */
public IntBuffer createIntBuffer(String chString, ChoiceFormat choiceFormat, SyncFailedException syncFailedException) {
	return null ;
	
}

public InstantiationError makeInstantiationError(IOError ioError,Void iVVoid,final AllPermission allPerope) {
	return null ;
	
}


/**
 * Returns null and does not read any of its six arguments, so null arguments are fine.
 */
public NoSuchFieldError computeFieldError(DecimalFormatSymbols vup_along,UnsupportedOperationException supportedOError ,final PipedOutputStream pipedOutputStream,
CollationElementIterator collationElementIterator ,
SecureRandom secureRandom, InvalidParameterException invalidParameterException) {
	return null ;
	
}


  /**
   * The strictfp modifier has no effect here; the method returns null instead of a compiled
   * pattern.
   */
  strictfp  Pattern compilePattern(final ExceptionInInitializerError exceptError) {
	return null ;

}

/**
 * Declared after the methods but still initialized with the other field initializers, in source
 * order, when an instance is constructed.
 */
public String tagI = "X19fQURRZWNZb09Wa2VGblc=" ;

}
