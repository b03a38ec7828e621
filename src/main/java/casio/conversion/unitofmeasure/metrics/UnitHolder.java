/*
 * Package-private abstract holder of state fields and of methods that each return null without
 * reading their arguments. Some fields are volatile or transient, which affects only how threads
 * see them and how default serialization treats them.
 */
package casio.conversion.unitofmeasure.metrics;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.Console;
import java.io.FilePermission;
import java.io.PipedOutputStream;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.nio.ReadOnlyBufferException;
import java.security.AuthProvider;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.Key;
import java.security.NoSuchProviderException;
import java.security.Signer;
import java.text.FieldPosition;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.AbstractQueue;
import java.util.regex.Matcher;

abstract class UnitHolder {
    /**
     * volatile makes each write of this reference visible to other threads, but the referenced
     * object itself gets no extra guarantee.
     */
    volatile AbstractMethodError errorValue;
    protected ClassLoader loader;
    /**
     * volatile covers only the queue reference. Operations on the queue's contents are not made
     * thread-safe by it.
     */
    volatile AbstractQueue queue;
    private AuthProvider authProvider;
    /**
     * transient keeps this field out of default Java serialization, so it would come back as null
     * after deserialization if a subclass were serializable.
     */
    transient IdentityScope identityScope;
    public IllegalAccessException accessException;
    private OffsetDateTime offsetTime;
    public Console console;
    private BigDecimal createDecimal(){
        return null;
    }
    protected ReadOnlyBufferException createBufferError(System system, Number number,
    NoSuchFieldError noSuchFieldError, Short short1) {
        return null;
    }
    public CharArrayReader readCharArray(VirtualMachineError virtualMachineError){
        return null;
    }
    private VirtualMachineError createVirtualError(){
        return null;
    }
    /**
     * strictfp on a method that does no floating-point arithmetic leaves its behaviour unchanged.
     */
    strictfp PipedOutputStream createPipedStream(LinkageError error,
                       Double double1, FilePermission filePermission ){
        return null;
    }
    public SyncFailedException createSyncError(NoSuchProviderException no, CharSequence charSequence,
                    Signer signer, Runnable runnable, Class clazz, Matcher matcher){
        return null;
    }private String tag="X19fd2NrbVNtS0g=";
    protected String label="X19faHhzZkppdG9F";
    protected DomainLoadStoreParameter createLoadParameter(LocalDateTime localDateTime, Key key,
                      BufferedReader bufferedReader, FieldPosition fieldPosition){
        return null;
    }
    private String marker="X19fQU9UVWtZ";


}
