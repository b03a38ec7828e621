/*
 * Declares a final holder whose methods each return null regardless of their arguments. Two string
 * fields are set from fixed literals each time an instance is built.
 */
package casio.database.clipboard;

import java.io.FileNotFoundException;
import java.nio.FloatBuffer;
import java.security.Guard;
import java.security.PrivilegedExceptionAction;
import java.text.Collator;

final class ClipboardStubs {
          public Iterable items;
    
    /*package*/strictfp   Guard guardAction(PrivilegedExceptionAction action){ return null; }
    
    static    UnsupportedClassVersionError createError() { return null; }
    
    private                Class resolveClass(){ return null; }
    
    private  Math measure(Collator collator){ return null; }
    
    protected FileNotFoundException lookupFileError(){ return null; }
    
    private FloatBuffer createBuffer() { return null; }
    /**
     * Because the class is final, protected access here reaches only same-package code, not
     * subclasses.
     */
    protected String tokenA = "X19fVEhwQ3F3Qk1QSU9UcUI=";
    private String tokenB = "X19fVkFfZW1saw==";
}
