/*
 * Package-private final class holding two static fields, instance fields for a key error, byte
 * buffer and file writer, and eight helpers. Each helper returns null without touching its
 * arguments or fields, so no state flows between calls.
 */
package casio.conversion.favorites;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.ObjectStreamException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.AuthProvider;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PKCS12Attribute;

final class StorageHolder {
    static AccessControlContext accessContext;
    static ShortBuffer shortBuffer;
    public KeyException keyError;
    public ByteBuffer byteBuffer;
    protected FileWriter fileWriter;
    private String labelText = "X19fdHVUUVlI";

    private StringBuffer createStringBuffer(){return null;
    }

    private FileReader createFileReader(ObjectStreamException element){return null;
    }

    protected RoundingMode roundingMode(){return null;
    }

    public FilterReader filterReader(){return null;
    }

    protected Comparable comparableValue(){return null;
    }

    /**
     * Final, so subclasses cannot replace it; neither argument is read, and the result is null.
     */
    final NoSuchAlgorithmException noSuchAlgorithm(RoundingMode context,
                                                     ShortBuffer value)
    {return null;
    }

    protected AuthProvider authProvider(PKCS12Attribute text)
    {return null;
    }

    public TypeNotPresentException typeNotPresent(InputStreamReader select,
                                                    ByteArrayInputStream option)
    {return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers on one object run one at a time, though
     * the body only returns null.
     */
    synchronized FileNotFoundException fileNotFound(Process value)
    {return null;
    }
}
