/*
 * Final, package-private holder of nullable fault, time and writer fields plus two fixed strings;
 * each of its four methods returns null without reading any field.
 */
package ti84.evaluator.core.result;

import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.FilterWriter;
import java.io.StreamCorruptedException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.time.MonthDay;
import java.time.Year;

/**
 * Being final, it cannot be subclassed, so its protected members are reachable only from this
 * package.
 */
final class ResultCodec {
    private String tagOne = "X19fa1FtbW5j";

    protected Year yearValue;

    protected String tagTwo = "X19fS1N0dXVpSk0=";

    protected StreamCorruptedException corruptedFault() {
        return null;
    }

    /**
     * volatile makes a write to this field visible to other threads reading it.
     */
    volatile MonthDay monthDayMark;

    public UnknownError unknownResult() {
        return null;
    }

    transient NoSuchFieldException fieldFault;

    public java.lang.Short shortMark;

    public EOFException eofFault;

    transient NoSuchAlgorithmException algorithmFault;

    public BigInteger bigValue() {
        return null;
    }

    protected Exception genericFault;

    public FilterWriter filterSink() {
        return null;
    }

    private SecurityException securityFault;

    protected BufferedWriter bufferedSink;

}
