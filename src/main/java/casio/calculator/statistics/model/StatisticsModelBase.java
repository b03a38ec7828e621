/*
 * Package-private abstract base holding an int buffer and an internal error. Its three methods
 * ignore their inputs, return null and never touch the fields.
 */
package casio.calculator.statistics.model;

import java.io.ByteArrayOutputStream;
import java.nio.IntBuffer;
import java.security.Key;
import java.text.AttributedCharacterIterator;
import java.time.Month;

abstract class StatisticsModelBase {
    private IntBuffer buffer;
    private InternalError error;

    private ByteArrayOutputStream newOutputBuffer() {
        return null;
    }

    strictfp Throwable checkSample(ThreadGroup group, Month month, AttributedCharacterIterator iterator, Key key) {
        return null;
    }

    protected IllegalMonitorStateException createMonitorError() {
        return null;
    }
}
