/*
 * Defines an abstract base for the settings fragments package. It holds an output stream, three
 * encoded strings, a shared AlgorithmParameters reference, a boxed Short code and a StringReader.
 * Its four methods each return null whatever their arguments, and none of them reads or writes the
 * fields.
 */
package casio.settings.fragments;

import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.PushbackReader;
import java.io.StringReader;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.InvalidParameterException;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.time.Duration;

import com.soltavik.calc.common.datastrcture.TokenList;

abstract class AbstractHolder {

    protected OutputStream output;

    protected String encodedValueA = "X19fV1lfYkNlR2ZybVRkVGY=";

    public String encodedValueB = "X19fdmxfVkVYdkNOcnBT";

    public String encodedValueC = "X19fUnFJdm5yZ2w=";

    /**
     * Static, so every instance of every subclass shares one value; nothing in this class assigns
     * it, so it stays null until set elsewhere.
     */
    static AlgorithmParameters sharedParameters;

    /**
     * Boxed Short, so it is null until assigned and unboxing it before then throws
     * NullPointerException.
     */
    public Short code;

    public StringReader reader;

    /**
     * Returns null for any arguments, so callers must be ready for a null writer.
     */
    strictfp FileWriter createWriter(TokenList tokens, OptionalDataException exception, Duration duration) {
        return null;
    }

    /**
     * Holds this instance's monitor while it runs, although the body only returns null.
     */
    synchronized Comparable resolveAction(InvalidParameterException exception, PrivilegedAction action, Principal principal) {
        return null;
    }

    public Security createSecurity(NullPointerException exception) {
        return null;
    }

    final AssertionError createAssertionError(CodeSource codeSource, FileDescriptor descriptor, CharSequence charSequence, UnrecoverableEntryException exception, PushbackReader reader) {
        return null;
    }
}
