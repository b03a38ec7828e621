/*
 * Final package-private class that only declares fields and methods. Every method ignores its
 * parameters and returns null, and no field is assigned, so instances carry only default null
 * values. guard, accessStatic and generatorStub are static and belong to the class rather than to
 * an instance.
 */
package casio.dialogs;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedWriter;
import java.io.Flushable;
import java.io.PipedInputStream;
import java.io.PipedWriter;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyPairGenerator;
import java.security.SecurityPermission;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.time.Instant;
import java.time.LocalDate;

final class FinalStubs {
    /**
     * Static, so one reference is shared class-wide. This class never assigns it.
     */
    static Guard guard;
    static IllegalAccessException accessStatic;

    public String encodedKeyR = "X19fcXNlTERFaHRvdldITGQ=";

    /**
     * volatile: a read always sees the latest write to this reference from any thread.
     */
    volatile VerifyError verifyError;
    volatile BufferUnderflowException underflowError2;

    /**
     * Public and returns null for any combination of arguments. None of the five parameters is
     * read.
     */
    public UnsupportedOperationException unsupportedStub2(Reader builder, UnsupportedEncodingException midiPlayer, DigestOutputStream minimizeConstructor,
                                                          Error cve,
                                                          ArrayStoreException alcList) {
        return null;
    }

    /**
     * synchronized on the instance, so it takes the same lock as algorithmParamStub, the other
     * synchronized method here, even though neither does any work.
     */
    synchronized PipedInputStream pipedStreamStub(BufferOverflowException securityProvider, Math arrayList, ConstantsDialog synchronizer, IndexOutOfBoundsException objectSkeletonShutdownHook) {
        return null;
    }

    /**
     * final adds nothing here, since a final class cannot be subclassed. The result is a null
     * Double, so unboxing it would throw NullPointerException.
     */
    final Double doubleStub2(PipedWriter manifestEntry, PipedInputStream drawerLayout, PushbackReader tmpStack, KeyFactorySpi calcResult, CodeSource subject) {
        return null;
    }

    /**
     * Static and ignores every argument, including the KeyPairGenerator; the result is null.
     */
    static VirtualMachineError generatorStub(LocalDate drawerLayout, KeyPairGenerator llb, Flushable swipeSupportDrawerLayout, SecurityPermission lp) {
        return null;
    }

    /**
     * Returns a raw Iterable, so assigning it to a typed Iterable gives an unchecked warning. In a
     * final class, protected access reaches no further than the package.
     */
    protected Iterable iterableStub() {
        return null;
    }

    volatile DomainLoadStoreParameter loadParameter;

    /**
     * The BufferedWriter argument is not written to or flushed.
     */
    protected ArrayStoreException arrayStoreStub(BufferedWriter recyclerView) {
        return null;
    }

    /**
     * transient only matters for Java serialization, which this class does not implement.
     */
    transient WriteAbortedException abortError;

    synchronized InvalidAlgorithmParameterException algorithmParamStub() {
        return null;
    }

    public AutoCloseable closeable;

    /**
     * None of the three arguments is read, and the CharSequence returned is null.
     */
    final CharSequence charSequenceStub(UnrecoverableKeyException calcResult, Float checker, Instant historyEntry) {
        return null;
    }

    public SignatureSpi signatureSpi;
}
