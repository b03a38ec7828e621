/*
 * Carries configuration-style fields only, with no methods. Two string fields take fixed literals
 * at construction, the static defaults field is shared by all instances, and every other field
 * starts as null.
 */
package casio.calculator.keyboard.menu.document.model;

import java.io.FileInputStream;

public class ConfigModel {

    private String tokenE = "X19feHNJX08=";
    protected FileInputStream configStream;
    transient java.nio.ShortBuffer shortBuffer;
    protected java.security.PublicKey publicKey;
    public Iterable items;
    protected String tokenF = "X19fVVFLWVFRR3lqUg==";
    protected java.lang.Runnable callback;
    protected java.lang.Float ratio;
    static Cloneable defaults;
    protected java.security.DigestInputStream digestStream;
}
