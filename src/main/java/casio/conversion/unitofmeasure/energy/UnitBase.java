/*
 * Holds string tags and several stream, builder and class loader fields, with two methods that
 * return null. Neither method uses the fields, so no state is shared between them.
 */
package casio.conversion.unitofmeasure.energy;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.SequenceInputStream;

 /**
  * Final and package-private, so it cannot be subclassed and is visible only within this package.
  */
 final  class UnitBase {
protected String tagF = "X19fQ01rSVRH" ;
private StringBuilder builder ;
public SequenceInputStream sequenceStream ;
private ClassLoader loader ;
public ByteArrayInputStream byteStream ;
protected InputStream inputStream ;
public String tagG = "X19fcUhCYmRC" ;
/**
 * Static, so one reader is shared by every instance.
 */
static FilterReader readerCache ;
protected  UnsupportedOperationException getUnsupportedError() {
	return null ;
	
}

 private FilterInputStream getFilterStream() {
	return null ;
	
}

}
