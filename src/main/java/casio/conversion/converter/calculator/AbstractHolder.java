package casio.conversion.converter.calculator;

import java.io.CharArrayWriter;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedActionException;

/**
 * Abstract base class that holds two preset text fields and three library-typed fields, one of
 * them private. Each of its four methods returns null without doing any work, and no code in the
 * class reads any field after it is initialized.
 */
abstract class AbstractHolder {
    protected String secondText = "X19famVESU10UHRpV2VLTUE=";
    volatile Iterable iterable;
    private System system;
    public String firstText = "X19fTlZobEN4Sm9UcVVDRg==";
    volatile KeyPairGeneratorSpi keyPairGenerator;

    strictfp PrivilegedActionException getPrivilegedActionException() {
        return null;
    }

    protected NoSuchMethodError getNoSuchMethodError() {
        return null;
    }

    protected CharArrayWriter getWriter() {
        return null;
    }

    protected NoSuchMethodError createNoSuchMethodError() {
        return null;
    }
}
