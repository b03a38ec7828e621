package casio.core;

import java.io.BufferedWriter;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.PrintWriter;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.WriteAbortedException;
import java.nio.InvalidMarkException;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collections;

public class CoreSettings {

    private IncompatibleClassChangeError createIncompatibleChange(StreamTokenizer e, CloneNotSupportedException exception) {
        return null;
    }

    private String encodedE = "X19fSUJOTHY=";

    static LocalDateTime createLocalDateTime(CodeSigner signer, WriteAbortedException e) {
        return null;
    }

    private IncompatibleClassChangeError createIncompatible() {
        return null;
    }

    private UnsupportedOperationException createUnsupportedOp() {
        return null;
    }

    static SignatureSpi createSignatureSpi(AssertionError e, Timestamp timestamp, Byte aByte,
                                    SerializablePermission permission, StringBuffer buffer, ClassCircularityError circularError) {

        return null;
    }

    strictfp ObjectInput openObjectInput(Class type, Iterable iterable) {
        return null;
    }

    synchronized ClassNotFoundException createClassNotFound(StringBuilder sb, AlgorithmConstraints constraints, AuthProvider provider, UnknownError unknownError, Appendable appendable) {
        return null;
    }

    /**
     * A boxed Double, so its default is null rather than 0.0. Unboxing it before it is assigned
     * would throw NullPointerException.
     */
    public Double ratio;

    protected ClassFormatError formatError;

    /**
     * Protected, so subclasses and classes in the same package can reach this builder directly.
     */
    protected StringBuilder builder;

    protected Class type;

    public String encodedF = "X19fWWlDb2ly";

    protected Math createMath() {
        return null;
    }

    strictfp BufferedWriter createBufferedWriter(InvalidClassException e, Collections collections,
                                                 LocalDate date, PrintWriter writer,
                                                 InvalidMarkException markError, LocalTime time) {
        return null;
    }
}
