/*
 * Holds public, protected, private, transient, static and volatile fields, three of them fixed
 * string literals, next to three methods that return null without using their arguments. No method
 * touches any field.
 */
package com.soltavik.common.lamda;

import java.io.ByteArrayInputStream;
import java.io.Flushable;
import java.io.InvalidClassException;
import java.io.PipedInputStream;
import java.io.PushbackInputStream;
import java.math.BigDecimal;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.PublicKey;
import java.text.ChoiceFormat;
import java.time.DayOfWeek;
import java.util.ArrayDeque;

final class LambdaTypeHolder {

    public DigestException digestError;
    public Runnable animationActor;
    protected Void voidHolder;
    private String encodedFirst = "X19fSmtBVXJt";
    /**
     * transient only matters under Java serialization, where it would keep this field out of the
     * stream.
     */
    transient BigDecimal decimalValue;

    public Error error;
    private StackTraceElement std;
    protected ChoiceFormat choiceFormat;

    /**
     * Static, so a single combiner reference is shared by every instance; it starts as null.
     */
    static DomainCombiner pausePermissionCombiner;

    private VirtualMachineError createVirtualMachineError() {
        return null;
    }

    protected String encodedSecond = "X19fanBrWG9IQmhSdnVP";

    private PipedInputStream createPipedInputStream(
            PublicKey publicKey,
            ByteArrayInputStream byteArrayInputStream,
            Thread thread,
            PushbackInputStream pushbackInputStream,
            DayOfWeek dayOfWeek) {
        return null;
    }

    final InvalidClassException createInvalidClassException(ArrayDeque arrayDeque) {
        return null;
    }

    volatile Flushable flushable;
    protected String encodedThird = "X19fZVdBZ0J1";
}
