/*
 * Final, package-private class with one unset StringBuilder field and six methods that each return
 * null for any arguments; none touches the field, so calls share no state and need no order.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.InterruptedIOException;
import java.io.PipedReader;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.GuardedObject;
import java.security.Key;
import java.security.KeyPair;
import java.security.MessageDigestSpi;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.time.Year;
import java.time.YearMonth;
import java.util.HashMap;

final class ValueFormatter {
    private StringBuilder builder;
    strictfp FilterWriter createFilter(VirtualMachineError error, SecurityPermission permission, PipedReader reader, AttributedString string) { return null; }
    static Key extractKey(GuardedObject guarded) { return null; }
    /**
     * Declared protected in a final class, which can have no subclass, so only code in this
     * package can reach it.
     */
    protected KeyPair buildKeyPair(ReadOnlyBufferException exception) { return null; }
    /**
     * Accepts a Runnable but neither runs it nor starts a thread; the result is null.
     */
    final Thread startThread(AccessController controller, AlgorithmParameters parameters, PolicySpi policy, AttributedCharacterIterator iterator, Runnable runnable, AccessController secondController) { return null; }
    protected MessageDigestSpi digestSpi(NegativeArraySizeException sizeError, Principal principal, InterruptedIOException ioError, Double value, Year year) { return null; }
    public Enum pickEnum(FilterOutputStream stream, HashMap map, CollationElementIterator iterator, YearMonth month) { return null; }
}
