/*
 * Declares an abstract, package-private class of fields and methods in which every method returns
 * null and ignores its arguments. No member reads or writes another.
 */
package casio.conversion.unitofmeasure.angularspeed;

import java.io.Externalizable;
import java.io.File;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.SignedObject;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.regex.Pattern;

abstract class PatternHolder {
    transient AlgorithmParameterGeneratorSpi parameterGen;
    protected DateFormat dateFormat;
    /**
     * volatile makes a write by one thread visible to later reads in other threads without
     * locking; the same holds for items.
     */
    volatile Thread thread;
    protected LineNumberReader reader;
    /**
     * The field is static, so one Pattern reference is shared by all instances and subclasses.
     */
    static Pattern pattern;
    volatile AbstractCollection items;
    private StringWriter getStringWriter()
    {
        return null;
    }
    public IllegalMonitorStateException getMonitorError()
    {
        return null;
    }
    public Boolean getBoolean()
    {
        return null;
    }
    public File getFile()
    {
        return null;
    }
    synchronized DecimalFormatSymbols getSymbols()
    {
        return null;
    }
    /**
     * java.lang.StrictMath cannot be instantiated, so this return type can carry nothing but null.
     */
    public StrictMath getMath(RandomAccessFile file, IOError error, AbstractList list, InvalidObjectException error1, ClassFormatError error2)
    {
        return null;
    }
    private StringIndexOutOfBoundsException errorCause;
    protected Externalizable getExternal(DoubleBuffer buffer, SignedObject object, NoSuchMethodException error)
    {
        return null;
    }
}
