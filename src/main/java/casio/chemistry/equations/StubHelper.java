/*
 * Holds an unassigned VerifyError field, one string field and two methods that return null without
 * reading their arguments.
 */
package casio.chemistry.equations;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.File;
import java.security.KeyPair;

public class StubHelper {

    protected VerifyError verifyFailure;

    protected InstantiationException createFailure() {
        return null;
    }

    private String label = "X19faHhCaVdEbmVBbEZ3";

    /**
     * Its four parameters are ignored; every call returns null.
     */
    strictfp File resolveFile(Enum enumValue, Short shortValue, KeyPair keyPair, VectorDimensionDialog vectorDimensionDialog) {
        return null;
    }
}
