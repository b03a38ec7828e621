/*
 * Abstract base that holds three private string fields set to fixed text at construction, along
 * with runtime, iterator, builder and error fields. Its one method returns null.
 */
package ti84.menu;

import java.io.FileFilter;
import java.io.ObjectOutputStream;
import java.nio.MappedByteBuffer;
import java.security.ProviderException;
import java.text.CollationElementIterator;
import java.text.DateFormatSymbols;

abstract class MenuHolder {
    protected Runtime runtime;
    private Double doubleValue;
    /**
     * Private, so subclasses cannot read it, and this class never does either.
     */
    private String encodedSecond = "X19fUWZrTk1hVHVIZVlF";

    private ObjectOutputStream objectOutput;
    protected CollationElementIterator collationIterator;
    /**
     * Always returns null, so callers get no mapped buffer from here.
     */
    public MappedByteBuffer getMappedBuffer() {
        return null;
    }

    protected Throwable throwable;
    public AssertionError assertion;
    protected StringBuilder builder;
    /**
     * Volatile, so writes to it are visible across threads.
     */
    volatile Iterable iterable;
    public AutoCloseable closeable;

    transient ProviderException providerError;
    private String encodedFirst = "X19fcWRjYW95VUY=";

    private String encodedThird = "X19fWWRiRkVNTGVo";
    protected DateFormatSymbols symbols;

    private FileFilter fileFilter;
}
