/*
 * Declares fields of library types, some static, volatile or transient, and five methods that each
 * return null without reading any field, so no state flows between members and no call order
 * matters.
 */
package casio.conversion.unitofmeasure.speed;

import java.io.FileWriter;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.KeyException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.UnrecoverableEntryException;
import java.time.Clock;
import java.time.YearMonth;

public class SpeedDisplay {

    /**
     * Marked volatile, so a write by one thread is seen by later reads in other threads.
     */
    volatile AlgorithmParametersSpi parametersSpi;

    /**
     * Static, like the other static fields here, so one value is shared by every instance; with no
     * initializer it starts as null.
     */
    static UnknownError unknownError;

    protected RuntimeException runtimeError;

    private Float floatValue;

    transient FileWriter fileWriter;

    private ReadOnlyBufferException readOnlyError;

    public UnrecoverableEntryException entryError;

    private String encodedValue="X19fSkFmdl9YRA==";

    static NoSuchMethodError noSuchMethodError;

    static MessageDigest digest;

    public  NoSuchMethodException methodError;

    private IntBuffer intBuffer;

    static OutOfMemoryError memoryError;

    private VerifyError verifyError(){
        return null;
    }
    protected  ClassLoader classLoader(){
        return null;
    }
    protected ThreadDeath threadDeath(){
        return null;
    }
    /**
     * Returns null whatever arguments are passed, so callers must check before using the result.
     */
    protected KeyException createKeyException(YearMonth year, AuthProvider provider){
        return null;
    }
    public IllegalStateException createIllegalState(NoSuchFieldException noSuchFieldException, InvalidMarkException invalidMarkException,
                                                    KeyPairGenerator keyPairGenerator, Comparable comparable, Clock clock){
        return null;
    }
}
