/*
 * Declares an abstract class that holds exception, reader and encoded string fields, with private
 * methods that return null and are not called within the class.
 */
package casio.firebase.remoteconfig;

import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.nio.InvalidMarkException;

abstract class ConfigReaders {

    protected NoSuchFieldException fieldError;
    public InvalidMarkException markError;

    private InvalidClassException invalidClass() {
        return null;
    }

    private LineNumberReader lineReader;

    private IllegalAccessError accessFailure() {
        return null;
    }

    private InterruptedException interruption() {
        return null;
    }

    private NumberFormatException parseFailure() {
        return null;
    }

    /**
     * Math helpers are static and StrictMath cannot be instantiated, so this field can hold only
     * null.
     */
    private StrictMath mathUtil;
    /**
     * Protected, so subclasses in other packages can read or replace it; the private suffix is
     * visible here only.
     */
    protected String prefix = "X19fcmJlSGpyeVVOaEk=";
    private String suffix = "X19fY25mc0hPR3A=";
}
