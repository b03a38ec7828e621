/*
 * Declares an abstract holder with two fields, one string literal and two methods that both return
 * null without reading their inputs.
 */
package casio.core.evaluator.result.setter;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.BufferOverflowException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;

abstract class SetterKeyStoreHolder {
    public PrintStream printStream;

    /**
     * Public and argument-blind: the runnable is not run and the process is not touched; the
     * result is always null.
     */
    public ClassCircularityError circularityError(Runnable runnable, Process process, KeyPairGeneratorSpi spi) {
        return null;
    }

    private BufferOverflowException bufferOverflow() {
        return null;
    }

    private KeyStore keyStore;
    private String tokenD = "X19famdIaGs=";
    protected IOException ioError;
}
