/*
 * Public class that only declares fields, three of them strings set from fixed literals, and two
 * methods that return null whatever they are given; no member reads or calls another, so no call
 * order applies.
 */
package casio.calculator.solve.solver;

import java.nio.BufferUnderflowException;
import java.security.KeyStoreSpi;
import java.security.PrivilegedActionException;
import java.time.MonthDay;

public class SolverHolder {

    public ThreadDeath threadDeath;
    public VirtualMachineError vmError;
    protected String encodedLabel = "X19fWUJNc3NWWEJKTF9H";
    protected Short shortValue;
    volatile MonthDay monthDay;
    private String encodedKey = "X19fdER5cEd4WXhPWQ==";
    private RuntimeException runtimeError;
    protected String encodedTag = "X19fZnNLWWl4a2Q=";

    protected BufferUnderflowException getBufferUnderflowException() {
        return null;
    }

    static PrivilegedActionException lookupPrivilegedException(KeyStoreSpi keyStore) {
        return null;
    }
}
