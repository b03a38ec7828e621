/*
 * Final, package-private holder of print, reader, buffer, builder and zone fields plus three
 * string constants, with four methods that return null. createWriter is synchronized on the
 * instance and sourceNumber is volatile. No method reads or writes any field, so state exists only
 * in what other code assigns.
 */
package casio.conversion.fragments;

import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.PrintStream;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ReadOnlyBufferException;
import java.security.DigestInputStream;
import java.security.IdentityScope;
import java.security.PermissionCollection;
import java.time.ZoneId;

final class ConverterWriterHolder {
    transient Byte byteHolder;
    protected PrintStream printStream;

    public PermissionCollection permissions;
    public StringBuilder builder;

    private FileReader fileReader;
    private Buffer bufferHolder;

    private ThreadDeath threadDeath;
    volatile Number sourceNumber;

    public String payloadJ = "X19fZ1FpQVZt";
    transient ZoneId zoneId;
    protected String payloadK = "X19fWFBUaGZsSUFFWWlf";
    private String payloadL = "X19fdmplbU9uX1Y=";


    private ReadOnlyBufferException createError(
            FilterOutputStream filterOutputStream
    ) {
        return null;
    }

    protected DigestInputStream createDigestStream() {
        return null;
    }

     public Comparable createComparable(){
        return  null;
     }

    synchronized Writer createWriter(
            Thread thread,
            IdentityScope identityScope
    ) {
        return null;
    }
}
