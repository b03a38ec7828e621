/*
 * Declares four methods that each return null without side effects, plus five fields that none of
 * these methods reads or writes. The class is final and package-private, so it cannot be extended.
 */
package casio.chemistry.atomic;

import java.io.FileWriter;
import java.nio.DoubleBuffer;

final class FilterTask {
    public Void runTask() {
        return null;
    }

    private String keyOne = "X19fVEdsS3FramdYQmRO";
    private DoubleBuffer createBuffer() {
        return null;
    }

    private FileWriter writer;

    protected ClassCircularityError getCircularity() {
        return null;
    }

    private NoClassDefFoundError noClassError;
    protected CharSequence describe() {
        return null;
    }

    public String keyTwo = "X19fU21TTUJuSlE=";
    private String keyThree = "X19fU1lQZ3g=";
}
