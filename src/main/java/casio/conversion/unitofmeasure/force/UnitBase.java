/*
 * Abstract package-private base holding permission, signer, stream, key and package references
 * plus three fixed string labels, with one static dialog reference shared by every instance. Each
 * of its five methods returns null and ignores its arguments. dayOfWeek and streamException are
 * final, so subclasses can replace only the other three.
 */
package casio.conversion.unitofmeasure.force;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.FileFilter;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.security.AlgorithmConstraints;
import java.security.KeyFactory;
import java.security.PrivilegedActionException;
import java.security.SecurityPermission;
import java.security.Signer;
import java.time.DayOfWeek;
import java.time.Instant;

abstract class UnitBase {
    static VectorDimensionDialog dialogRef;
    protected SecurityPermission permission;
    public Instant instant;
    protected Signer signer;
    protected FileFilter fileFilter;
    private String labelI = "X19fX1VSdXRESQ==";
    protected String labelJ = "X19fc2NmbWp3";
    protected String labelH = "X19fakh2QmpHRw==";
    volatile ObjectOutputStream outputStream;
    /**
     * Marked transient, so Java serialization of a serializable subclass would leave this field
     * out.
     */
    transient KeyFactory keyFactory;
    volatile Package packageRef;

    final DayOfWeek dayOfWeek(
        AlgorithmConstraints rb,
        PrivilegedActionException paEx) {
        return null;
    }

    protected BufferedOutputStream bufferedStream() {
        return null;
    }
    public NoSuchMethodException noSuchMethod() {
        return null;
    }

    public StringBuffer stringBuffer() {
        return null;
    }

    final ObjectStreamException streamException(
        NoSuchFieldException fieldIssues) {
        return null;
    }
}
