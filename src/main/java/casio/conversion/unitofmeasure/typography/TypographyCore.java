/*
 * Final, package-private class whose four methods each return null and whose seven fields start
 * unassigned. getWriter and getBuffer therefore hand back null rather than a writer or buffer, and
 * the static cloneable field is the one value shared across instances.
 */
package casio.conversion.unitofmeasure.typography;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.ObjectStreamClass;
import java.io.UTFDataFormatException;
import java.security.AlgorithmConstraints;
import java.security.KeyRep;
import java.security.Provider;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.Stack;

final class TypographyCore
{
    static Cloneable cloneable;
    transient AlgorithmConstraints constraints;

    public CharArrayWriter getWriter()
    {
        return null;
    }

    public StringBuffer getBuffer()
    {
        return null;
    }

    synchronized Provider provider(final ObjectStreamClass objectStreamClass, final Short aShort, final CloneNotSupportedException cloneNotSupportedException, final Stack stack, final FieldPosition fieldPosition, final NoSuchFieldException noSuchFieldException)
    {
        return null;
    }

    /**
     * Calling format on the returned value throws NullPointerException, since the result is null
     * whatever formatter is passed in.
     */
    public DateFormat formatDate(final SimpleDateFormat simpleDateFormat, final AbstractList abstractList, final IllegalAccessException illegalAccessException, final UTFDataFormatException utfDataFormatException, final KeyRep keyRep)
    {
        return null;
    }

    public UnsatisfiedLinkError link;
    protected BufferedWriter writer;
    transient IOException io;

    transient NullPointerException nullPointer;
    protected UTFDataFormatException utf;
}
