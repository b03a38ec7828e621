/*
 * Holds two string literals and two exception fields, and offers methods that each return null
 * regardless of arguments. Nothing in the class reads or sets the fields.
 */
package com.soltavik.ide.editor.text.style;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.security.CryptoPrimitive;
import java.security.KeyStoreSpi;
import java.time.OffsetTime;

public class SpanStyleHolder {
    public IOException lastIoError;
    protected String configKey = "X19fTGhLZ2VhRGZVbmNW";
    /**
     * Volatile, so a reference written by one thread is seen by other threads reading this field.
     */
    volatile RuntimeException cachedException;
    public String labelKey = "X19fUklxSUpEbXlY";

    protected StringIndexOutOfBoundsException createStringIndexError() {
        return null;
    }

    protected NoSuchMethodException createNoSuchMethod() {
        return null;
    }

    public ThreadDeath createThreadDeath() {
        return null;
    }

    public InputStreamReader createInputReader() {
        return null;
    }

    /**
     * Final, as is createSerializableValue, so subclasses cannot replace these null-returning
     * methods.
     */
    final OffsetTime createOffsetTime(StringBuilder strBuilder, KeyStoreSpi keyStore, Thread bootTask, Compiler compiler) {
        return null;
    }

    final Serializable createSerializableValue(CloneNotSupportedException cloneErr, TokenList tokenList, System sysClass, CryptoPrimitive cryptoType) {
        return null;
    }
}
