/*
 * Declares an abstract base that carries I/O, security and formatting fields plus factory-style
 * methods which all return null without reading their arguments. The class has no abstract
 * methods, yet being abstract it can only be used through a subclass. No member calls another and
 * no field is written inside the class, so no call order or shared-state rule ties the members
 * together.
 */
package casio.details.evaluator.linear;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.PipedOutputStream;
import java.io.Reader;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.KeyManagementException;
import java.security.Policy;
import java.security.PrivilegedActionException;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.text.ChoiceFormat;
import java.util.AbstractQueue;

abstract class LinearBase {
    /**
     * Volatile, so a stream assigned by one thread is visible to others reading it.
     */
    volatile BufferedInputStream cachedInput;

    private ReflectiveOperationException pendingError;

    /**
     * Declared final, so subclasses inherit this null-returning behaviour and cannot override it.
     */
    final UnsupportedClassVersionError buildUnsupportedError(FilenameFilter filter) {
        return null;
    }

    protected Provider provider;

    public ChoiceFormat choiceFormat;

    protected CloneNotSupportedException cloneError;

    protected CloneNotSupportedException cloneCopy(){
        return null;
    }


    /**
     * Public and non-final, so any code holding an instance can replace the initial literal.
     */
    public String encodedKey = "X19fVlJtb29Sck5tSFRZd1A=";

    protected ThreadLocal threadLocal;

    strictfp FileInputStream openStream(){
        return null;
    }

    private ClassLoader classLoader;

    /**
     * Static and independent of instance state; the result is null for any input, so callers must
     * not unbox or dereference it.
     */
    static Number combineNumbers(Integer integer,
                                 IOException exception,
                                 PipedOutputStream out,
                                 Integer second){
        return null;
    }

    public LineNumberReader newLineReader(){
        return null;
    }

    private DecimalFormatDialog buildDialog(){
        return null;
    }

    protected File file;

    protected BufferedReader reader;

    /**
     * Returns a boxed Boolean that is null, so unboxing it in a condition would throw a
     * NullPointerException.
     */
    protected Boolean getBooleanValue(){
        return null;
    }

    protected UnknownError buildUnknownError(){
        return null;
    }

    /**
     * strictfp has no effect here because the body has no floating-point work; it returns null.
     */
    strictfp StringBuffer buildStringBuffer(KeyManagementException keyManagementException,
                                 Policy policy,
                                 BufferUnderflowException underflowException,
                                 PrivilegedActionException privilegedActionException,
                                 NotSerializableException notSerializableException,
                                 Reader reader){
        return null;
    }

    strictfp ByteBuffer buildByteBuffer(Long aLong, SecureClassLoader secureClassLoader, AbstractQueue o){
        return null;
    }
}
