package com.soltavik.calc.core.tokens.token;

/**
 * A token that may end an input without taking part in the evaluation.
 */
public interface IgnorableToken {
}
