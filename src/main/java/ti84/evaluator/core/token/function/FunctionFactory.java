/*
 * A package-private abstract class with two fixed string tags and several uninitialized error,
 * reader and stream fields. Its two methods return null and ignore their arguments.
 */
package ti84.evaluator.core.token.function;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.Externalizable;
import java.io.PushbackInputStream;
import java.io.StringWriter;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.security.PublicKey;
import java.text.ChoiceFormat;
import java.time.ZoneId;

abstract class FunctionFactory {
    
    protected String tagG = "X19fWHNPcEw=";
    public StackOverflowError overflow;
    public BufferedReader lineReader;
    private ClassCastException castError;
    private ByteOrder order;
    /**
     * zoneId is static, so all instances and subclasses share one value, which starts null.
     */
    static ZoneId zoneId;
    /**
     * pushback is volatile, so a stream assigned by one thread is visible to other threads that
     * read the field.
     */
    volatile PushbackInputStream pushback;
    public String tagH = "X19fbWdiWUZrQkZqQlA=";
    private ClassCircularityError circularity;
    
    public AccessControlException checkChoice(InternalError error,
                                                          ChoiceFormat format,
                                                          BufferedInputStream stream,
                                                          Appendable appendable) {
        return null;
    }
    
    /**
     * Final, so subclasses cannot replace this null result. No key is read from the stream.
     */
    final PublicKey readKey(DataInputStream stream,
                                        Externalizable externalizable,
                                        StringWriter writer) {
        return null;
    }
}
