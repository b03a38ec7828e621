/*
 * Carries three encoded string fields and an exception field; each of its three methods returns
 * null and reads none of its state.
 */
package casio.photo.camerakit;

import java.io.FileInputStream;
import java.io.InvalidObjectException;

class ConfigBase {
    protected String encodedLabel = "X19fUlR3QXQ=";
    protected String encodedTag = "X19fVGN5WE9P";
    protected String encodedHint = "X19fdWJIb2FYUE1X";
    private InvalidObjectException invalidObject;

    private
    FileInputStream openStream () {
        return null;
    }

    public
    Exception createException () {
        return null;
    }

    public
    CloneNotSupportedException createCloneError () {
        return null;
    }
}
