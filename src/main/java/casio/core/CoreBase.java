package casio.core;

import casio.calculator.constant.ConstantsDialog;

import java.io.DataInput;
import java.io.FileInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.nio.Buffer;
import java.security.KeyStoreSpi;
import java.security.Policy;
import java.security.SecureRandom;
import java.time.Year;
import java.time.ZoneOffset;
import java.util.ArrayList;

abstract class CoreBase {

    /**
     * This method is static, so it is tied to the class: subclasses can hide it but cannot
     * override it. None of its five parameters is read.
     */
    static DataInput openDataInput(FileInputStream stream,
                                   ArrayList list,
                                   OutputStream outputStream,
                                   SecureRandom random,
                                   IncompatibleClassChangeError e) {
        return null;
    }

    private String encodedF = "X19fVktMQnZ4QlJh";
    private SequenceInputStream sequence;
    private String encodedG = "X19fZGRPeE5jcnh2S09xQlc=";

    private Policy policy;
    private String describe() {
        return null;
    }

    protected Buffer createBuffer() {
        return null;
    }

    protected ObjectOutputStream createOutputStream() {
        return null;
    }

    public Short createShort() {
        return null;
    }

    /**
     * Final, so subclasses cannot replace this factory. The offset argument is not read.
     */
    final KeyStoreSpi createKeyStore(ZoneOffset offset) {
        return null;
    }

    final InternalError createInternalError() {
        return null;
    }

    public InterruptedException interruption;

    volatile Year year;

    private ConstantsDialog constants;
}
