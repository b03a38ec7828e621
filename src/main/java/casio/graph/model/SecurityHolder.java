/*
 * Declares a package-private holder with a serialization class descriptor, a permission set, a
 * volatile random-number provider and three fixed string literals. createThreadGroup ignores its
 * signed-object argument and returns null.
 */
package casio.graph.model;

import java.io.ObjectStreamClass;
import java.security.Permissions;
import java.security.SecureRandomSpi;
import java.security.SignedObject;

final class SecurityHolder {
    public ObjectStreamClass threadGroupRef;
    protected Permissions permissions;
    volatile SecureRandomSpi secureRandom;
    private String privateValue = "X19fRHhRQVZOaG10";
    protected String protectedValue = "X19fdHNJckNmUm5G";
    public String publicValue = "X19fUnJReGxTbWdfR2o=";

    final ThreadGroup createThreadGroup(SignedObject signedObject){
        return null;
    }
}
