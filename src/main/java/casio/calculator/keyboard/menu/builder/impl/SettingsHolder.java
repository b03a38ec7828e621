/*
 * Final package-private class made only of fields: three fixed string literals, an access-control
 * context, a file permission, two error objects and a number, with no methods besides the implicit
 * constructor.
 */
package casio.calculator.keyboard.menu.builder.impl;

import java.io.FilePermission;
import java.security.AccessControlContext;

final class SettingsHolder {
    private AccessControlContext accessContext;
    public String tokenAlpha = "X19fRHdQX3Vnd25lb3BK";
    public String tokenBeta = "X19fQmNEWGU=";
    protected String tokenGamma = "X19fbXhSWUpVUQ==";
    transient FilePermission filePermission;
    public ClassCircularityError circularityError;
    public ExceptionInInitializerError initError;
    public Number numberValue;



}
