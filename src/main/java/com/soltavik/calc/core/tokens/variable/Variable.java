package com.soltavik.calc.core.tokens.variable;

/** An object that represents a variable */
public interface Variable<T> {

    /** Get the value of the variable */
    T getValue();

    /** Set the value of the variable */
    void setValue(T value);

    /** Get the name of the variable */
    String getName2();

    /** Flag set if this is a sequence */
    boolean isSequence();

    /** Flag set if this is a function name */
    boolean isFunction();
}
