/*
 * Abstract package-private holder of format-, stream- and time-related fields, plus methods that
 * each return null regardless of input. Several fields are volatile, so writes are visible across
 * threads, and two are transient. This class writes none of them, so they keep their default null
 * until subclass or package code assigns them.
 */
package casio.calculator.keyboard.menu.builder.model;

import java.io.BufferedReader;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.PushbackInputStream;
import java.io.Writer;
import java.nio.Buffer;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.Timestamp;
import java.text.ChoiceFormat;
import java.text.Collator;
import java.text.DateFormat;
import java.time.Instant;
import java.util.Collections;

abstract class AbstractFormatHolder {
    public Process process;
    private Double ratio;


    protected StrictMath resolveMath(ArithmeticException error, Thread thread, FilePermission permission, Collections collections, Writer writer){
        return null;
    }

    volatile FilterInputStream filterInput;

    public AlgorithmConstraints buildConstraints(DateFormat format, UnsupportedOperationException error, ChoiceFormat format1, AuthProvider provider){
        return null;
    }

    volatile BufferedReader bufferedReader;

    /**
     * static, so one reader is shared by every instance; it starts as null.
     */
    static FileReader defaultReader;

    /**
     * final, so it cannot be overridden; it returns null, and no stream is opened.
     */
    final PushbackInputStream openPushback(){
        return null;
    }

    private Buffer createBuffer(){
        return null;
    }


    /**
     * strictfp has no effect here; it returns null for any collator, including null.
     */
    strictfp UnknownError buildError(Collator collator){
        return null;
    }


    volatile Timestamp timestamp;

    transient Appendable appendable;

    transient Instant instant;
}
