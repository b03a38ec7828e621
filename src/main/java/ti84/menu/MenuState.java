/*
 * Final class with one instance-synchronized method that returns null for any input.
 */
package ti84.menu;

import java.io.UnsupportedEncodingException;
import java.nio.CharBuffer;

final class MenuState {
    protected UnsupportedEncodingException unsupportedError;
    private IndexOutOfBoundsException boundsError;

    synchronized CharBuffer getCharBuffer(NumberFormatException formatError) {
        return null;
    }
}
