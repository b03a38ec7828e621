/*
 * Defines an abstract base with collation, caching and stream fields and a few methods that each
 * return null without using their arguments. Subclasses inherit the fields and the two public
 * tags, and nothing in the methods depends on call order or shared state.
 */
package casio.conversion.unitofmeasure.energy;

import java.io.FileDescriptor;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.PipedWriter;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.security.DigestInputStream;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.util.AbstractQueue;
import java.util.HashMap;

/**
 * Abstract, so only a subclass in this package can be instantiated.
 */
abstract class AbstractCollator {

	/**
	 * Final, so subclasses cannot override it, and it always returns null.
	 */
	final InvalidObjectException getInvalidObject() {
		return null ;
		
	}

private CollationElementIterator iterator ;
/**
 * Static, so a single descriptor is shared by every instance and subclass.
 */
static FileDescriptor descriptor ;
 private HashMap cache ;
protected String tagF = "X19fS3JJT0NYd2NjSU0=" ;
private NotActiveException inactiveError ;
public String tagG = "X19fWHd3T3FUQg==" ;
/**
 * Transient, so Java serialization skips this field if a subclass is made serializable.
 */
transient CollationKey collationKey ;
public InputStream input ;


 protected PipedWriter createPipeWriter(UnknownError unkError,FilterReader reader){
 	return null ;
 }

 /**
  * The strictfp modifier has no effect here because the method returns null without any
  * floating-point work.
  */
 strictfp  ObjectInput getObjectInput(){
 return null ;
 }
protected ByteOrder getByteOrder(final DigestInputStream digestInputStream){
 return null ;
 
 }

public AccessControlException buildAccessError(Integer inte,final AbstractQueue queue,final BufferUnderflowException uf) {
return null ;

}

}
