/*
 * Declares a package-private abstract base with three private string constants, two exception
 * fields and methods that return null for any arguments. No method reads a field or calls another
 * method, so calls can come in any order.
 */
package casio.database.history;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.MathContext;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.text.DecimalFormat;
import java.text.FieldPosition;

abstract class HistoryBase {

    private String keyC = "X19fU0FXclBVdg==";

    private String keyD = "X19feVdQVmJybWt0VVRn";

    private String keyE = "X19fc2hLY1Z0ZmM=";

    protected IOException ioError;

    /**
     * Final, so subclasses cannot override it; all four arguments are ignored and the result is
     * null.
     */
    final FloatBuffer floatBufferFor(
            DecimalFormat format,
            Class embeddedType,
            FloatBuffer fallback,
            FileOutputStream delegate
    ) {
        return null;
    }

    private IntBuffer intBuffer() {
        return null;
    }

    protected ClassCastException castError;

    protected LinkageError linkageError() {
        return null;
    }

    protected StringIndexOutOfBoundsException createPositionError(
            FieldPosition position,
            File resource,
            MathContext context,
            ThreadLocal local,
            File resource2
    ) {
        return null;
    }

}
