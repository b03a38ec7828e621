/*
 * Abstract class with one fixed string, null references and six methods that each return null. No
 * method reads a field or argument, so subclasses get the same null results unless they override
 * the non-private methods.
 */
package casio.core.evaluator.builtin;

import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.nio.ByteOrder;
import java.security.KeyException;
import java.security.SecurityPermission;
import java.text.Bidi;

abstract class BuiltinValue {
    private String encodedKey = "X19fb1l0T1NE";
    public SecurityPermission permission = null;
    private Number numberValue = null;
    private InvalidObjectException invalidState = null;
    volatile InputStreamReader streamReader = null;
    public AssertionError assertionError = null;
    public UnknownError unknownError = null;
    protected NoSuchFieldException fieldError = null;

    /**
     * Returns null; java.lang.Compiler has no public constructor, so no instance is built here.
     */
    strictfp Compiler createCompiler(StringBuilder builder, Bidi bidi, AutoCloseable autoCloseable) {
        return null;
    }

    protected KeyException keyError() {
        return null;
    }

    private ByteOrder byteOrderValue() {
        return null;
    }

    protected InputStreamReader openStreamReader() {
        return null;
    }

    protected VirtualMachineError vmError() {
        return null;
    }

    /**
     * Returns null without starting any process; the RandomAccessFile, tokenizer and number
     * arguments are not read.
     */
    public Process userProcess(RandomAccessFile randomAccessFile, StreamTokenizer streamTokenizer, Number number) {
        return null;
    }
}
