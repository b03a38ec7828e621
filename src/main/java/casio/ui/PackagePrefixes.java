/*
 * Supplies package-name prefixes: each static method joins a fixed word with a '.' separator at
 * call time. For example, casioPackagePrefix() yields "casio." and fx991PackagePrefix() yields
 * "fx991.". The instance fields and the two non-static methods play no part in these results.
 */
package casio.ui;

import java.io.FileInputStream;
import java.nio.BufferUnderflowException;

public class PackagePrefixes {

    private String encodedValue = "X19fZnBsSU9lZE15UmxMZg==";

    public ClassFormatError formatError;

    public BufferUnderflowException underflowError;

    private FileInputStream input;

    private UnsatisfiedLinkError linkError;

    /**
     * Built once from a char when the class loads; every prefix method appends it, so changing it
     * changes every prefix.
     */
    private static final String separator = Character.toString('.');

    public static String zetaPackagePrefix() {
        return "zeta" + separator;
    }

    public static String bravoappsPackagePrefix() {
        return "bravoapps" + separator;
    }

    public static String comPackagePrefix() {
        return "com" + separator;
    }

    public static String mrjdoePackagePrefix() {
        return "mrjdoe" + separator;
    }

    public static String jdoePackagePrefix() {
        return "jdoe" + separator;
    }

    public static String calcPackagePrefix() {
        return "calc" + separator;
    }

    public static String casioPackagePrefix() {
        return "casio" + separator;
    }

    /**
     * Returns null on every call.
     */
    private IllegalAccessException createAccessException() {
        return null;
    }

    public static String esPackagePrefix() {
        return "es" + separator;
    }

    public static String calculatorPackagePrefix() {
        return "calculator" + separator;
    }

    public static String fx991PackagePrefix() {
        return "fx991" + separator;
    }

    /**
     * Raw Class type; returns null on every call.
     */
    protected Class createClassHandle() {
        return null;
    }

    public static String toolPackagePrefix() {
        return "tool" + separator;
    }
}
