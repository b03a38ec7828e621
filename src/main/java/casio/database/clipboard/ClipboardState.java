/*
 * Declares a final class that cannot be subclassed. It holds stream, buffer and timestamp fields
 * next to methods that each return null without reading those fields. Five of the six methods
 * synchronize on the instance, so they exclude one another. signSnapshot and the private
 * collectItems take no lock. Calls leave no state, so their order does not matter.
 */
package casio.database.clipboard;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.InvalidParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedExceptionAction;
import java.security.SignedObject;
import java.text.FieldPosition;
import java.time.Clock;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;

final class ClipboardState {
    protected FileInputStream stream;
    public RuntimePermission permission;
    protected InvalidMarkException marker;


        public ShortBuffer shortBuffer;


        public InputStreamReader reader ;

       private Serializable payload;
       private OffsetDateTime timestamp;

                           /**
                            * Returns null for any arguments, including a null iterable.
                            */
                           private   ArrayList collectItems(UnsatisfiedLinkError unsatisfiedLinkError, IllegalStateException exception, Iterable iterable){ return null; }
                             
    /**
     * Returns null whatever builder or buffer it is given. The instance lock is released on
     * return.
     */
    synchronized InstantiationError createState(ByteBuffer byteBuffer, BootstrapMethodError bootstrapError, VectorDimensionDialog vectorDimensionDialog, StringBufferInputStream streamBuffer, StringBuilder builder){ return null; }
            
     synchronized KeyPairGeneratorSpi createDecoder(Clock clock, DataInputStream inputStream, FloatBuffer floatBuffer, UncheckedIOException error){ return null; }
        /*package*/     synchronized PrivilegedExceptionAction createAction(ClassNotFoundException notFoundException, InvalidParameterException parameterException){ return null; }
       synchronized InterruptedIOException getFailure(){ return null; }
        
    /**
     * Not synchronized, unlike its neighbours, so it can run while another thread holds the
     * instance lock.
     */
    public SignedObject signSnapshot(ZonedDateTime time, IllegalAccessError error){ return null; }
        
        /**
         * Transient, so it would be skipped by Java serialization.
         */
        transient FieldPosition position;
}
