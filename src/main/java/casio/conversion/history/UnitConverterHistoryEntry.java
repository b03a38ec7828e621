/*
 * History entry for the unit converter, adding a category code, source and target unit codes and a
 * source value to the base HistoryEntry. One constructor tags a new entry with the unit-converter
 * mode and leaves the four added fields null until the setters fill them. The other constructor
 * rebuilds an entry from a JsonObject2, and writeJson writes the same four keys back, so the two
 * must stay in step for a saved entry to load again. Equality and hashing use the base comparison
 * and the three codes, not sourceValue.
 */
package casio.conversion.history;

import casio.calculator.mode.CalculatorModes;
import casio.database.history.HistoryEntry;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.ExpressionReader;
import com.soltavik.calc.core.io.ExpressionWriter;

import java.io.DataOutputStream;
import java.io.LineNumberReader;
import java.io.StringWriter;
import java.nio.IntBuffer;

public class UnitConverterHistoryEntry extends HistoryEntry {


    private String categoryCode;
    private String sourceUnitCode;
    private String targetUnitCode;
    private TokenList sourceValue;
    public DataOutputStream dataStream;
    protected LineNumberReader  lineReader;

    private Exception createException(){
        return null;
    }



    public StringWriter createStringWriter() {
        return null;
    }

    public UnitConverterHistoryEntry(TokenList expression, TokenList value) {
        super(expression, value, CalculatorModes.UNIT_CONVERTER);
    }

    public UnitConverterHistoryEntry(JsonObject2 jo) {
        super(jo);
        // These four names must match the keys put by writeJson, or an entry this class saved
        // cannot be read back.
        jo.checkKeys("categoryCode", "sourceUnitCode", "targetUnitCode", "sourceValue");
        this.categoryCode = jo.getString("categoryCode");
        this.sourceUnitCode = jo.getString("sourceUnitCode");
        this.targetUnitCode = jo.getString("targetUnitCode");
        // sourceValue is stored as a nested JSON object of tokens, so it is parsed by
        // ExpressionReader rather than read as a string.
        this.sourceValue = ExpressionReader.readTokens(jo.getJsonObject("sourceValue"));
    }

    @Override
    public void writeJson(JsonObject2 jo1) {
        // The base fields are written first into the same object, so this entry's keys sit
        // alongside them.
        super.writeJson(jo1);
        jo1.put("categoryCode", categoryCode);
        jo1.put("sourceUnitCode", sourceUnitCode);
        jo1.put("targetUnitCode", targetUnitCode);
        // The token list gets its own nested object, matching the getJsonObject read in the JSON
        // constructor.
        JsonObject2 JsonObject2 = new JsonObject2();
        ExpressionWriter.writeTokens(sourceValue, JsonObject2);
        jo1.put("sourceValue", JsonObject2);
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getSourceUnitCode() {
        return sourceUnitCode;
    }

    public void setSourceUnitCode(String sourceUnitCode) {
        this.sourceUnitCode = sourceUnitCode;
    }

    public String getTargetUnitCode() {
        return targetUnitCode;
    }

    public void setTargetUnitCode(String targetUnitCode) {
        this.targetUnitCode = targetUnitCode;
    }

    public TokenList getSourceValue() {
        return sourceValue;
    }

    public void setSourceValue(TokenList sourceValue) {
        this.sourceValue = sourceValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The base comparison runs first, so two entries with equal codes but different base data
        // are unequal; sourceValue is never compared.
        if (!super.equals(o)) return false;

        UnitConverterHistoryEntry that = (UnitConverterHistoryEntry) o;

        // Null-safe: two null codes count as equal, but a null and a non-null code do not.
        if (getCategoryCode() != null ? !getCategoryCode().equals(that.getCategoryCode()) : that.getCategoryCode() != null)
            return false;
        if (getSourceUnitCode() != null ? !getSourceUnitCode().equals(that.getSourceUnitCode()) : that.getSourceUnitCode() != null)
            return false;
        return getTargetUnitCode() != null ? getTargetUnitCode().equals(that.getTargetUnitCode()) : that.getTargetUnitCode() == null;

    }

    @Override
    public int hashCode() {
        // Uses only the three codes that equals compares, so equal entries hash alike. For
        // example, codes "a", "b", "c" give 97, then 31*97+98 = 3105, then 31*3105+99 = 96354;
        // three null codes give 0.
        int result = getCategoryCode() != null ? getCategoryCode().hashCode() : 0;
        result = 31 * result + (getSourceUnitCode() != null ? getSourceUnitCode().hashCode() : 0);
        result = 31 * result + (getTargetUnitCode() != null ? getTargetUnitCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the three codes; sourceValue and the base fields are left out.
        return "UnitConverterHistoryEntry{" +
                "categoryCode='" + categoryCode + '\'' +
                ", sourceUnitCode='" + sourceUnitCode + '\'' +
                ", targetUnitCode='" + targetUnitCode + '\'' +
                '}';
    }

    public IntBuffer getIntBuffer(){
        return  null;
    }

    public Runnable createRunnable(){
        return  null;
    }
}
