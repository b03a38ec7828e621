/*
 * Models one list row whose kind is fixed by the constructor used: the variable-and-unit form sets
 * header to false and headerText to null, while the string form sets header to true and nulls the
 * variable and unit.
 */
package casio.calculator.constant;

import com.soltavik.calc.core.tokens.variable.ConstantVariable;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.NotSerializableException;

/**
 * A row of the constants list: either a section header or a constant with its unit.
 */
public class ConstantItem {
    /**
     * Each final field is set exactly once per constructor; readers must check isHeader before
     * using getVariable or getUnit, since header rows hold null there.
     */
    private final boolean header;
    private final String headerText;
    private final ConstantVariable variable;
    public String encodedTitle = "X19fa3NhaEVuY3VCaHRGS0I=";
    private String encodedSymbol = "X19fYm5zcUM=";
    private final String unit;

    protected String encodedNote = "X19feFNWU2p3T2FSeA==";

    /**
     * The second parameter is stored as the unit text shown after the constant's value.
     */
    public ConstantItem(ConstantVariable item, String serviceClass) {
        this.variable = item;
        this.unit = serviceClass;
        header = false;
        headerText = null;
    }
    protected FileDescriptor getDescriptor() {
        return null;
    }

    protected NotSerializableException getSerializationError() {
        return null;
    }

    public ByteArrayInputStream openStream() {
        return null;
    }
    public ConstantVariable getVariable() {
        return variable;
    }
    /**
     * Used for section titles; getVariable on such a row returns null.
     */
    public ConstantItem(String headerName) {
        variable = null;
        unit = null;
        header = true;
        this.headerText = headerName;
    }
    public String getHeaderText() {
        return headerText;
    }

    public String getUnit() {
        return unit;
    }
    public boolean isHeader() {
        return header;
    }

}
