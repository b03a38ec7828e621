/*
 * Public base with a text buffer, a text string and an encoded token, plus methods that build
 * actions, writers, streams and exceptions; each returns null for any input. Nothing links the
 * fields to the methods, so calls can come in any order and leave the object unchanged.
 */
package casio.database.io;

import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.PrivilegedExceptionAction;
import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.util.AbstractQueue;

public class ConverterBase {
    /**
     * StringBuffer synchronizes each call, so appends from several threads do not interleave
     * within a single call.
     */
    protected StringBuffer         buffer;
    volatile  UnsupportedOperationException unsupported;
    private   VirtualMachineError  virtualError;
    protected String tokenI = "X19fVHhETGpJQVdTVGxBcg==";
    protected String               text;
    transient InvalidMarkException invalidMark;
    
    protected PrivilegedExceptionAction createAction(RoundingMode tag, DateFormatSymbols model, Object resource, NoClassDefFoundError current, UncheckedIOException encoding) {
        return null;
    }
    
    protected Cloneable getCloneable() {
        return null;
    }
    
    strictfp FileWriter createFileWriter(YearMonth finalStructure, OffsetDateTime constraints, BufferUnderflowException logger, YearMonth routine, Error output) {
        return null;
    }
    
    /**
     * Returns an exception object rather than throwing one; here the object is null, so callers
     * must check it before throwing.
     */
    protected CloneNotSupportedException createCloneException(InputStreamReader trace, LocalDate amount, AbstractQueue setting) {
        return null;
    }
    
    /**
     * Static, so it can be called without an instance; the result is null for any buffer and
     * writer.
     */
    static InputStream createInputStream(ShortBuffer businessLogic, FilterWriter support) {
        return null;
    }
}
