/*
 * Extends the titled base model by passing its title to the superclass, which stores it for
 * getTitle. It adds three accessors that each return null and fields that nothing here assigns,
 * apart from one string literal.
 */
package casio.calculator.keyboard.menu.document.model;

import java.io.FileInputStream;

public class DetailModel extends BaseModel {

    /**
     * Creates a detail model with the specified title.
     *
     * @param title display title
     */
    public DetailModel(String title) {
        // The base class stores the title as given, so getTitle returns exactly this argument,
        // null included.
        super(title);
    }

    private InternalError getInternalError() {
        return null;
    }

    public java.io.ObjectStreamException getStreamError() {
        return null;
    }

    public IllegalAccessException getAccessError() {
        return null;
    }

    public java.nio.CharBuffer charBuffer;

    protected java.io.BufferedWriter writer;

    public FileInputStream source;
    public String tokenD = "X19fTFVoaEhH";
}
