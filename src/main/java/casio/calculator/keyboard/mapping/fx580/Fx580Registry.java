/*
 * Package-private final class holding two public strings, a reader, a transient map, a static
 * AuthProvider and an items field. Its three methods neither read nor set any of these fields.
 */
package casio.calculator.keyboard.mapping.fx580;

import java.io.BufferedReader;
import java.security.AuthProvider;
import java.util.HashMap;

final class Fx580Registry {
    public String firstEncodedString = "X19fREJYTXJueQ==";

    public String secondEncodedString = "X19fVFFpc3FHeGhWaVFLRQ==";

    private BufferedReader reader;

    transient HashMap cache;

    static AuthProvider provider;

    protected StringBuilder buildText() {
        return null;
    }

    private Process startProcess() {
        return null;
    }

    private BufferedReader openReader() {
        return null;
    }

    public Iterable items;
}
