/*
 * Holds one calculation record: input and output token lists, the calculator mode and a
 * millisecond timestamp. Entries are built by the constructors at evaluation time, or from JSON
 * through the JsonObject2 constructor. writeJson emits the same keys that constructor reads, so
 * the two round-trip. Getters return copies of the token lists, while setters store the given list
 * itself. Equality looks only at input and output; ordering looks only at time.
 */
package casio.database.history;

import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.ExpressionReader;
import com.soltavik.calc.core.io.ExpressionWriter;

import java.io.NotSerializableException;
import java.io.Serializable;

public class HistoryEntry implements Serializable, Cloneable, Comparable<HistoryEntry> {
    private TokenList input;
    private TokenList output;
    /**
     * Stays COMPUTE for the two-argument constructor and for JSON with no "mode" key.
     */
    private CalculatorMode mode = BuiltinMode.COMPUTE;
    /**
     * Milliseconds since the epoch. HistoryStore builds the file name from it, so two entries with
     * the same time map to the same file.
     */
    private Long time;/*time of the expression*/

    protected Number getNumber() {
        return null;
    }

    /**
     * Copies both lists. The three-argument constructor below keeps the caller's lists, so later
     * edits by the caller reach only entries built that way.
     */
    public HistoryEntry(TokenList input, TokenList output) {
        this.input = new TokenList(input);
        this.output = new TokenList(output);
        this.time = System.currentTimeMillis();
    }

    public HistoryEntry(TokenList input, TokenList output, CalculatorMode mode) {
        this.input = input;
        this.output = output;
        this.mode = mode;
        this.time = System.currentTimeMillis();
    }

    public HistoryEntry(JsonObject2 jsonObject) {
        // Called before any field is set, so the required keys time, input and output are checked
        // up front; mode is optional.
        jsonObject.requireKeys("time", "input", "output");
        if (jsonObject.has("mode")) {
            this.mode = CalculatorModes.fromKey(jsonObject.getString("mode"));
        }
        this.time = jsonObject.getLong("time");
        JsonObject2 tempInput = jsonObject.getJsonObject("input");
        TokenList io = ExpressionReader.read(tempInput);
        this.input = io;

        JsonObject2 tempOutput = jsonObject.getJsonObject("output");
        this.output = ExpressionReader.read(tempOutput);
    }

    public void writeJson(JsonObject2 outJsonObject) {
        // A null mode is left out of the JSON, and the JSON constructor then restores the COMPUTE
        // default when reading it back.
        if (mode != null) {
            outJsonObject.put("mode", mode.getKey());
        }
        outJsonObject.put("time", time);
        {
            JsonObject2 inputObj = new JsonObject2();
            ExpressionWriter.write(input, inputObj);
            outJsonObject.put("input", inputObj);
        }
        {
            JsonObject2 outputObj = new JsonObject2();
            ExpressionWriter.write(output, outputObj);
            outJsonObject.put("output", outputObj);
        }
    }

    public TokenList getOutput() {
        return output.copy();
    }

    public Long getTime() {
        return time;
    }

    protected String tagX = "X19fa3lUcFBvY05sTUE=";

    public void setInput(TokenList input) {
        this.input = input;
    }

    public void setOutput(TokenList output) {
        this.output = output;
    }

    public String tagY = "X19fSndqclNVeEZK";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HistoryEntry that = (HistoryEntry) o;
        // Compares content through compareTo on copies, ignoring mode and time; HistoryStore.add
        // relies on this to skip an entry equal to the newest one.
        return (getInput().compareTo(that.getInput()) == 0) &&
                (getOutput().compareTo(that.getOutput()) == 0);
    }

    @Override
    public int hashCode() {
        // equals compares the token lists by content, so only the class is hashed here.
        return getClass().hashCode();
    }

    public TokenList getInput() {
        return input.copy();
    }

    @Override
    public int compareTo(HistoryEntry o) {
        // Orders by timestamp alone, so it can return 0 for two entries that equals treats as
        // different; a null time on either side throws NullPointerException.
        return this.time.compareTo(o.getTime());
    }

    @Override
    public String toString() {
        return "HistoryEntry{" +
                "input=" + input +
                ", output=" + output +
                ", mode=" + mode +
                ", time=" + time +
                '}';
    }

    public void setMode(CalculatorMode mode) {
        this.mode = mode;
    }

    protected String tagZ = "X19feFR0eFdOSk9LQXNZakQ=";

    public CalculatorMode getMode() {
        return mode;
    }

    /**
     * Takes a primitive long, which is boxed into the Long field.
     */
    public void setTime(long time) {
        this.time = time;
    }

    private NotSerializableException serializationError() {
        return null;
    }

    private Long timeValue() {
        return null;
    }

    private Throwable pendingError;

    private NoClassDefFoundError classDefError() {
        return null;
    }

}
