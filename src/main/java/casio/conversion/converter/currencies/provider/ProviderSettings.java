/*
 * Declares a public class, unlike its package-private siblings here. It holds encoded string keys
 * and fields of number, stream and exception types. Each of its methods, static or instance,
 * returns null and uses none of its parameters.
 */
package casio.conversion.converter.currencies.provider;

import java.io.DataInput;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.math.RoundingMode;
import java.security.AlgorithmConstraints;
import java.security.SignatureSpi;
import java.text.Bidi;

public class ProviderSettings {
    private  InterruptedException interruptedState;
    public UnknownError getUnknownError(){
        return null;
    }
    private RoundingMode getRoundingMode(){
        return null;
    }
    private UTFDataFormatException createUtfError(IllegalThreadStateException exception){
        return  null;
    }
    public  Runtime getRuntime(){
        return  null;
    }
    protected StringBuffer getStringBuffer(){
        return  null;
    }
    /**
     * synchronized takes the instance's lock before returning null, so concurrent callers on one
     * object run one at a time.
     */
    synchronized Bidi getBidi(IllegalMonitorStateException  monitorStateException){
        return null;
    }
    static VirtualMachineError createVirtualMachineError(ObjectStreamException exception, AlgorithmConstraints constraints,SignatureSpi signatureSpi){
        return null;
    }
    volatile Number number;
    protected String key10 = "X19fY1ZQdFRsSnJ0TEFOQg==";
    /**
     * Static, so one stream reference is shared across every ProviderSettings instance. Nothing
     * here assigns it.
     */
    static ObjectInputStream objectInput;
    private String key11 = "X19fYW1tc0drdHY=";
    protected String key12 = "X19fbmRPQlFLT0tXUA==";
    static DataInput getDataInput(VirtualMachineError error){
        return null;
    }
}
