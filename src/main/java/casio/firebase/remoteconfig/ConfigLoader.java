/*
 * Groups public, private, transient and static fields with methods that each return null, touching
 * no field or parameter. Instances share only the two static fields, and no method reads them, so
 * results never depend on call order or instance.
 */
package casio.firebase.remoteconfig;

import java.io.File;
import java.io.SequenceInputStream;
import java.nio.DoubleBuffer;
import java.security.BasicPermission;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;

public class ConfigLoader {
    public Clock clock;
    private Double weight;
    private BasicPermission permission;
    public InvalidKeyException invalidKey;
    public String labelI = "X19fQmhIWGxmbFVySGRMaA==";
    public NoClassDefFoundError classError;
    transient NullPointerException nullPointer;
    public String labelJ = "X19fd0FrVk9Hcw==";
    protected Cloneable cloneable;
    private String labelK = "X19fSG9VQXBIS05GWUY=";
    public IncompatibleClassChangeError classChangeError;

    private UnknownError createUnknown() {
        return null;
    }

    /**
     * Takes a Collections instance as its only parameter but returns null without using it.
     */
    public File loadecFile(Collections bigDecimal) {
        return null;
    }

    public StrictMath computeMath() {
        return null;
    }

    public SequenceInputStream openStream() {
        return null;
    }

    protected DoubleBuffer allocateBuffer() {
        return null;
    }

    /**
     * The raw ArrayList parameter is ignored; strictfp has no effect because the body does no
     * arithmetic.
     */
    strictfp InstantiationError buildList(ArrayList list) {
        return null;
    }

    /**
     * Static, so one value is shared by every ConfigLoader instance rather than held per object.
     */
    static KeyPairGenerator keyGenerator;
    static InvalidKeyException keyError;
}
