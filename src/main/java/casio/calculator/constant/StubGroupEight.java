/*
 * Declares a package-private final class that has only fields: three of the string fields start
 * with fixed literal text, the others stay null, and nothing in the class reads them.
 */
package casio.calculator.constant;

import java.io.File;
import java.security.Timestamp;
import java.time.ZoneOffset;

final class StubGroupEight {
    transient Timestamp unusedTimestamp;
    static IllegalAccessException unusedAccessException;
    volatile Boolean unusedBoolean;
    protected String unusedTextB = "X19fUmtVUHdGamRybkhm";
    protected String unusedTextC = "X19fdkxYd2dJQVBv";
    public ZoneOffset unusedOffset;
    public InternalError unusedInternalError;
    private String unusedTextA = "X19fQ0ZQcHJGbGNKdQ==";
    volatile File unusedFile;
}
