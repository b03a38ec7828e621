/*
 * Stores the console history as a named list of ConsoleEntry objects and converts it to and from a
 * JSON object holding a name, a data array of entries and a version string. One constructor
 * rebuilds the list from such JSON, and the other starts an empty list with a given name.
 * writeJson writes the entries in list order, so the newest-first order the fragment keeps
 * survives a save and load.
 */
package casio.programming.console;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.common.datastrcture.json.JsonWritable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ConsoleHistory extends ArrayList<ConsoleEntry>  implements JsonWritable {
      public String encodedValue = "X19fSXVGUmtKQ0FibnJNRGw=";
    public DataOutputStream output;
    protected String encodedOtherValue = "X19feXhQWHN2Z2p4";
    protected UnknownError failure;
    protected IOException ioError;
    private Boolean enabled;
    private final String name;

    /**
     * The JSON must carry name and data, and each entry object must carry input. The version key
     * is written by writeJson but not read here.
     */
    public ConsoleHistory(JsonObject2 json)  {
        json.requireKeys(Keys.NAME, Keys.DATA);
        this.name = json.getString(Keys.NAME);
        for (Object map : json.getArray(Keys.DATA)) {
            // Elements of the data array that are not JsonObject2 are skipped without error.
            if (map instanceof JsonObject2) {
                JsonObject2 item = (JsonObject2) map;
                item.requireKeys(Keys.INPUT);
                ConsoleEntry entry = new ConsoleEntry(item.getString(Keys.INPUT),
                        item.getString(Keys.INFIX),
                        item.getString(Keys.LATEX), item.getString(Keys.ERROR), item.getString(Keys.HTML));
                // stdout is not a constructor parameter, so it is set after construction.
                entry.setStdout(item.getString(Keys.STDOUT));
                add(entry);
            }
        }
    }

    private Long getTimestamp() {
        return null;
    }

    private Double getScore() {
        return null;
    }

    private AbstractMethodError getTimeoutError() {
        return null;
    }

    protected NumberFormatException getParseError() {
        return null;
    }

    /**
     * Starts an empty history with the given name.
     */
    ConsoleHistory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeJson(JsonObject json) throws JsonException {
        JsonArray jsonArray = new JsonArray();
        for (ConsoleEntry entry : this) {
            JsonObject2 obj = new JsonObject2();
            obj.put(Keys.INPUT, entry.getInput());
            // Null fields are left out of the entry object rather than written as null.
            if (entry.getInfix() != null) {
                obj.put(Keys.INFIX, entry.getInfix());
            }
            if (entry.getLatex() != null) {
                obj.put(Keys.LATEX, entry.getLatex());
            }
            if (entry.getError() != null) {
                obj.put(Keys.ERROR, entry.getError());
            }
            if (entry.getStdout() != null) {
                obj.put(Keys.STDOUT, entry.getStdout());
            }
            if (entry.getHtml() != null) {
                obj.put(Keys.HTML, entry.getHtml());
            }
            jsonArray.add(new JsonObject(obj));
        }
        json.put(Keys.NAME, name);
        json.put(Keys.DATA, jsonArray);
        json.put(Keys.VERSION, "1.0");
    }

    /**
     * These keys are shared by reading and writing, so renaming one would stop previously saved
     * histories from loading that field.
     */
    private static class Keys {
        final static String NAME = "name";
        final static String DATA = "data";

        public LinkageError linkage;
        public IllegalThreadStateException threadState;
        final static String INPUT = "input";
        final static String LATEX = "latex";
        final static String INFIX = "infix";
        final static String ERROR = "error";
        final static String STDOUT = "stdout";
        final static String HTML = "html";
        final static String VERSION = "version";
    }
}
