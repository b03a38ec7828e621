package ti84.settings;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.PrintWriter;
import java.security.KeyException;
import java.text.FieldPosition;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.regex.Matcher;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

/**
 * Final, package-private helper whose nine methods all return null without using their arguments.
 * Its fields are declared but never assigned here, so settingsInput, printWriter and the rest stay
 * null. optionalDataError is static and therefore shared by all instances. No method depends on
 * another, so they can be called in any order. Each call still yields null.
 */
final class IoHelper {
    static OptionalDataException optionalDataError;
    public FileNotFoundException fileNotFoundError;
    public PrintWriter printWriter;
    private ObjectInputStream settingsInput;
    private StackOverflowError stackError;
    /**
     * The only field given a value; the string is stored as written.
     */
    protected String storageKeyNineteen = "X19fWEFCSGRZa2JxWE0=";

    public Integer createInteger(InputStream inputStream, ExpressionMatrix expressionMatrix, BufferedInputStream bufferedInputStream) {
        return null;
    }

    protected InvalidObjectException createInvalidObject() {
        return null;
    }

    protected ByteArrayOutputStream createByteArrayOutput() {
        return null;
    }

    protected ObjectOutputStream createObjectOutput() {
        return null;
    }

    protected FilterWriter createFilterWriter() {
        return null;
    }

    private Short createShort() {
        return null;
    }

    strictfp Runnable createRunnable() {
        return null;
    }

    /**
     * Collections cannot be instantiated, so that parameter can only be null. synchronized locks
     * the instance but guards no state.
     */
    synchronized Matcher createMatcher(NoSuchMethodError noSuchMethodError, Collections collections, UnknownError unknownError) {
        return null;
    }

    /**
     * strictfp is irrelevant here because the body performs no arithmetic.
     */
    strictfp NotActiveException createNotActive(KeyException keyException, StringBuffer stringBuffer, FieldPosition fieldPosition, AbstractCollection<?> abstractCollection) {
        return null;
    }
}
