/*
 * Groups a private string, two protected exception fields, a public console and a public int
 * buffer. The class's own two methods neither read nor set any of these fields.
 */
package casio.calculator.keyboard.mapping.fx580;

import java.io.Console;
import java.io.PipedReader;
import java.io.UncheckedIOException;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.Stack;

public class Fx580DeviceState {
    private String encodedString = "X19fdEx3WGd4cEhmZGhn";

    protected UncheckedIOException ioError;

    protected IllegalMonitorStateException monitorError;

    public Console console;

    protected Stack loadStack(Byte charKey, PipedReader reader) {
        return null;
    }

    public IntBuffer intBuffer;

    protected ShortBuffer createShortBuffer() {
        return null;
    }
}
