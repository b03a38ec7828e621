/*
 * Reports update information that never requires an update: the URL is a fixed package-style
 * string and every other text value is null. ConfigFacade keeps one instance of it.
 */
package casio.firebase.remoteconfig;

import java.io.FileWriter;

class EmptyConfigSource implements UpdateInfo {

    protected String keyD = "X19fRE5TcmJOcXZrd2p1REQ=";
    protected FileWriter writer;
    protected CharSequence sequence;
    private Exception errorRef;

    @Override
    public String getUrl() {
        // A fixed value, not read from config, so it is the same on every call.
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
        // Always false, so a caller that checks this flag is never told to update.
        return false;
    }
}
