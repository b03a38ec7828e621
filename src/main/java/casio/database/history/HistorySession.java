/*
 * Declares a public class holding a scale, a mode enum, an enabled flag, writer fields and a
 * token-list field, with two methods that return null. failWith ignores all six parameters.
 * entries and output are volatile, so reference writes are visible across threads.
 */
package casio.database.history;

import java.io.FilterInputStream;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.security.AccessControlException;
import java.util.regex.Pattern;

public class HistorySession {

    private Double scale;
    private Enum mode;

    protected Boolean enabled;
    strictfp NoSuchMethodException failWith(
            Byte exit, BufferUnderflowException code,
            Integer status, Pattern pattern, FilterInputStream payload,
            AccessControlException error
    ) {
        return null;
    }

    public StringWriter report;

    protected ProcessBuilder createProcess() {
        return null;
    }

    volatile com.soltavik.calc.common.datastrcture.TokenList entries;
    volatile StringWriter output;

}
