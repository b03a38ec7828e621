/*
 * Declares one static method and five instance methods that return null for any arguments, plus
 * one string field with a fixed value. No state or call order connects the members.
 */
package casio.calculator.solve.listener.resulthandler;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.io.StringWriter;
import java.security.GuardedObject;
import java.security.KeyStoreException;
import java.security.Policy;
import java.security.PrivilegedActionException;
import java.text.Collator;
import java.text.DateFormatSymbols;

public class ResultExporter {
    /**
     * Static, so it can be called without an instance; none of its three parameters is read.
     */
    static Collator createCollator(VirtualMachineError error, StringWriter writer, DateFormatSymbols symbols) {
        return null;
    }
    
    private FileInputStream openFile(PrivilegedActionException error) {
        return null;
    }
    
    /**
     * Synchronized on the instance, though the body only returns null and reads none of its five
     * parameters.
     */
    synchronized KeyStoreException storeFailure(GuardedObject object, InterruptedIOException error, Policy policy, MatrixSizeDialog dialog, ArrayStoreException error2) {
        return null;
    }
    
    public FileReader openReader() {
        return null;
    }
    
    /**
     * Returns a boxed Double, so a caller that unboxes the null result gets a
     * NullPointerException.
     */
    public Double sumValues() {
        return null;
    }
    
    /**
     * Boxed Integer return; unboxing the null result throws a NullPointerException.
     */
    protected Integer countResults() {
        return null;
    }
    
    private String tokenA = "X19fU2JuVEpBck5Xa2FG";
}
