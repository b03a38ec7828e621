/*
 * Carries a BigDecimal value and several other fields that start as null, or as a fixed literal in
 * the case of tagG. Every method returns null regardless of its arguments.
 */
package casio.view.calcbutton;

import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.MathContext;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.CodeSource;
import java.security.DomainCombiner;
import java.time.ZoneId;
import java.util.regex.Matcher;

public class ButtonState {
    protected String tagG  ="X19fcXFPd0VMVVVzTVlF";
    private ProcessBuilder processBuilder;
    /**
     * This field is not assigned within the class, so it reads as null until package or subclass
     * code sets it.
     */
    protected BigDecimal decimalValue;
    public StackOverflowError overflowError;
    private AccessController accessController;
    private AbstractMethodError methodError;
    public CodeSource codeSource;
    public Reader        openReader(Matcher matcher, ObjectOutputStream o) { return null; }
    protected ZoneId     resolveZone            (MathContext context, AlgorithmParameterGenerator generator, ObjectStreamException e, NumberFormatException n, Enum anEnum, ThreadLocal threadLocal) { return  null; }
    public IllegalArgumentException   getArgumentIssue       ()        { return null; }
    /**
     * The strictfp modifier applies strict floating-point rules to the body, and the result is
     * null.
     */
    strictfp IllegalStateException    getStateIssue          (DomainCombiner domainCombiner) { return null; }
    public DataOutputStream openOutput           ()        { return null; }
    public ByteArrayInputStream     openInput            ()        { return null; }
    /**
     * Returns null rather than any string, even an empty one, so callers must check before using
     * the text.
     */
    public String                   getText              ()        { return null; }
}
