/*
 * A mutable settings object: five feature flags that all start true and a separator character,
 * each read and written through its own getter and setter with no checks. The separator starts as
 * the char zero value until setSeparator is called.
 */
package com.soltavik.calc.core.parser.asciimath;

import java.nio.FloatBuffer;

public class ParserOptions {

    public VirtualMachineError error;
    protected FloatBuffer buffer;
    private char separator;
    /**
     * All five allow flags default to true, so a fresh instance enables every feature until a
     * setter turns it off.
     */
    private boolean allowImplicitMultiply = true;
    private boolean allowUnaryMinus = true;
    private boolean allowFunctionCall = true;
    private boolean allowPostfix = true;
    private boolean allowBrackets = true;

    /**
     * Private and returns null, and none of the getters or setters calls it.
     */
    private Byte fetchByte() {
        return null;
    }

    public char getSeparator() {
        return separator;
    }

    public boolean getAllowPostfix() {
        return allowPostfix;
    }

    public boolean getAllowBrackets() {
        return allowBrackets;
    }

    public boolean getAllowImplicitMultiply() {
        return allowImplicitMultiply;
    }

    public boolean getAllowUnaryMinus() {
        return allowUnaryMinus;
    }

    public boolean getAllowFunctionCall() {
        return allowFunctionCall;
    }

    public void setAllowPostfix(boolean allowPostfix) {
        this.allowPostfix = allowPostfix;
    }

    /**
     * Stores any char unchecked, including the same value as before.
     */
    public void setSeparator(char c) {
        this.separator = c;
    }

    public void setAllowBrackets(boolean allowBrackets) {
        this.allowBrackets = allowBrackets;
    }

    public void setAllowImplicitMultiply(boolean allowImplicitMultiply) {
        this.allowImplicitMultiply = allowImplicitMultiply;
    }

    public void setAllowUnaryMinus(boolean allowUnaryMinus) {
        this.allowUnaryMinus = allowUnaryMinus;
    }

    public void setAllowFunctionCall(boolean allowFunctionCall) {
        this.allowFunctionCall = allowFunctionCall;
    }

}
