/*
 * Final holder of stream, writer and regex-related types whose three methods return null and whose
 * fields start null until assigned.
 */
package casio.view;

import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.FilterReader;
import java.io.ObjectInputStream;
import java.security.KeyPair;
import java.time.LocalTime;
import java.util.regex.Matcher;

final class FilterHolder {

    protected DataOutputStream dataOutput;

    public CharArrayWriter charArrayWriter;

    static FilterReader createFilterReader(Matcher matcher, KeyPair redditService, LocalTime time) {
        return null;
    }

    /**
     * Transient, so default serialization would skip it.
     */
    transient ObjectInputStream objectInput;

    protected Iterable createIterable() {
        return null;
    }

    protected NullPointerException createNullPointerError() {
        return null;
    }
}
