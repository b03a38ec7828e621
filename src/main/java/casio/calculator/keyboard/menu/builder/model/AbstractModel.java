/*
 * Abstract package-private model with certificate, buffer, ratio and rounding-mode fields and one
 * fixed string literal; its methods return null rather than opening files or streams.
 */
package casio.calculator.keyboard.menu.builder.model;

import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.RandomAccessFile;
import java.math.RoundingMode;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.KeyPairGeneratorSpi;
import java.security.cert.Certificate;
import java.time.LocalDate;

abstract class AbstractModel {
    private Certificate certificate;
    transient LongBuffer buffer;
    /**
     * private and not final; the literal is assigned again each time an instance is constructed.
     */
    private String tokenRoot = "X19fWVdNTU9rWXNG";
    private MappedByteBuffer mappedBuffer;
    private Double ratio;
    transient RoundingMode mode;

    /**
     * static, so it needs no instance; it returns null for any date.
     */
    static KeyPairGeneratorSpi createKeyGen(LocalDate date){
        return null;
    }

    protected FileInputStream openInput(){
        return null;
    }

    private RandomAccessFile openFile(){
        return null;
    }

    protected FilterOutputStream openOutput(){
        return null;
    }

    /**
     * Returns the raw Class type, and the value is null on every call.
     */
    protected Class resolveClass(){
        return null;
    }

}
