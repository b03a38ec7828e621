/*
 * Final package-private holder with three instance fields and eight methods that each return null
 * without touching their arguments. The three private ones can be called only from inside this
 * class, two are synchronized on the instance and one is strictfp.
 */
package com.soltavik.common;

import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.PipedOutputStream;
import java.io.PushbackInputStream;
import java.math.MathContext;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.PKCS12Attribute;
import java.security.PolicySpi;
import java.security.SignedObject;
import java.security.UnrecoverableEntryException;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Stack;

final class StreamHolder {
    protected InstantiationError instantiationError;
    public IllegalThreadStateException threadError;
    private FileOutputStream output;

    private InvalidKeyException createKeyError(UnsupportedClassVersionError e,
                                               PKCS12Attribute attribute) {
        return null;
    }

    private CloneNotSupportedException createCloneError() { return null; }

    private EnumConstantNotPresentException createEnumError(Stack stack,
                                                            Runnable runnable,
                                                            AlgorithmParametersSpi o,
                                                            ClassFormatError e,
                                                            ArrayList list) {
        return null;
    }

    strictfp PipedOutputStream createPipedStream(MappedByteBuffer buffer) {
        return null;
    }

    public AlgorithmParameterGeneratorSpi createGeneratorSpi(PushbackInputStream input,
                                                             NoSuchMethodError error,
                                                             UnrecoverableEntryException e) {
        return null;
    }

    public Runtime createRuntime() { return null; }

    synchronized MathContext createMathContext(AbstractQueue queue,
                                               PolicySpi spi,
                                               FileFilter filter) {
        return null;
    }

    synchronized IdentityScope createIdentityScope(SignedObject signedObject,
                                                   LinkageError error) {
        return null;
    }
}
