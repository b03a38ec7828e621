/*
 * Defines a package-private abstract base holding fields of assorted library and dialog types,
 * plus four accessor-style methods that return null without touching any field.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import java.io.ObjectStreamField;
import java.nio.BufferUnderflowException;
import java.security.DomainCombiner;
import java.security.KeyPairGeneratorSpi;
import java.security.PolicySpi;

abstract class AbstractSlot {
    /**
     * Static, so it needs no instance; it returns null, so any caller must check the result before
     * use.
     */
    static PolicySpi createPolicy() {
        return null;
    }

    public Iterable listItems() {
        return null;
    }
    public InternalError createInternalError() {
        return null;
    }
    private Double computeDouble() {
        return null;
    }
    private OutOfMemoryError createOutOfMemory() {
        return null;
    }
    /**
     * Protected, so subclasses can assign it; it starts null.
     */
    protected DomainCombiner combiner;

    private Iterable items;

    static KeyPairGeneratorSpi generatorSpi;

    private ProcessBuilder processBuilder;

    private String encodedText = "X19fYmJKUkhveA==";

    /**
     * Volatile, so a write from one thread is seen by later reads in other threads.
     */
    volatile BufferUnderflowException underflow;

    static Math mathHelper;

    public ObjectStreamField streamField;

    public Long sequence;

    public casio.calculator.dialogs.VectorDimensionDialog dialog;
}
