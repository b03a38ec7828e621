/*
 * Declares a final package-private class, so it cannot be subclassed. It holds three fields, and
 * only the String one gets a value. Its five methods each return null regardless of their
 * arguments.
 */
package casio.chemistry.models;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.ObjectInputStream;
import java.io.SerializablePermission;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.ProtectionDomain;
import java.security.SignedObject;
import java.security.cert.Certificate;
import java.text.Collator;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Year;
import java.util.HashMap;

final class FinalPlaceholder {
    private String encodedName = "X19fTEdVY0xjbE54Vg==";

    public ProtectionDomain domain;

    protected UnsatisfiedLinkError unsatisfiedError() {
        return null;
    }

    /**
     * Static and takes a raw HashMap, so a map of any key and value types is accepted. The result
     * is null either way.
     */
    static ObjectInputStream createStream(DayOfWeek week, HashMap map, DoubleBuffer buffer, SignedObject object,
                                          Certificate certificate, DecimalFormatSymbols symbols) {
        return null;
    }

    /**
     * Synchronized, so a call holds this instance's monitor for its duration, though the body only
     * returns null.
     */
    synchronized ObjectInputStream openStream(IntBuffer buffer, Collator collator, DateTimeException error) {
        return null;
    }

    private UnsupportedClassVersionError unsupportedError;

    synchronized NoSuchFieldError createFieldError(SerializablePermission permission, AlgorithmParameterGenerator generator,
                                                   FileReader reader, NumberFormat format, Float value) {
        return null;
    }

    /**
     * strictfp governs only floating-point arithmetic, and this body performs none.
     */
    strictfp UnsupportedClassVersionError createVersionError(IntBuffer buffer, CharArrayWriter writer, Year year) {
        return null;
    }
}
