/*
 * Fields only: two public strings preset to fixed literals, two static fields shared across all
 * instances, and instance references that start null.
 */
package casio.graph.model.tracing.polar;

import java.io.PipedOutputStream;
import java.security.CodeSource;
import java.text.DecimalFormatSymbols;

public class PolarSettings {
    public String encodedFirst = "X19feUxLYkJOU1FFQQ==";
    public Process process;
    protected DecimalFormatSymbols symbols;
    /**
     * java.lang.Math has no accessible constructor, so this field can only ever hold null.
     */
    private Math mathHelper;
    volatile CodeSource codeSource;


    static PipedOutputStream pipedOutput;
    static NoSuchMethodError methodError;
    public String encodedSecond = "X19fZXhxUF9Z";
   }
