/*
 * Public helper with two string constants, a TypeNotPresentException field and ten methods that
 * each return null. The methods take streams, key specs, permissions and exceptions as arguments
 * that are never read. With no shared state and no calls between methods, each can be called alone
 * and in any order.
 */
package casio.conversion.history;

import java.io.BufferedOutputStream;
import java.io.FilePermission;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PipedOutputStream;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.security.AllPermission;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidKeyException;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.text.CollationKey;
import java.text.NumberFormat;
import java.time.LocalTime;
import java.util.AbstractCollection;

public class HistoryStreamHelper {
    public String payloadB = "X19fRk5xbVdrRQ==";
    public TypeNotPresentException typeError;

    public String payloadC = "X19fR3ZGcGRNb2s=";

    private Runtime createRuntime() {
        return null;
    }

    private AbstractMethodError createMethodError(
            BufferedOutputStream outputStream
    ){
        return null;
    }

    /**
     * Static, so no instance is needed; the exception argument is ignored.
     */
    static CollationKey createCollationKey(
            CloneNotSupportedException notSupportedException
    ) {
        return null;
    }


    /**
     * strictfp fixes floating-point rules for a body that does no arithmetic. It returns null in
     * place of a raw AbstractCollection, so iterating the result without a check fails.
     */
    strictfp AbstractCollection createAbstractCollection(
            KeyPairGeneratorSpi spi,
            SecurityException securityException,
            AllPermission allPermission
    ){
        return  null;
    }


    static FilePermission createFilePermission(
            PipedOutputStream outputStream,
            NumberFormat format, DomainLoadStoreParameter parameter
    ) {
        return null;
    }
    public InvalidKeyException createKeyException(){
        return  null;
    }



    public ExceptionInInitializerError createExceptionInInitializer(){
        return  null;
    }

    /**
     * None of the five arguments is read, so passing null for any of them gives the same result:
     * null.
     */
    public KeyFactorySpi createKeyFactory(
            UTFDataFormatException exception,
            LocalTime localTime,
            ClassNotFoundException classNotFoundException,
            UnsupportedEncodingException encodingException,
            IOException ioException
    ){
        return  null;
    }

    protected ObjectOutputStream createObjectOutput() {
      return  null;
    }

    protected UncheckedIOException createUncheckedError() {
        return  null;
    }
}
