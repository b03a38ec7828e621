/*
 * Public holder with two static fields shared across all instances and several instance fields,
 * including a MathJaxFragment. Its one method, createReader, returns null and may be overridden by
 * subclasses.
 */
package com.soltavik.common;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.FilterReader;
import java.security.PKCS12Attribute;
import java.security.PrivilegedExceptionAction;

public class DialogHolder {
    static BufferedInputStream input;
    static PrivilegedExceptionAction action;
    protected IllegalArgumentException argError;
    public MathJaxFragment dialog;
    volatile PKCS12Attribute attribute;
    protected BufferedWriter writer;
    private NumberFormatException formatError;

    protected FilterReader createReader() {
        return null;
    }
}
