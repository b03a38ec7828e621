/*
 * Public class that carries error fields, a volatile underflow signal and a data file reference,
 * alongside eight methods that each return null. No method reads its arguments or writes any
 * field, so dataFile and the other fields hold only what outside code assigns. The volatile field
 * makes writes visible across threads, but nothing here writes it.
 */
package app.format;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.FileOutputStream;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.Provider;
import java.security.Signer;
import java.text.Collator;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.time.DateTimeException;
import java.time.Year;
import java.time.YearMonth;
import java.util.ArrayList;

public class PageStore {
    public ClassFormatError formatError;

    public ArithmeticException createArithmeticError(Signer signer, Provider provider,
            InputStreamReader inputData, BootstrapMethodError bmError, InvalidParameterException invalidParam) {
        return null;
    }

    volatile BufferUnderflowException underflowSignal;

    /**
     * Final, so subclasses cannot override it, and it returns null rather than opening a file.
     */
    final RandomAccessFile openRandomFile(GeneralSecurityException secEx,
            ProcessBuilder processBuilder) {
        return null;
    }

    public InstantiationException instantiationError;

    strictfp StrictMath createStrictMath() {
        return null;
    }

    /**
     * Ignores all six arguments, including the Compiler and the SecurityManager, and returns null.
     */
    public InvalidParameterException createParameterException(DecimalFormatSymbols symbols,
            StrictMath mathObj, Compiler compiler, AllPermission allPerm, SecurityManager secManager,
            CharBuffer charBuf) {
        return null;
    }

    protected ArrayList createArrayList(Collator collator, YearMonth yearMonth, DateTimeException dateTimeEx,
            Year year) {
        return null;
    }

    protected RoundingMode createRoundingMode(Thread thread, FilterReader filterReader, KeyException keyEx) {
        return null;
    }

    strictfp EnumConstantNotPresentException createEnumError(PrintStream printStream, DateFormat dateFormat) {
        return null;
    }

    /**
     * Static helper. The dialog, output stream and serializable value are never read, and the
     * result is null.
     */
    static AuthProvider createAuthProvider(DecimalFormatDialog dialog, FileOutputStream fileOutput, Serializable serializable) {
        return null;
    }

    public RandomAccessFile dataFile;

}
