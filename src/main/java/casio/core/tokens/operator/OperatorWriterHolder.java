/*
 * Declares a final class with writer-related methods that each return null, two string literals
 * and nullable fields for errors, a buffer and a worker thread. No method reads or assigns any
 * field, so no state is shared between calls. Static methods need no instance, and the others need
 * no set-up first.
 */
package casio.core.tokens.operator;

import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.CodeSource;
import java.security.KeyStoreSpi;
import java.security.Policy;
import java.text.BreakIterator;
import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

 final class OperatorWriterHolder {
/**
 * Public; returns null, not a Writer, whatever exception is passed.
 */
public Writer openWriter(BufferOverflowException d)
    {

     return null;
    }
/**
 * Public and reassignable, set from a literal at construction; encodedLabelA below is protected.
 */
public String encodedLabelB = "X19fcnlLTUl1";
protected String encodedLabelA = "X19fY25zWE9XX3U=";




 /**
  * Private; the four arguments are ignored and the result is null.
  */
 private OutputStreamWriter createWriter(ZoneOffset newDecoderText,
                                               PushbackInputStream SetValueLevelFilterBuffer,
                                               AuthProvider buffer,
                                               Number maxCharsWidth)
    {

     return null;
    }

public Exception lastException() {
        return null;
    }


 /**
  * Static; returns null, so calling a method on the result throws NullPointerException.
  */
 static  Policy policyFor(DateTimeException t,
                                   KeyStoreSpi obj,
                                   FileDescriptor msg)
    {

     return null;
    }

public SyncFailedException syncError;


protected CharBuffer charBuffer;

 /**
  * Static; returns a ThreadDeath object instead of throwing it, and that object is null.
  */
 static  ThreadDeath stopSignal(BreakIterator FlagGlBlendEquationValue,
                                      FileDescriptor mo,
                                      AlgorithmConstraints p,
                                      RandomAccessFile pos,
                                      ObjectStreamClass trim,
                                      CharArrayWriter pos1)
    {

     return null;
    }

protected Void voidResult() {
        return null;
    }
 private ObjectStreamException streamFailure() {
        return null;
    }

/**
 * Returns the error rather than throwing it; the result is null, so throw overflow() raises
 * NullPointerException.
 */
public StackOverflowError overflow() {
        return null;
    }
public BufferUnderflowException underflowError;

/**
 * Protected and null by default; no method here starts or reads it.
 */
protected Thread worker;

 /**
  * Math has no public constructor, so loadHandleAppendable can only be null; the result is null.
  */
 protected ZonedDateTime zonedTime(CodeSource outputElementClone,
                                         Math loadHandleAppendable,
                                         IllegalThreadStateException formatter,
                                         Appendable handleBlendBuffer,
                                         FileFilter floatBufferChain)
    {

     return null;
    }
private IllegalAccessError accessError;

/**
 * Protected; starts null and no method here assigns it.
 */
protected Exception exception;

private InvalidMarkException pendingMarkError;


private CharConversionException conversionError;





}
