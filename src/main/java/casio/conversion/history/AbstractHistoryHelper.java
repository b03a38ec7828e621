/*
 * Abstract, package-private base with collation, time-offset, writer, signature and output fields,
 * and eight methods whose return types range over files, threads, buffers, errors and a random
 * source. Every method returns null without reading its parameters or any field, so none depends
 * on another and there is no required call order. signatureCache is static, so one value is shared
 * by the instances of every subclass.
 */
package casio.conversion.history;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FilterOutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidParameterException;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.security.SignatureException;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.text.CollationKey;
import java.text.Collator;
import java.time.Clock;
import java.time.ZoneOffset;

abstract class AbstractHistoryHelper {
    public CollationKey collationKey;
    protected ZoneOffset zoneOffset;

    private Throwable  throwable;

    private Exception createException(){
        return  null;
    }

    /**
     * Final, so subclasses cannot override it. It opens no file and returns null, so callers must
     * check the result before reading or writing through it.
     */
    final RandomAccessFile openFile(
            Clock clock,
            AttributedCharacterIterator iterator,
            EnumConstantNotPresentException constantNotPresentException,
            ProtectionDomain domain
    ){
        return  null;
    }

    /**
     * Synchronized on the instance, so on one object it runs one call at a time alongside
     * createMonitorError, though the body does no work.
     */
    synchronized RuntimeException createRuntimeError(
            TokenList tokenList,
            ByteBuffer byteBuffer,
            NumberFormatException numberFormatException,
            FloatBuffer floatBuffer,
            AlgorithmParametersSpi algorithmParametersSpi,
            VectorDimensionDialog vectorDimensionDialog
    ){
        return  null;
    }
    public Thread createThread(){
        return  null;
    }
     synchronized IllegalMonitorStateException createMonitorError(
             FileFilter fileFilter,
            File file,
             Readable readable,
            SignatureException signatureException,
            Collator collator,
            VectorDimensionDialog parameter
    ){
        return  null;
    }
    /**
     * strictfp fixes floating-point semantics for a body that does no arithmetic; it returns null
     * instead of an IntBuffer.
     */
    strictfp IntBuffer createIntBuffer(
            ShortBuffer shortBuffer,
            ChoiceFormat choiceFormat,
            PipedReader pipedReader,
            AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi,
            PushbackReader pushbackReader,
            SecurityException securityException
    ){
        return  null;
    }

    protected InvalidParameterException createParameterError(

            Object paraterValue
    ){
        return  null;
    }
    /**
     * Transient, so Java serialization would skip it if a subclass were serializable.
     */
    transient OutputStreamWriter writer;
    static Signature signatureCache;
    public BufferedOutputStream bufferedOutput;


    static SecureRandomSpi createRandomSource(
            PushbackReader pushbackReader,
            CharBuffer charBuffer,
            Bidi bidi,
            FilterOutputStream filterOutputStream
    ){
        return  null;
    }



}
