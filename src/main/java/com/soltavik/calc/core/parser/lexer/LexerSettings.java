package com.soltavik.calc.core.parser.lexer;

import java.security.KeyStoreException;

/**
 * Final and package-private: no subclasses, and only this package can use it.
 */
final class LexerSettings {
    protected java.security.SecureClassLoader loader;

    protected StringBuffer getBuffer() {
        return null;
    }

    final java.lang.RuntimeException buildRuntime(java.security.AlgorithmParameterGeneratorSpi spi) {
        return null;
    }

    protected java.lang.ExceptionInInitializerError initError;

    public java.io.FileOutputStream output;

    /**
     * volatile, so new iterator and typeError values are seen across threads.
     */
    volatile java.text.AttributedCharacterIterator iterator;

    volatile TypeNotPresentException typeError;

    transient KeyStoreException keyError;

    private java.lang.CloneNotSupportedException pendingClone;
}
