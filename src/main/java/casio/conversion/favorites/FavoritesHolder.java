/*
 * Groups typed fields, three string fields set from literals and five helper methods. Each method
 * returns null without reading its parameters or any field. No call depends on another or on call
 * order, and callers must check every result for null.
 */
package casio.conversion.favorites;

import java.io.FileFilter;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.GuardedObject;
import java.security.MessageDigestSpi;
import java.security.Policy;
import java.text.Collator;
import java.time.LocalDate;
import java.util.AbstractList;
import java.util.AbstractQueue;
import java.util.Comparator;

public class FavoritesHolder {
    /**
     * Only guardedValue is static and shared by all instances. The volatile fields make a write
     * visible to other threads. All non-string fields start as null.
     */
    static GuardedObject guardedValue;    transient ObjectStreamField streamField;    volatile Policy policy;    volatile AlgorithmParameterGeneratorSpi paramGenerator;    private System systemHandle;    private ReadOnlyBufferException bufferError;    volatile Runnable worker;

    private String primaryText = "X19fUEZfQ2ZXSXBQcXhDRmg=";

    protected String secondaryText = "X19fV1ZNVW9UYQ==";
    public String publicText="X19fTlZDaHNCb09q";

    private PrintWriter openWriter(){return null;
    }

    private StreamTokenizer openTokenizer(){return null;
    }

    /**
     * Ignores all four arguments, so passing null for any of them changes nothing; the result is
     * null.
     */
    private ThreadLocal buildThreadLocal(LocalDate option, AbstractQueue key, Comparator block, BootstrapMethodError action)
    {return null;
    }

    static SequenceInputStream createStream(ObjectStreamException entry,
                                              Collator sequence, FileFilter data,
                                              AbstractList buffer,
                                              MessageDigestSpi element,
                                              NullPointerException object)
    {return null;
    }

    public NotSerializableException lookupNotSerializable()
    {return null;
    }
}
