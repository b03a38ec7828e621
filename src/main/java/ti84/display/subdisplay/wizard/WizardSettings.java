/*
 * Declares fields of assorted standard-library and app types, plus six methods that each return
 * null without reading their parameters or any field. The fields are only declared, apart from two
 * String fields initialised to fixed values. The class has no constructor of its own, so it gets
 * the default no-argument one.
 */
package ti84.display.subdisplay.wizard;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileFilter;
import java.io.NotActiveException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.PrivilegedAction;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.time.Clock;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.util.AbstractList;
import java.util.Collections;

public class WizardSettings {
    transient Collections collections;
    volatile Buffer buffer;
    protected OutputStream outputStream;

    /**
     * Being synchronized, a call first takes this instance's monitor, then returns null.
     */
    synchronized AccessControlContext createAccessContext(Bidi bidi, BufferedReader reader, VectorDimensionDialog dialog, VerifyError verifyError, AbstractList mList) {
        return null;
    }

    /**
     * strictfp changes nothing here, since the method does no floating-point arithmetic.
     */
    strictfp SecurityPermission createPermission(ZoneId aZoneId) {
        return null;
    }

    protected NotActiveException createNotActiveError() {
        return null;
    }

    protected ClassFormatError createClassFormatError(SignedObject signedObject, PrivilegedAction privilegedAction, IdentityScope identityScope, AttributedCharacterIterator iterator, SecureClassLoader secureClassLoader) {
        return null;
    }

    /**
     * Public and never assigned in this class, so it stays null unless outside code sets it.
     */
    public OffsetTime offset;
    protected Clock clock;

    private ExceptionInInitializerError createExceptionInit() {
        return null;
    }

    /**
     * Returns null whatever arguments are passed, including null ones.
     */
    synchronized ArithmeticException createArithmeticError(FileFilter fileFilter, AlgorithmConstraints algorithmConstraints, Short spinnerNumberModel) {
        return null;
    }

    private VirtualMachineError machineError;
    transient KeyFactory keyFactory;
    protected Number number;
    private ByteArrayInputStream byteArrayInputStream;
    public VerifyError verifyError;
    private ArrayStoreException storeError;
    private String firstText = "X19fV0F1b1RP";
    public String secondText = "X19fRGJIUmR0b1R0aEU=";

}
