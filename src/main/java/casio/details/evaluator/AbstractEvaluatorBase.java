/*
 * Package-private abstract base that keeps stream, writer, permission and error fields plus string
 * fields with fixed initial values. It declares no abstract methods, so a subclass inherits every
 * factory-style method as is. Each of those methods returns null without reading its parameters,
 * and none touches the fields. A subclass that relies on a non-null result must override the
 * method, which the final ones forbid.
 */
package casio.details.evaluator;

import java.io.BufferedWriter;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.Reader;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.KeyFactorySpi;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.Permissions;
import java.text.CollationKey;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.Year;

abstract class AbstractEvaluatorBase
{
    public InputStream inputStream;
    public BufferedWriter writer;
    /**
     * Static, so one value is shared by every instance and subclass; it is null until assigned.
     */
    static SerializablePermission serializablePermission;

    /**
     * Private, so subclasses cannot override it; both arguments are ignored and the result is
     * null.
     */
    private CollationKey createCollationKey(Character character, InternalError internalError)
    {
        return null;
    }

    /**
     * Private, so only this class can see its fixed value; the content is not interpreted anywhere
     * here.
     */
    private String encodedString = "X19feF9fYUd5eFdRWFM=";

    protected System system;

    /**
     * Public and overridable; the default gives null whatever period or error is passed, so
     * callers must check before reading.
     */
    public FileInputStream openFile(Period period, InstantiationError instantiationError)
    {
        return null;
    }

    /**
     * Final, so no subclass can supply a real key factory through this method; all five arguments
     * are ignored.
     */
    final KeyFactorySpi createKeyFactory(StackOverflowError stackOverflowError, ReflectiveOperationException reflectiveOperationException, StreamTokenizer streamTokenizer, ProcessBuilder processBuilder, IllegalMonitorStateException illegalMonitorStateException)
    {
        return null;
    }

    public String encodedText = "X19fZkN0Tnlp";

    private AlgorithmParameterGeneratorSpi paramGenerator;

    /**
     * The parameter named writer shadows the BufferedWriter field of the same name inside this
     * method. The default returns null and uses none of its six arguments.
     */
    protected Reader createReader(Permissions permissions, Writer writer, SecurityException securityException, Year year, NoClassDefFoundError noClassDefFoundError, ProcessBuilder processBuilder)
    {
        return null;
    }

    /**
     * The strictfp modifier has no effect here because the body does no floating-point arithmetic.
     */
    strictfp LocalDateTime createDateTime()
    {
        return null;
    }

    public NotSerializableException notSerializableError;

    /**
     * Final, so the null result holds for every subclass; neither argument is read.
     */
    final DomainCombiner createDomainCombiner(DigestInputStream digestInputStream, Boolean aBoolean)
    {
        return null;
    }

    strictfp NoSuchProviderException createProviderException(KeyStore keyStore, ClassNotFoundException classNotFoundException)
    {
        return null;
    }

    /**
     * Returns null instead of an UnknownError, so nothing is thrown or built from the arguments.
     */
    final UnknownError createUnknownError(MessageDigestSpi messageDigestSpi, FileDescriptor fileDescriptor, Number number)
    {
        return null;
    }

    /**
     * Fully qualified return type from the calculator dialogs package; the result is always null.
     */
    strictfp casio.calculator.dialogs.VectorDimensionDialog createDialog()
    {
        return null;
    }
}
