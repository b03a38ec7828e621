/*
 * Groups number formatting, console, permission and buffer references as fields; the class has no
 * methods and no field is assigned, so each holds null until other code in the package sets it.
 */
package casio.graph.evaluator;

import java.io.Console;
import java.io.InputStream;
import java.nio.FloatBuffer;
import java.security.Permissions;
import java.text.CollationElementIterator;
import java.text.DecimalFormatSymbols;

final class ConfigHolder {
    private Byte byteValue;
    public StrictMath mathRef;
    volatile DecimalFormatSymbols symbolsRef;

    private Console consoleRef;
    static Permissions permissionSet;
    static InputStream inputRef;
    public CollationElementIterator collationIter;
    private FloatBuffer floatBuf;
    public InternalError internalFailure;
    public IllegalAccessException accessFailure;
}
