/*
 * Public class declaring fields of security, time, I/O and threading types, and methods that each
 * return null without reading their parameters. Two of the methods are static and can be called
 * without an instance. No method reads a field or calls another method, so no state or ordering
 * links the members.
 */
package casio.calculator.statistics;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.File;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.math.RoundingMode;
import java.security.DigestException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Permissions;
import java.security.Policy;
import java.security.Principal;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SignatureException;
import java.time.OffsetTime;
import java.time.Period;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Stack;

public class StatisticsSource {

    public KeyPair keyPair;
    /**
     * The volatile fields here make writes visible to other threads without locking, though this
     * class assigns none of them.
     */
    volatile Period period;
    volatile OutOfMemoryError outOfMemory;
    public Runnable runnable;
    volatile DataInput dataInput;
    volatile Permissions permissions;
    private ArrayStoreException arrayStoreError;
    volatile KeyPairGenerator keyPairGenerator;

    protected OffsetTime offsetTime;
    static DigestException digestFor(ObjectInputStream rule, RoundingMode rand) {
        return null;
    }

    static AbstractMap mapFor(NoSuchFieldError contentPane, FilterWriter cs, InstantiationError length, ProcessBuilder includes, SecurityManager bound, Stack arg) {
        return null;
    }

    /**
     * strictfp has no effect on this body, which does no floating-point work.
     */
    strictfp Thread threadFor(Flushable distance, NotSerializableException context, VectorDimensionDialog number, SignatureException protocol, Integer samplesBuilder, Principal principal) {
        return null;
    }

    strictfp File fileFor(Long customThreadFactory, InputStream seed) {
        return null;
    }

    /**
     * Returns null rather than an ExpressionMatrix, so a caller has to handle a null matrix.
     */
    strictfp ExpressionMatrix buildMatrix(Policy entityB, BufferedOutputStream key, Provider number) {
        return null;
    }

    protected RuntimePermission permissionFor(RandomAccessFile data, Provider floatValue, Short compileServer, OffsetTime atomicBuilder, Collections agent, SecureClassLoader number) {
        return null;
    }

    protected IllegalStateException stateFor(DecimalFormatDialog name) {
        return null;
    }
}
