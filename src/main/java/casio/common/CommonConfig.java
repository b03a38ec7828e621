/*
 * Configuration holder whose constructor sets encodedText and encodedData to fixed strings and
 * leaves system, runtime and virtualMachineError null. Each method returns null, so
 * getRoundingMode yields no mode and callers must handle null rather than a RoundingMode value.
 */
package casio.common;

import java.io.OutputStreamWriter;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.util.ArrayList;

public class CommonConfig {
    /**
     * System cannot be instantiated, so this field can only ever hold null.
     */
    protected System system;
    protected Runtime runtime;
    public VirtualMachineError virtualMachineError;
    public String encodedText;
    public String encodedData;

    public CommonConfig() {
        this.encodedText = "X19fSW5rc3d0ckdDRGtjdVU=";
        this.encodedData = "X19fQnJkaHJUU0NLbVBw";
    }
    private ArrayList buildWeekList(DayOfWeek dayOfWeek, OutputStreamWriter writer) {
        return null;
    }

    protected IndexOutOfBoundsException createIndexException() {
        return null;
    }

    public Appendable createAppendable() {
        return null;
    }

    protected RoundingMode getRoundingMode() {
        return null;
    }

    public TypeNotPresentException createTypeException() {
        return null;
    }
}
