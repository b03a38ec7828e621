/*
 * Public holder of a few fields and of methods that each return null without using their
 * parameters. The final methods can't be overridden, and the package-private ones are reachable
 * only from this package.
 */
package casio.conversion.unitofmeasure.metrics;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.ObjectInputStream;
import java.io.PipedInputStream;
import java.io.WriteAbortedException;
import java.nio.InvalidMarkException;
import java.security.AccessController;
import java.security.InvalidParameterException;
import java.security.KeyRep;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SignatureSpi;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import casio.calculator.constant.ConversionListFragment;

public class UnitFactory {
    /**
     * A raw ThreadLocal gives each thread its own value slot, but because it has no type argument,
     * values come back as Object and need a cast.
     */
    public ThreadLocal threadLocal;
    private SecurityException securityError;
    protected ThreadLocal createThreadLocal(){
        return null;
    }
    public IllegalStateException stateValue;
    private InvalidMarkException createInvalidMark(){
        return null;
    }
    /**
     * final with package access, so subclasses can't replace it and only code in this package can
     * call it. Its return type comes from the calculator's constant package.
     */
    final ConversionListFragment createConstantB(Short shortValue,
           PipedInputStream pipedInputStream, SimpleDateFormat simpleDateFormat,
           CollationElementIterator collationElementIterator, SecureClassLoader loader,
           StackTraceElement stackTraceElement){
        return null;
    }
    final OffsetDateTime createOffsetTime(ByteArrayOutputStream byteArrayOutputStream, InvalidParameterException invalidParameterException, SignatureSpi signatureSpi,
            ObjectInputStream objectInputStream, KeyRep keyRep, Float floatValue){
        return null;
    }
    public FileReader createFileReader(ZonedDateTime zonedDateTime, Provider provider,
                 AccessController accessController){
        return null;
    }
    /**
     * final, so subclasses can't override it. The second parameter is typed only as Cloneable, so
     * any cloneable object is accepted.
     */
    final WriteAbortedException createWriteAborted (Exception serialException,
                         Cloneable cause){
        return null;
    }
    public IncompatibleClassChangeError createChangeError(){
        return null;
    }
}
