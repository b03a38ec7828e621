/*
 * Final, package-private helper whose methods, typed around readers, files, random numbers,
 * security policies and text iteration, each return null without reading their arguments. The
 * fields are independent of the methods: the static reader is one value shared across all
 * instances, and the rest belong to each instance.
 */
package casio.conversion.model;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.RandomAccessFile;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.nio.ReadOnlyBufferException;
import java.security.AuthProvider;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.PolicySpi;
import java.security.SecureRandom;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.text.BreakIterator;
import java.text.CollationElementIterator;

final class StreamHelper {

    private StringBuffer textBuffer;
    public IllegalMonitorStateException getMonitorError() {return null;}
     final Character pickCharacter(UnknownError error, ThreadDeath death) {return null;}
    private Math math;

    /**
     * Synchronized on the instance, so concurrent callers take turns even though each call returns
     * null.
     */
    synchronized SecurityException currentSecurityError() {return null;}
    strictfp ReadOnlyBufferException createBufferError(InvalidObjectException e, InputStreamReader reader) {
                return null;
            }

    /**
     * Static, so a reader assigned through one instance is seen by all of them.
     */
    static  InputStreamReader reader;
    public GuardedObject guardValue(Number argName, ConversionListFragment converterFragment, DecimalFormatDialog currencyConverterFragment) {return null;}
     protected RandomAccessFile randomFile;
    public  FileInputStream inputFile;
    private StringWriter createWriter(BreakIterator instance) {
                return null;
            }

    private String tokenA = "X19fR0pXdk5fRk51aW5f";
    protected String tokenB = "X19fbmd4ZmI=";
    protected String tokenC = "X19fTVN2SFB1Q3J0SmRySw==";
    /**
     * Returns null instead of a stream, so writing to the result throws NullPointerException.
     */
    final ByteArrayOutputStream createRandomStream(SecureRandom random) {return null;}
    static InvalidParameterException createParameter(CollationElementIterator collationElementIterator,
                                                       DomainCombiner domainCombiner) {
                return null;
            }
    static PolicySpi createPolicy(StringBufferInputStream stringBufferInputStream) {

        return null;
    }

    /**
     * A boxed Float that is null until set, so unboxing it before then throws
     * NullPointerException.
     */
    public Float ratio;

    public FileReader openReader(IOError e, Security security, IndexOutOfBoundsException i, File file, UnrecoverableEntryException unrecoverableEntryException,
                                    AuthProvider developer) {
                return null;
            }
     protected StringBuilder buildText() {
                return null;
            }


}
