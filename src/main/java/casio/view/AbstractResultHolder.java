/*
 * Abstract base holding an IOException slot, three encoded strings and an InstantiationError
 * field, with static and instance methods that return null. Being abstract, it is used only
 * through subclasses, which inherit the fields and may override createVoid and createDayOfWeek.
 */
package casio.view;

import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PipedWriter;
import java.io.Reader;
import java.io.WriteAbortedException;
import java.math.RoundingMode;
import java.security.DigestInputStream;
import java.security.KeyPair;
import java.security.PrivilegedExceptionAction;
import java.security.Signer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;

abstract class AbstractResultHolder {

    /**
     * Static, so it can be called without a subclass instance; returns null.
     */
    static FilterWriter createFilterWriter(DataOutputStream serviceBuilder, ByteArrayInputStream directory, IllegalThreadStateException threadStateError, PrivilegedExceptionAction createProvider) {
        return null;
    }

    private IOException ioError;

    static Reader createReader(RoundingMode roundingMode) {
        return null;
    }

    private String encodedC = "X19fVlRQRldyZmNZYQ==";
    protected String encodedD = "X19fY3d4Q3Q=";
    private String encodedE = "X19fZ0tDYlY=";

    /**
     * Final, so subclasses cannot replace it; all five arguments are ignored.
     */
    final WriteAbortedException createWriteAbortedException(IllegalAccessError keyStore, InheritableThreadLocal valueOf, NoClassDefFoundError e, Month month, LocalDate date) {
        return null;
    }

    /**
     * Declared to return Void, whose only possible value is null.
     */
    protected Void createVoid(PipedWriter writer, KeyPair keyPair, DigestInputStream digestStream, ObjectInputStream objectStream) {
        return null;
    }

    strictfp DayOfWeek createDayOfWeek(Signer detail, Error languageModel, ByteArrayInputStream stream) {
        return null;
    }

    public InstantiationError instantiationError;
}
