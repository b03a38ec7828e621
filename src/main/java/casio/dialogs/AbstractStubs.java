/*
 * Package-private abstract class of fields and helper methods. Every method returns null whatever
 * its arguments, and nothing here changes state.
 */
package casio.dialogs;

import java.io.Flushable;
import java.io.PipedReader;
import java.io.StreamTokenizer;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;

abstract class AbstractStubs {
    /**
     * Static, so all instances share one Certificate reference. This class never assigns it.
     */
    static Certificate certificate;

    private AssertionError assertionError;

    protected TypeNotPresentException typeError;

    private Byte byteStub;

    protected BufferOverflowException overflowError2;

    private ProcessBuilder processBuilderStub() {
        return null;
    }

    private PipedReader pipedReaderStub() {
        return null;
    }

    /**
     * Static and ignores its arguments: any inputs, including nulls, give null.
     */
    static ByteOrder byteOrderStub(Long bluetoothServerSocket, CharSequence ringtone) {
        return null;
    }

    private StreamTokenizer tokenizer;

    /**
     * Private and returns null for any handler, flushable or ThreadDeath argument.
     */
    private Error errorStub2(InterruptedException handler, Flushable drawerToggle, ThreadDeath lexer) {
        return null;
    }

    /**
     * strictfp has no effect because no floating-point math is done. The IllegalAccessException
     * argument is not thrown or read.
     */
    strictfp IllegalThreadStateException threadStateStub(IllegalAccessException c) {
        return null;
    }

    /**
     * final, so subclasses cannot override this method. It returns null for any arguments.
     */
    final NoClassDefFoundError noClassStub(UnsupportedOperationException scanner, ArithmeticException intermediate) {
        return null;
    }

    final UnrecoverableKeyException unrecoverableKeyStub() {
        return null;
    }
}
