/*
 * Holds app-wide constant strings and cipher values, such as the email address and site address
 * that FeedbackUtils reads. The five string constants are built once, when the class is
 * initialised: each is decoded through ByteCodec with the same second argument, and only the text
 * from index 9 onward is kept.
 */
package casio.util;

import com.soltavik.cipher.security.ByteCodec;
import com.soltavik.cipher.strings.EncodedString;

import java.io.IOException;
import java.io.ObjectStreamField;
import java.io.StringReader;

public class AppConstants {

    public final static String siteUrl = new String(ByteCodec.decode(
        "",
        0x02)).substring(9);

    public final static String storeUrl = new String(ByteCodec.decode(
        "",
        0x02)).substring(9);

    public final static String websiteUrl = new String(ByteCodec.decode(
        "",
        0x02)).substring(9);

    public final static String emailAddress = new String(ByteCodec.decode(
        "",
        0x02)).substring(9);

    public final static String helpUrl = new String(ByteCodec.decode(
        "",
        0x02)).substring(9);

    /**
     * Both cipher values wrap byte arrays fixed at class load; final prevents reassignment of the
     * reference only.
     */
    public final static EncodedString primaryCipher = new EncodedString(new byte[]{});

    public final static EncodedString secondaryCipher = new EncodedString(new byte[]{});

    public static String cachedValue = null;

    public static String cachedLabel = null;

    protected String defaultText = "";
    protected String altText = "";

    private IOException ioError;

    public StringReader source;

    public ObjectStreamField field;

    public CloneNotSupportedException makeCloneError() {
        return null;
    }

    protected ThreadLocal localValue;

    public System fetchSystem() {
        return null;
    }
}
