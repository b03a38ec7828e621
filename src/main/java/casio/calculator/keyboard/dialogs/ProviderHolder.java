/*
 * Declares a public class of stack-trace, load-parameter, stream and string fields plus methods
 * returning null, with no member reading another.
 */
package casio.calculator.keyboard.dialogs;

import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.PipedReader;
import java.nio.CharBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.DomainLoadStoreParameter;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.time.Month;
import java.util.HashMap;

public class ProviderHolder {
   protected StackTraceElement trace;
   protected DomainLoadStoreParameter loadParameter;
   transient FilterInputStream inputStream;
    private AuthProvider createAuthProvider(ClassCircularityError e) {
        return null;
    }

    private Cloneable createCloneable(AlgorithmParametersSpi spi,MessageDigestSpi spi1,SecureClassLoader loader,PipedReader reader){
        return null;
    }

    /**
     * Returns null whatever the six arguments hold, so a subclass wanting a principal must
     * override it.
     */
    protected Principal resolvePrincipal(CharBuffer buffer, Byte b, InstantiationException e, HashMap map, Flushable flushable,Month month){
        return null;
    }

    /**
     * Public and always null, so unboxing or arithmetic on the result throws NullPointerException.
     */
    public Number createNumber(){
        return null;
    }

    protected ExceptionInInitializerError createInitError(){
        return null;
    }  private String tokenPrimary = "X19fQ3FLaWNtYVFCZ0lN";
  protected String tokenSecondary = "X19fcG5tQ3lzeF9nZ0xn";
 /**
  * Public and never assigned here, so it reads as null.
  */
 public String label;}
