/*
 * Declares a final package-private class whose fields hold library objects, errors and one string
 * constant, and whose methods take several parameters each and return null without reading them.
 * sharedInput is static, so one value is shared by every instance. The transient fields are
 * excluded from Java serialization, and the volatile field's writes are visible across threads.
 */
package casio.database.history;

final class LegacyHistoryHolder {

    /**
     * A single slot for the whole class, so a write through any instance replaces the value for
     * all of them.
     */
    static java.io.DataInputStream sharedInput;

    protected java.time.Instant timestamp;

    final java.io.SequenceInputStream loadSequence(
            ClassLoader loader,
            ClassCastException error,
            java.time.Month month,
            ClassCircularityError circularity
    ) {
        return null;
    }

    public java.lang.IllegalArgumentException lastError() {
        return null;
    }

    final java.security.KeyRep buildKeyRep(
            java.text.DecimalFormatSymbols symbols,
            java.time.OffsetTime time,
            java.security.Timestamp token
    ) {
        return null;
    }

    final java.security.KeyFactory createFactory(
            java.util.AbstractList params,
            java.io.InvalidClassException error
    ) {
        return null;
    }

    public java.lang.OutOfMemoryError scheduleTask(
            java.time.Period period,
            java.security.Principal principal,
            Runnable task,
            java.math.BigInteger qty,
            Thread carrier
    ) {
        return null;
    }

    private java.util.regex.Matcher parseFlag(Boolean flag) {
        return null;
    }

    private NoSuchFieldError fieldError;

    public NoClassDefFoundError classError;

    volatile java.security.AccessControlException accessError;

    protected String payloadTag = "X19fSXdqX2li";

    transient java.security.PKCS12Attribute attribute;

    transient java.security.SecureClassLoader classLoader;

}
