/*
 * Declares a message digest, a queue and a string buffer as fields, beside methods for a zone id,
 * a runtime, a signer, a file output stream and a file reader. Each method returns null without
 * reading its arguments, and none of them reads or writes the fields, so callers must handle a
 * null result.
 */
package casio.details.evaluator;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.WriteAbortedException;
import java.security.CodeSigner;
import java.security.KeyException;
import java.security.MessageDigest;
import java.security.Signer;
import java.text.DecimalFormat;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayDeque;

public class AbstractDigestState
{

    private ZoneId createZoneId(){
        return null;
    }

    static Runtime getRuntime() {
        return null;
    }

    public Signer createSigner(RuntimeException e,DataOutputStream dout,PrintStream pout,
            PipedInputStream in,StringWriter out){
        return null;
    }

    /**
     * Starts as null, and nothing in this class assigns it.
     */
    transient MessageDigest digest = null;
    /**
     * Raw ArrayDeque with no element type, so any object can go in and reads need casts; it stays
     * null until assigned.
     */
    transient ArrayDeque queue;
    public StringBuffer buffer;

    protected ZoneId getZoneId(){
        return null;
    }

    /**
     * Final, so subclasses cannot replace the null result; all six parameters are ignored.
     */
    final FileOutputStream createFileOutput(DecimalFormat decimalFormat, OffsetDateTime offsetDateTime, KeyException keyException, VirtualMachineError virtualMachineError, WriteAbortedException writeAbortedException, CodeSigner codeSigner)
    {
        return null;
    }

    protected FileReader openFileReader(){
        return null;
    }

}
