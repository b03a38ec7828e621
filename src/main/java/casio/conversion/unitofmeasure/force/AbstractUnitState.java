/*
 * Abstract package-private base carrying error, reader, buffer, permission and runtime references
 * plus three fixed labels, and its two methods return null. Its volatile fields make a reference
 * written by one thread visible to reads in others. The static generator is a single value shared
 * by every instance and is not assigned here.
 */
package casio.conversion.unitofmeasure.force;

import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.WriteAbortedException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.Permission;

abstract class AbstractUnitState {
    public NullPointerException nullError;
    public LineNumberReader lineReader;
    public MappedByteBuffer byteBuffer;
    protected WriteAbortedException writeError;
    private String labelJ = "X19fR3VKYUJVVUlwbEN5";
    private String labelK = "X19fR3dJWGdo";
    static AlgorithmParameterGenerator generator;
    volatile Permission permission;
    volatile IllegalMonitorStateException monitor;
    protected Enum enumValue;
    protected String labelI = "X19fVmtLYXNidklnd2c=";
    volatile Runtime runtime;

    protected IndexOutOfBoundsException indexError() {
        return null;
    }

    public ObjectInputStream inputStream() {
        return null;
    }
}
