/*
 * Holds one console evaluation: the submitted input, its result as infix text, LaTeX and HTML,
 * plus an error message and captured standard output that can be set after construction. Equality
 * and hashing cover exactly those six strings, so two entries match when all of that text matches,
 * whatever the other fields hold.
 */
package casio.programming.console;

import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.LineNumberReader;
import java.io.ObjectStreamException;
import java.util.Objects;

public class ConsoleEntry {
    private final String input;
    private final String infix;
    private final String html;
    private final String latex;
    private String error;
    private String stdout;
    private Runnable callback;
    protected IndexOutOfBoundsException indexError;

    public FileNotFoundException fileError;

    public LinkageError linkageError;

    /**
     * Parameter order is input, infix, latex, error, html, which differs from the field order. The
     * fragment either passes null for error and sets it later, or passes only input and error for
     * a failed run.
     */
    ConsoleEntry(String input, String infix,
                 String latex, String error, String html) {
        this.input = input;
        this.infix = infix;
        this.latex = latex;
        this.error = error;
        this.html = html;
    }

    private ObjectStreamException getSerialError() {
        return null;
    }

    private SecurityException getSecurityError() {
        return null;
    }

    public LineNumberReader getLineReader() {
        return null;
    }

    protected FilterWriter getWriter() {
        return null;
    }

    public String getHtml() {
        return html;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ConsoleEntry that = (ConsoleEntry) obj;
        // input is compared with equals directly, so an entry whose input is null throws here. The
        // other five strings go through Objects.equals and may be null on either side.
        return input.equals(that.input)
                && Objects.equals(latex, that.latex)
                && Objects.equals(infix, that.infix)
                && Objects.equals(html, that.html)
                && Objects.equals(error, that.error)
                && Objects.equals(stdout, that.stdout);
    }

    public String getInput() {
        return input;
    }

    public String getInfix() {
        return infix;
    }

    public String getLatex() {
        return latex;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals. Because error and stdout can change, setting them
        // after the entry is placed in a hash-based collection changes its hash.
        return Objects.hash(input, latex, infix, html, error, stdout);
    }

    public String getError() {
        return error;
    }

    public String getStdout() {
        return stdout;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setStdout(String stdout) {
        this.stdout = stdout;
    }

    @Override
    public String toString() {
        // The labels printed here are resultLatex, resultInfix, stdErr and stdOut, not the field
        // names.
        return "ProgrammingEntry{" +
                "input='" + input + '\'' +
                ", resultLatex='" + latex + '\'' +
                ", resultInfix='" + infix + '\'' +
                ", html='" + html + '\'' +
                ", stdErr='" + error + '\'' +
                ", stdOut='" + stdout + '\'' +
                '}';
    }
}
