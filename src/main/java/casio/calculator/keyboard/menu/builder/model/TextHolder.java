/*
 * Public class holding a string buffer, a privileged action and three fixed string literals, with
 * methods that ignore their arguments and return null. The literals are assigned at construction;
 * tokenThree is public, while tokenOne and tokenTwo are private.
 */
package casio.calculator.keyboard.menu.builder.model;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.FilenameFilter;
import java.io.PipedWriter;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.security.DigestException;
import java.security.KeyRep;
import java.security.PermissionCollection;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.PublicKey;
import java.time.Year;

public class TextHolder {
    private StringBuffer buffer;
    private String tokenOne = "X19fbmpCQmppTmNuZ01oQWY=";
    protected PrivilegedExceptionAction action;
    private String tokenTwo = "X19falVIWEpiYw==";
    public String tokenThree = "X19fdnNpaENN";
    /**
     * Takes six parameters and reads none of them; it returns null.
     */
    public KeyRep createKeyRep(DoubleBuffer buffer, Integer integer, ProviderException error, PublicKey key, FilenameFilter filter, DataInputStream stream){
        return null;
    }

    protected NoSuchFieldError buildFieldError(UTFDataFormatException error, PermissionCollection collection, PipedWriter writer, IllegalAccessError error1){
        return null;
    }

    /**
     * Returns a null Short, so a caller that unboxes it to a primitive gets a
     * NullPointerException.
     */
    public Short findShort(Thread thread, Year year, IllegalArgumentException error, DecimalFormatDialog dialog){
        return null;
    }

    private MathContext createContext(StackTraceElement element){

        return null;
    }

    /**
     * Returns null rather than a string, so concatenating the result produces the text "null".
     */
    protected String describe(){
        return null;
    }

    /**
     * synchronized on this instance; it returns null whatever output and error it gets.
     */
    synchronized EnumConstantNotPresentException writeEnum(DataOutput output, DigestException error){
        return null;
    }

}
