/*
 * Holds security, number, comparable and serializable fields with string tags, alongside instance
 * and static methods that each return null. Fields are not read or written by any method, so
 * results do not depend on prior calls or shared state.
 */
package casio.conversion.unitofmeasure.energy;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.File;
import java.io.FilterWriter;
import java.io.PipedInputStream;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.GeneralSecurityException;
import java.security.IdentityScope;
import java.security.KeyStoreException;
import java.security.SignedObject;
import java.time.ZonedDateTime;
import java.util.AbstractMap;
import java.util.Locale;

public class SecurityHolder {
 protected GeneralSecurityException securityError ;
private String tagG = "X19fWEl0aGlK";
protected Class typeRef ;
 protected Number numberValue ;
 /**
  * Raw Comparable, so any object can be stored without a type check.
  */
 public Comparable comparableValue ;
 private ArrayStoreException storeError ;
 public String tagH = "X19fR2tiQ29NYnFhREtC" ;
 /**
  * Transient, so Java serialization would skip this field if the class were made serializable.
  */
 transient Serializable serialValue ;
 
/**
 * Private and returns null, so nothing here creates or installs a security manager.
 */
private SecurityManager createManager(Integer orIcl_on_initializer_error,final UnknownError u,ZonedDateTime z,ConstantsDialog new_c)
{
	return null ;
	
}

/**
 * Returns null rather than a Short, so assigning the result to a short throws a
 * NullPointerException.
 */
protected  Short getShortValue()
{
	return null ;
	
}

protected StrictMath getMath(DecimalFormatDialog decimalFormatDialog)
{
return null ;

}

public FilterWriter getFilterWriter(){
return null ;

}

protected SerializablePermission getPermission(File filE, IncompatibleClassChangeError classChangeError, AllPermission allPermission, Thread threaD) {
	return null;
}

protected Process startProcess() {
	return null ;
	
}


/**
 * Static and callable without an instance; it returns null instead of a locale for any arguments.
 */
static Locale resolveLocale(final NoSuchFieldException readymap,final IdentityScope typeMap,final SignedObject signedObject,final StrictMath math,final AbstractMap abstractMap ) {
	
	return null ;
	
}

private StreamTokenizer getTokenizer(){
	return null ;
	
}
public LinkageError buildLinkage(final PipedInputStream pipedStream,final com.soltavik.calc.common.datastrcture.TokenList liss)
{

return null ;
}
protected AllPermission getAllPermission() {
	return null ;
	
}

 /**
  * Synchronized on this instance, so concurrent callers are serialized, though each just receives
  * null.
  */
 synchronized KeyStoreException lookupStatus(final RuntimePermission permission) {
 	
 	return null ;
 	
 }
 
 
/**
 * Like getShortValue, returns a null Short that must not be unboxed.
 */
public Short getShort(AuthProvider passProvider,final NoClassDefFoundError noClassDefFoundError) {
	return null ;
	
}	
}
