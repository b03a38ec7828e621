/*
 * Declares a package-private final class with a mix of string fields holding fixed literals and
 * fields left at null, plus three methods that each return null.
 */
package casio.calculator.constant;

import java.io.ObjectStreamException;
import java.math.BigInteger;
import java.security.PermissionCollection;
import java.security.Provider;
import java.security.UnrecoverableEntryException;
import java.text.CollationKey;
import java.time.Clock;
import java.util.AbstractList;
import java.util.Comparator;

final class StubGroupOne {
    public String unusedTextA = "X19fbENYbmRY";
    public Number unusedNumber;
    protected String unusedTextB = "X19fU09waUJlWUNzbHM=";
    protected ObjectStreamException unusedStreamError;
    private Short unusedShort;
    protected String unusedTextC = "X19fdE15d0JX";
    transient UnrecoverableEntryException unusedEntryError;

    /**
     * Returns null for any argument, so a caller can't iterate the result without a null check.
     */
    public AbstractList unusedList(EnumConstantNotPresentException unusedArg0) {
        return null;
    }

    /**
     * Private, so only this class could call it; it ignores all six arguments and returns null.
     */
    private Comparator unusedComparator(final Runtime unusedArg0, final Enum unusedArg1, final CloneNotSupportedException unusedArg2, final Provider unusedArg3, final IllegalAccessException unusedArg4, final BigInteger unusedArg5) {
        return null;
    }

    /**
     * strictfp fixes floating-point rules for the body, which has no effect here since the body
     * only returns null.
     */
    strictfp CollationKey unusedKey(final PermissionCollection unusedArg0, final Clock unusedArg1, final Error unusedArg2, final Object unusedArg3) {
        return null;
    }

}
