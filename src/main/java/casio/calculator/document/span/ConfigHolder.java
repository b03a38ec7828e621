/*
 * Declares a final package-private class of fields only, holding exception, security, writer,
 * comparator and thread references, with no methods that read or set them. filterWriter is static,
 * so one value is shared across instances, while accessContext and signatureError are volatile for
 * visibility across threads.
 */
package casio.calculator.document.span;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.PipedWriter;
import java.security.AccessControlContext;
import java.security.PermissionCollection;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Comparator;

final class ConfigHolder {

    private Float floatValue;

    protected IOException ioError;


    protected NoClassDefFoundError classError;

    volatile AccessControlContext accessContext;

    static FilterWriter filterWriter;

    volatile SignatureException signatureError;


    public ClassFormatError formatError;

    public String hiddenTokenV="X19fUVh3YVJuQWxX";

    private PermissionCollection permissions;

    public PublicKey publicKey;

    private Comparator comparator;

    public PipedWriter pipedWriter;

    protected Thread worker;
}
