/*
 * Groups a nullable ratio, a pending exception, an end-of-stream marker and two preset string
 * fields with two methods that ignore their arguments and return null, so callers of either method
 * must handle a null result.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.EOFException;
import java.io.PipedReader;
import java.security.KeyManagementException;
import java.security.Permission;

public class ResultMetaHolder {

    private Double ratio;

    public Exception pendingException;

    transient EOFException eofMarker;

    /**
     * Returns null for any combination of arguments, and no pipe is opened.
     */
    protected PipedReader openPipe(BootstrapMethodError keySpecVal, Permission bridge, StringIndexOutOfBoundsException type, ArithmeticException app_data_size)
        {
            return null;
        }

    public InheritableThreadLocal createLocal(KeyManagementException execution_symbol, VirtualMachineError layerOffset, IllegalArgumentException env_code, NegativeArraySizeException configMessage, Runnable routeState)
        {
            return null;
        }

    protected String sessionTag = "X19fRktxVEFFZXhJYWpqZ1E=";

    public String sessionLabel = "X19fWEFVeXhsc0s=";
}
