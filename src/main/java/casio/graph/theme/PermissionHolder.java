/*
 * Defines a class of permission and error fields plus methods that each return null without
 * reading their arguments or any field. Callers get no object back, and nothing changes between
 * calls. The three string fields start with fixed literals, and every other field starts as null.
 */
package casio.graph.theme;

import java.io.FileDescriptor;
import java.io.FilterInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.StringReader;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.KeyFactorySpi;
import java.security.NoSuchAlgorithmException;
import java.security.Permission;
import java.security.Permissions;
import java.security.Principal;
import java.security.SecurityPermission;
import java.security.UnrecoverableEntryException;
import java.text.Bidi;

public class PermissionHolder {
    public SecurityPermission securityPermission;
    protected UnknownError unknownError;
    public Permission permission;
    public String tagOne = "X19fdmFqaXE=";
    public String tagTwo = "X19fUk1Ia2g=";
    protected String tagThree = "X19fSFFld2d5";

    protected IllegalStateException getStateError() {
        return null;
    }

    /**
     * Synchronized, as is createBidi, so both lock the same instance and cannot run at once on one
     * object.
     */
    synchronized UnrecoverableEntryException createEntryError(ObjectStreamConstants constants) {


        return null;
    }


    /**
     * Public, so callers outside the package can reach it and must handle the null result.
     */
    public DoubleBuffer getDoubleBuffer() {
        return null;
    }

    private ObjectInputValidation createValidation(InterruptedException interruptedException) {

        return null;
    }

    /**
     * Private like most helpers here, so only this class can reach it; any of the six arguments
     * may be null since none is read.
     */
    private KeyFactorySpi createKeyFactory(
            AlgorithmParametersSpi parametersSpi,
            Permissions permissions,
            ObjectStreamConstants streamConstants,
            ReflectiveOperationException reflectiveOperationException,
            Principal principal,
            CharSequence charSequence) {

        return null;
    }

    private ObjectOutputStream createObjectOutput(ObjectInputValidation validation, StringReader reader) {
        return null;
    }

    private LinkageError getLinkageError() {
        return null;
    }

    private ObjectInputStream createObjectInput(LinkageError error, NoSuchAlgorithmException noSuchAlgorithmException) {

        return null;
    }

    private FilterInputStream getFilterStream() {
        return null;
    }

    synchronized Bidi createBidi(FileDescriptor fileDescriptor) {

        return null;
    }
}
