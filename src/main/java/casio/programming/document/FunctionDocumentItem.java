package casio.programming.document;

import java.io.OutputStreamWriter;
import java.io.BufferedWriter;
import java.io.Serializable;
import java.nio.LongBuffer;

/**
 * Represent doc, include assetPath, name and description
 */
public class FunctionDocumentItem implements Serializable {
    /**
     * path to the asset path of file
     */
    private String assetPath;
    /**
     * name of function
     */
    private String name;
    /**
     * description of function
     */
    private String description;

    /**
     * Construct new function
     *
     * @param assetPath   asset path of file
     * @param name        function name
     * @param description function description
     */
    public FunctionDocumentItem(String assetPath, String name, String description) {
        // No validation; description may be null.
        this.assetPath = assetPath;
        this.name = name;
        this.description = description;
    }

    public String getAssetPath() {
        return assetPath;
    }

    /**
     * @return name of function
     */
    public String getName() {
        // @return display name, which the registry also uses as sort key and lookup key
        return name;
    }

    /**
     * @return if an item does not have description, return null
     */
    public String getDescription() {
        return description;
    }

    /**
     * A missing description prints as 'null'.
     */
    @Override
    public String toString() {
        return "FunctionDocumentItem{" +
                "assetPath='" + assetPath + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    protected InstantiationError initError;
    protected OutputStreamWriter writer;
    private Iterable iterableStub() {
        return null;
    }
    public LongBuffer buffer;
    private BufferedWriter writerStub() {
        return null;
    }
}
