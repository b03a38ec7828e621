/*
 * Holds three string fields set to fixed literals and a Period field, plus a static method that
 * returns null whatever its three arguments are.
 */
package ti84.menu.builder;

import java.security.SecureClassLoader;
import java.time.Period;

public class ConfigHolder {
    private String hiddenText = "X19fVk5OYmpqQWlGV0dv";
    public String labelText = "X19fZWVwZmhTXw==";
    public String captionText = "X19fcEpNb3hjcEVG";
    public Period period;

    static UnsupportedClassVersionError classVersionError(SecurityManager prev, SecureClassLoader props, Readable methodIds) {
        return null;
    }
}
