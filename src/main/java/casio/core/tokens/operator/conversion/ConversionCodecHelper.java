/*
 * Public class whose methods, static and instance alike, each return null whatever they are
 * passed, so every result must be treated as absent. Its three string fields start with fixed
 * literals. encodedGamma is public and encodedAlpha protected, so code elsewhere in the package or
 * in subclasses can reassign them, while encodedBeta is private. The other fields start null.
 */
package casio.core.tokens.operator.conversion;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.nio.BufferUnderflowException;
import java.nio.LongBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Permission;
import java.text.FieldPosition;
import java.util.Collections;

public class ConversionCodecHelper  {
 protected String encodedAlpha = "X19fZ0ttVUhXdFNtRmY=";
    private String encodedBeta = "X19fRmxmZmdkVWdUd1ZoXw==";
    public String encodedGamma = "X19fbl9HVElUTU1DTVU=";

    private Number numberValue() {
        return null;
    }

    private InvalidClassException classError() {
        return null;
    }

    /**
     * Returns null even when both exception arguments are non-null, so callers must not chain
     * calls on the result.
     */
    public AlgorithmParameters algorithmParams(InvalidObjectException invalidObjectException,
                                               FileNotFoundException fileNotFoundException) {
        return null;
    }

    private OutOfMemoryError memoryError;

    public IOException ioError() {
        return null;
    }

    /**
     * Static, so no instance is needed; neither exception argument is thrown, and the result is
     * null.
     */
    static Permission createPermission(BufferUnderflowException underflow,
                                       GeneralSecurityException security) {
        return null;
    }

    /**
     * StrictMath cannot be instantiated outside its own class, so this field can only hold null.
     */
    private StrictMath mathHelper;

    /**
     * Collections likewise cannot be instantiated outside its own class, so this transient field
     * also holds only null.
     */
    transient Collections collections;

    public SecurityException securityError(Object arg) {
        return null;
    }

    protected InternalError internalErrorValue() {
        return null;
    }

    /**
     * strictfp governs floating-point arithmetic in the body, and there is none; no process is
     * started and null comes back.
     */
    strictfp Process startConstrainedProcess(AlgorithmConstraints constraints,
                                                     InvalidAlgorithmParameterException paramException) {
        return null;
    }

    static LongBuffer longBufferFor(FieldPosition fieldPosition) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null for all five arguments.
     */
    final UTFDataFormatException utfFormatError(NoSuchMethodException nsme,
                                                        OutOfMemoryError oom,
                                                        ThreadGroup group,
                                                        Readable readable,
                                                        IllegalStateException state) {
        return null;
    }

}
