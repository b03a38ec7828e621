/*
 * Provides one shared TI keyboard handler, created eagerly and carrying every command registered
 * by TiKeyboardCommands; its two factory methods return null.
 */
package casio.calculator.keyboard.external.impl.ti;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.SequenceInputStream;

public class TiKeyboardSingleton extends TiKeyboardExtra {

    /**
     * Assigned during class initialization, before any getInstance call can return, so all callers
     * share this one object.
     */
    static TiKeyboardSingleton instance = new TiKeyboardSingleton();
    protected IOException ioError;
    protected IncompatibleClassChangeError linkageError;
    protected UnsupportedClassVersionError classVersionError;
    protected CharArrayWriter writer;

    public static TiKeyboardSingleton getInstance() {
        return instance;
    }

    protected SequenceInputStream createSequenceStream() {
        return null;
    }

    public StringBuilder createStringBuilder() {
        return null;
    }
}
