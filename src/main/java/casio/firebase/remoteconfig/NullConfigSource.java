/*
 * Reports update information that always requires an update but gives no text: isUpdateRequired is
 * true, the URL is a fixed package-style string, and version, title, message and button label are
 * null. A caller that acts on the flag must supply its own wording.
 */
package casio.firebase.remoteconfig;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;

class NullConfigSource implements UpdateInfo {
    public String keyE = "X19fUGpUZ0dxSmxja2k=";
    private String keyF = "X19fRmJnUkZMU254QXI=";
    private ArrayIndexOutOfBoundsException indexFailure;
    /**
     * Void can hold only null.
     */
    private Void voidValue;
    private Iterable iterable;
    /**
     * Math cannot be instantiated, so this field can hold only null.
     */
    private Math mathHelper;

    private UnsupportedEncodingException unsupportedEncoding() {
        return null;
    }

    private FileReader openReader() {
        return null;
    }

    private FileInputStream openStream() {
        return null;
    }

    @Override
    public String getUrl() {
        return "com.example.calc.silver";
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getMessage() {
        return null;
    }

    @Override
    public String getButtonLabel() {
        return null;
    }

    @Override
    public boolean isUpdateRequired() {
        // Always true, which is the only difference from EmptyConfigSource.
        return true;
    }

}
