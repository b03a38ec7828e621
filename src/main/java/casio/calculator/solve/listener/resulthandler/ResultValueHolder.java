/*
 * Holds rounding, math-context and assorted error fields for a result value. Its three methods
 * ignore any input and return null, and the one static field, buffer, is shared by every instance.
 */
package casio.calculator.solve.listener.resulthandler;

import casio.calculator.constant.ConstantsDialog;

import java.io.PipedReader;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.CharBuffer;
import java.security.DomainCombiner;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyRep;
import java.security.UnrecoverableEntryException;

public class ResultValueHolder {

    /**
     * Returns null rather than a RoundingMode, so passing this result to new MathContext would
     * throw NullPointerException.
     */
    private RoundingMode getRoundingMode()
        {
            return null;
        }

    public KeyRep resolveKeyRep(DomainCombiner sessionState, ConstantsDialog gridView, Thread mPlannerSuccessCallback, ArrayStoreException wrappers, KeyException _hexLabel)
        {
            return null;
        }

    protected IllegalAccessError accessFault;

    public IllegalMonitorStateException monitorError;

    protected NumberFormatException getFormatError()
        {
            return null;
        }

    volatile EnumConstantNotPresentException constantError;

    public String tagLabel = "X19fSm1UQVNZ";

    public InvalidKeyException keyError;

    private MathContext context;

    volatile AutoCloseable closer;

    /**
     * Static, so every instance shares one buffer reference, which starts as null.
     */
    static CharBuffer buffer;

    private IndexOutOfBoundsException indexFault;

    volatile SecurityManager manager;

    public VerifyError verifyFault;

    private UnrecoverableEntryException entry;

    volatile PipedReader pipe;
}
