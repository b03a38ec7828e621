/*
 * Abstract, package-private holder of fields for readers, streams, security objects, errors and a
 * timestamp, plus four helper methods. Each helper returns null and reads none of its arguments.
 * No member of the class assigns a reference field, so they all start null; the two string fields
 * start with fixed encoded text.
 */
package ti84.menu.builder.base;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.NotActiveException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.StreamTokenizer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.ProtectionDomain;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.time.Instant;

abstract class MenuConfig
{
    /**
     * Static, so one reader reference is shared by every instance of every subclass rather than
     * held per object.
     */
    static FileReader reader;
    /**
     * Transient: left out by Java serialization if a subclass is made serializable.
     */
    transient ConversionListFragment helper;
    private System system;
    protected ProtectionDomain protectionDomain;
    protected ByteArrayInputStream inputStream;
    protected Package packageInfo;
    public GeneralSecurityException securityError;
    protected UnrecoverableEntryException entryError;
    private Instant timestamp;
    public IllegalMonitorStateException monitorError;
    public CharConversionException charError;
    public String encodedFirst = "X19fT2ZhVF95bklsWWN3cQ==";
    public String encodedSecond = "X19fTElHQVQ=";
    /**
     * Final, so subclasses cannot override it; it returns null whatever the four arguments are.
     */
    final InstantiationError resolveError(StreamTokenizer streamTokenizer, Thread thread, DomainLoadStoreParameter domainLoadStoreParameter, AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi) {
        return null;
    }
    /**
     * Static, so it needs no instance; it returns null and ignores all five parameters.
     */
    static NoSuchAlgorithmException findAlgorithm(NotActiveException notActiveException, StringBuffer stringBuffer, ObjectInputValidation objectInputValidation, VectorDimensionDialog vectorDimensionDialog, UnrecoverableKeyException unrecoverableKeyException) {
        return null;
    }
    /**
     * Private and returns null, so within this class any caller must handle a null file.
     */
    private File getFile() {
        return null;
    }
    /**
     * Returns null whatever object stream is passed.
     */
    strictfp FileFilter createFileFilter(ObjectOutputStream objectOutputStream) {
        return null;
    }
}
