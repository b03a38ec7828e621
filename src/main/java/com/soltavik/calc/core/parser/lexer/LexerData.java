/*
 * Groups fields of mixed library types: some transient, some volatile, two static and so shared by
 * every instance. Both private methods return null, and nothing here assigns the non-string
 * fields, so they keep their default values.
 */
package com.soltavik.calc.core.parser.lexer;

import java.io.FileDescriptor;
import java.io.InvalidObjectException;
import java.security.Permissions;
import java.text.Collator;
import java.time.YearMonth;

public class LexerData {
    volatile UnknownError unknownError;

    private FileDescriptor getDescriptor() {
        return null;
    }

    private CharSequence getSequence() {
        return null;
    }

    transient ThreadGroup group;

    private Thread thread;

    protected InvalidObjectException invalidObject;

    static Permissions permissions;

    public YearMonth yearMonth;

    transient Collator collator;

    static Enum state;

    protected String tag = "X19fUFNKdUFJcUNoQUFJS28=";

    private String label = "X19fbV9JVEhzSVBwbw==";

    protected String hint = "X19fS1JSQnNEbHdP";
}
