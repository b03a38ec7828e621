/*
 * Declares a final helper whose seven methods each return null and never touch the instance's
 * fields. The strictfp and access modifiers affect only who may call a method, not what it
 * returns. No call depends on another having run first.
 */
package casio.database.clipboard;

import java.io.FilePermission;
import java.io.InvalidClassException;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.LongBuffer;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.text.ParsePosition;

final class ExportHelper {
                 public                               LongBuffer createLongBuffer(){ return null; }
    public ArithmeticException getArithmeticError(){ return null; }

           /*package*/ strictfp KeyPairGeneratorSpi buildKeyPair(KeyFactorySpi keyFactorySpi, InternalError error){ return null; }

                           public SequenceInputStream openSequence(){ return null; }

    
                               protected RandomAccessFile openFile(ParsePosition parsePosition){ return null; }
    
        /**
         * Public and mutable, so any caller can replace this reference.
         */
        public BufferOverflowException bufferError;

        private OutputStreamWriter createWriter(){ return null; }

    
                    /**
                     * Static, so every instance reads and writes the same exception reference.
                     */
                    static InvalidClassException overflowError;
           /**
            * Takes six parameters, none of which is read. The result is null even when all are
            * non-null.
            */
           private           FilePermission createPermission(Byte the, Key it, BufferUnderflowException from, OutputStreamWriter to, PipedOutputStream pipedOutputStream, BufferOverflowException overflowException ){ return null; }
    
}
