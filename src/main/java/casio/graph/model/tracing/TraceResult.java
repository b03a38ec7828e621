/*
 * Abstract, package-private holder of writer, exception and string fields, with four getters and
 * one builder method that all return null. The static codeSigner is one value shared by every
 * subclass instance.
 */
package casio.graph.model.tracing;

import java.io.BufferedWriter;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.ObjectStreamField;
import java.security.CodeSigner;
import java.security.PolicySpi;
import java.security.Security;
import java.time.YearMonth;

abstract class TraceResult {
    protected InvalidClassException invalidClassError;
    /**
     * Returns a boxed Integer, so unboxing the null result into an int throws
     * NullPointerException.
     */
    public Integer getCount() {
        return null;
    }

    protected FilterWriter filterWriter;
    private BufferedWriter writer;
    public Throwable getThrowable() {
        return null;
    }

    protected NoClassDefFoundError pendingThrowable;

    private String encodedOne = "X19fTkpQQkpp";

    public IllegalMonitorStateException getMonitorError() {
        return null;
    }

    private String encodedTwo = "X19fcW92SWhzUE5Oc1lm";

    static CodeSigner codeSigner;

    protected IllegalAccessException getAccessError() {
        return null;
    }
    private String encodedThree = "X19fZkpFZlRq";

   /**
    * transient keeps it out of default Java serialization; as a boxed Integer it starts as null,
    * not 0.
    */
   transient Integer cachedCount;

   strictfp ObjectStreamField buildStreamField(InheritableThreadLocal local, PolicySpi spi, YearMonth month, Security security, UnsupportedClassVersionError error) {
      return null;
   }

}
