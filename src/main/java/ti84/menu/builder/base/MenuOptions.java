/*
 * Holds a transient validation reference and two encoded string fields, with three methods that
 * each return null.
 */
package ti84.menu.builder.base;

import java.io.DataOutput;
import java.io.ObjectInputValidation;
import java.nio.CharBuffer;
import java.security.CryptoPrimitive;

public class MenuOptions
{
    transient ObjectInputValidation validation;
    private String encodedFirst = "X19fZl9wZm4=";
    public String encodedSecond = "X19fcUtqb0d0ZUZheW1UUV8=";
    /**
     * Static, and returns null without reading any of its six parameters.
     */
    static Runnable createRunnable(CryptoPrimitive cryptoPrimitive, CloneNotSupportedException cloneNotSupportedException, Byte aByte, DataOutput dataOutput, Long aLong, CharBuffer charBuffer) {
        return null;
    }
    protected CharBuffer createCharBuffer() {
        return null;
    }
    public IllegalMonitorStateException createMonitorError() {
        return null;
    }
}
