/*
 * Package-private abstract base holding assorted state fields. Each of its methods returns null
 * without reading its parameters or fields.
 */
package casio.conversion.unitofmeasure.metrics;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilterWriter;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.security.AccessControlException;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.Provider;
import java.security.Timestamp;
import java.text.Collator;
import java.util.AbstractMap;

abstract class UnitBase {
    private StringIndexOutOfBoundsException indexError;
    transient Timestamp timestamp;
    protected Double doubleValue;
    protected String tag="X19fZkJtbFl1UlRGZg==";
    public Runtime runtime;
    public FileInputStream getInputStream() {
        return null;
    }
    static AccessControlException createAccessError(StringIndexOutOfBoundsException error){
            return null;
    }
    private FileReader createReader(){
            return null;
    }
    public FilterWriter writer;
    public UnsupportedEncodingException getEncodingError(){
        return null;
        }
    public Writer getWriter(){
            return null;
        }
    /**
     * Being final, this method can't be overridden by a subclass, and without an access modifier
     * it is reachable only from this package.
     */
    final CharSequence formatUnit(BufferedReader reader, GuardedObject guardedObject,
     OutputStreamWriter outputStreamWriter, AbstractMap abstractMap, Provider provider){
            return null;
        }
    /**
     * synchronized locks the instance for the call, although the body touches no shared state.
     */
    synchronized NoSuchMethodError lookupError(DomainLoadStoreParameter
     protectionDomainLoadStoreParameter, Closeable closeable, Collator collator,
           UnsatisfiedLinkError unsatisfiedLinkError){
            return null;
        }
}
