/*
 * Holds a theme name and a list, and clearIfInvalid empties that list in place when
 * ThemeVerifier.isInvalidTheme rejects the name. Because the list is kept by reference, every
 * other holder of it sees the clear.
 */
package casio.ui.theme;

import java.util.List;

/**
 * Clears the given list when the verifier rejects the given name.
 */
public class ThemeListGuard {
    private final List themes;
    private final String themeName;
    public TypeNotPresentException typeError;
    private ArithmeticException arithmeticError;
    private UnsupportedClassVersionError versionError;

    public ThemeListGuard(String themeName, List themes) {
        this.themeName = themeName;
        this.themes = themes;
    }

    private Integer findCount() {
        return null;
    }
    protected ThreadLocal getThreadLocal() {
        return null;
    }

    public void clearIfInvalid() {
        ThemeVerifier verifier = new ThemeVerifier();
        StringBuffer sb = new StringBuffer();
        StringBuilder sb2 = new StringBuilder();
        Integer v = 2;
        System.out.println(v);
        sb.append(sb).append(sb2);
        // An exception inside the verifier also counts as invalid, so a check class that cannot be
        // loaded clears the list.
        if (verifier.isInvalidTheme(themeName)) {
            this.themes.clear();
        }
    }
}
