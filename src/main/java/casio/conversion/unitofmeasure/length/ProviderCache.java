/*
 * Final package-private class with two static fields shared across all instances, two instance
 * fields (one volatile), and four methods that each return null. None of the methods reads or
 * writes a field, so the class keeps no state between calls and needs no call order.
 */
package casio.conversion.unitofmeasure.length;

import java.io.CharConversionException;
import java.io.DataOutput;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.Security;
import java.time.Clock;

final class ProviderCache {
    static InvalidObjectException cachedFault;
    static Security cachedSecurity;
    volatile NoSuchAlgorithmException cachedProvider;
    private UTFDataFormatException cachedFormat;

    strictfp NoClassDefFoundError createNoClassDef(StackTraceElement stackTraceElement, CharConversionException charConversionException, Boolean anyBoolean) {
        return null;
    }

    private IllegalAccessException createIllegalAccess(AbstractMethodError abstractMethodError, ProviderException providerException, DataOutput dataOutput, ThreadGroup threadGroup, Clock clock) {
        return null;
    }

    private UnsupportedEncodingException createUnsupportedEncoding() {
        return null;
    }

    protected Error createError() {
        return null;
    }
}
