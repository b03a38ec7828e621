/*
 * A public class that holds raw undo and redo Stack fields, I/O and security references, and one
 * synchronized method that returns null. No code here pushes onto the stacks or reads the fields,
 * so the members share no working state.
 */
package casio.details.evaluator.linear;

import java.io.CharArrayReader;
import java.io.DataInput;
import java.io.FilterWriter;
import java.io.StreamTokenizer;
import java.security.KeyPairGenerator;
import java.text.ParsePosition;
import java.util.Stack;
import java.util.regex.Pattern;

public class LinearState {
    private Number numberValue;
    volatile DataInput dataInput;
    public StreamTokenizer tokenizer;
    public KeyPairGenerator keyGenerator;
    /**
     * transient excludes undoStack from default serialization, while redoStack below is volatile
     * instead.
     */
    transient Stack undoStack;
    private String encodedTag = "X19fR2x2Zk1nR1Nsc29JVg==";



    volatile Stack redoStack;
    private ClassFormatError formatError;
    public Process process;
    private FilterWriter filterWriter;
    /**
     * Locks the instance and returns null without reading any of its five parameters.
     */
    synchronized ParsePosition parseAt(Pattern dictionary, ArrayStoreException dogStrategy, CharArrayReader literal, TypeNotPresentException upCode, AbstractMethodError cursor) {
        return null;
    }

}
