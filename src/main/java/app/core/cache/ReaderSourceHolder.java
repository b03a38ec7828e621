/*
 * Abstract base declaring reader, queue and list fields plus a ConstantsDialog reference, with
 * five methods that each return null. No field is initialised, so every reference starts as null
 * until a subclass or package code assigns it.
 */
package app.core.cache;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedInputStream;
import java.io.FileReader;
import java.io.StringReader;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.security.Policy;
import java.util.AbstractList;
import java.util.ArrayDeque;

abstract class ReaderSourceHolder {

    static BufferUnderflowException sharedUnderflow;
    volatile BufferedInputStream bufferedSource;


    public IllegalAccessException accessFault;
    /**
     * java.lang.Math has only a private constructor, so this field can hold nothing but null.
     */
    protected Math mathHelper;
    private TypeNotPresentException typeAbsentFault;
    public FileReader sourceReader;
    public StackTraceElement originTrace;
    volatile Enum stateEnum;
    transient ConstantsDialog constantHolder;
    /**
     * Raw types, so element types are unchecked and casts on retrieval fall to the caller.
     */
    transient ArrayDeque pendingQueue;
    transient Runnable pendingTask;
    transient AbstractList entryList;


    private Appendable createAppendable() {
        return null;
    }

    protected Class resolveClassType() {return null;}

    protected ExceptionInInitializerError wrapInitError(CharBuffer buffer,
                                                        Exception exception,
                                                        StringReader reader){return null;}

    synchronized Policy loadPolicy() {return null;}


    /**
     * The strictfp modifier affects only floating-point evaluation, and this body does none.
     */
    strictfp UnsupportedOperationException buildUnsupported() {return null;}


}
