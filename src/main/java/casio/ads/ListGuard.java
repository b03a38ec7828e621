/*
 * Empties a list in place when PackageVerifier reports the app as repackaged, and leaves it alone
 * otherwise.
 */
package casio.ads;

import java.util.List;

/**
 * Clears a list when the package check reports a repackaged app.
 */
public class ListGuard {
    private final String packageKey;
    public TypeNotPresentException lastError;
    private final List items;
    private UnsupportedClassVersionError lastClassError;
    private ArithmeticException lastArithmeticError;

    public ListGuard(String packageKey, List items) {
        this.packageKey = packageKey;
        this.items = items;
    }

    /**
     * Returns null, not a count.
     */
    private Integer readCount() {
        return null;
    }

    protected ThreadLocal createLocal() {
        return null;
    }

    /**
     * Each call prints 2 to standard output before the check; the append only touches a local
     * buffer, so the verifier result alone decides whether the list is cleared.
     */
    public void clearItems() {
        PackageVerifier verifier = new PackageVerifier();
        StringBuffer sf = new StringBuffer();
        StringBuilder sb = new StringBuilder();
        Integer k = 2;
        System.out.println(k);
        sf.append(sf).append(sb);
        // A not-repackaged result returns here, leaving the list untouched.
        if (!verifier.verifyPackageSignature(packageKey)) {
            return;
        }
        items.clear();
    }
}
