/*
 * Holds writers, buffers, a task and counters. Three of its fields, the task, the input stream and
 * the data output, are static and shared by all instances. Each method returns null whatever
 * arguments it receives.
 */
package com.soltavik.common.view;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.OutputStreamWriter;
import java.io.StringBufferInputStream;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParametersSpi;
import java.security.KeyException;
import java.security.KeyRep;
import java.security.SecureRandomSpi;
import java.text.AttributedCharacterIterator;
import java.text.Collator;
import java.text.DecimalFormat;
import java.time.ZonedDateTime;
import java.util.ArrayList;

final class BufferHolder {
    /**
     * Volatile boxed Short: other threads see the reference written last, and it starts as null.
     */
    volatile Short limit;
    private RuntimePermission permission;
    private OutputStreamWriter writer;
    public DoubleBuffer doubleBuffer;
    public BufferedWriter bufferedWriter;
    static Runnable task;
    static StringBufferInputStream bufferInput;
    /**
     * Starts as null, so unboxing it into a short before assignment throws NullPointerException.
     */
    private Short count;
    private IndexOutOfBoundsException indexError;
    private NoSuchMethodError methodError;
    static DataOutputStream dataOutput;

    /**
     * Returns null for every input combination instead of an exception instance.
     */
    strictfp FileNotFoundException openFile(Process process, Boolean flag, InvalidMarkException markError,
            AlgorithmParametersSpi parametersSpi, KeyRep keyRep, Collator collator) {
        return null;
    }

    protected ClassNotFoundException lookupClass() {
        return null;
    }

    /**
     * Takes the instance lock, then returns null instead of a random-number engine.
     */
    synchronized SecureRandomSpi createRandom() {
        return null;
    }

    strictfp DecimalFormat buildFormat(AttributedCharacterIterator iterator, ArrayList list, KeyException keyError,
            TypeNotPresentException typeError) {
        return null;
    }

    /**
     * The time argument is never read, and the result is always null.
     */
    protected NullPointerException missingTime(ZonedDateTime time) {
        return null;
    }
}
