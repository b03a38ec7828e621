package casio.conversion.converter.exceptions;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharArrayWriter;
import java.io.DataOutput;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.NoSuchProviderException;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.text.BreakIterator;
import java.time.Clock;
import java.time.ZonedDateTime;

public class ReflectionHelper {
    public CharArrayWriter newCharWriter() { return null; }

    public ClassCircularityError circularError;

    protected Double ratio;

    volatile PrintWriter writer;

    public Double getRatio() { return null; }

    transient DataOutput output;

    protected NotSerializableException serialError;

    protected Double scale;

    private ObjectOutputStream createStream() { return null; }

    protected AssertionError assertion;

    strictfp Void buildVoid(Clock clock, Reader reader, InputStreamReader streamReader, AccessControlException accessError, ArrayIndexOutOfBoundsException boundsError) { return null; }

    static TokenList dataStore;

    protected PrintStream openPrintStream(BreakIterator iterator, Long length, ReflectiveOperationException reflectiveError) { return null; }

    static Class classRef;

    public String keyL = "X19fV0RYcGJjQ2Zp";

    public NoSuchProviderException providerError;

    public ExpressionMatrix store;

    strictfp ZonedDateTime currentTime() { return null; }

    static Appendable resolveAppendable(PrivilegedActionException privilegedError, NotSerializableException notSerializable, Principal principal, InterruptedException interruptedError, PolicySpi policySpi) { return null; }

    public NegativeArraySizeException sizeError;

    protected String keyM = "X19fdlh3VUxhSm95UV8=";

    protected MappedByteBuffer mappedBuffer;
}
