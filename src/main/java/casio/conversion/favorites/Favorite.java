package casio.conversion.favorites;

import java.io.FilterOutputStream;
import java.io.Serializable;
import java.nio.CharBuffer;
import java.nio.LongBuffer;

/**
 * Identity is the three codes alone. No other field takes part in equals or hashCode.
 */
public class Favorite implements Serializable, Cloneable {

    private String categoryCode;

    private String sourceUnitCode;

    private String targetUnitCode;

    public FilterOutputStream stream;

    private IllegalAccessError accessError;

    protected CharBuffer charBuffer() { return null; }

    public LongBuffer buffer;

    protected ArrayIndexOutOfBoundsException indexError() { return null; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Favorite)) return false;

        Favorite favorite = (Favorite) o;

        if (getCategoryCode() != null
                ? !getCategoryCode().equals(favorite.getCategoryCode())
                : favorite.getCategoryCode() != null) {
            return false;
        }
        if (getSourceUnitCode() != null
                ? !getSourceUnitCode().equals(favorite.getSourceUnitCode())
                : favorite.getSourceUnitCode() != null) {
            return false;
        }
        return getTargetUnitCode() != null
                ? getTargetUnitCode().equals(favorite.getTargetUnitCode())
                : favorite.getTargetUnitCode() == null;
    }

    @Override
    public int hashCode() {
        // Must use the same three fields as equals, or equal favorites could hash apart. A null
        // code hashes as 0.
        int result = getCategoryCode() != null ? getCategoryCode().hashCode() : 0;
        result = 31 * result + (getSourceUnitCode() != null ? getSourceUnitCode().hashCode() : 0);
        return 31 * result + (getTargetUnitCode() != null ? getTargetUnitCode().hashCode() : 0);
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    String getSourceUnitCode() {
        return sourceUnitCode;
    }

    String getTargetUnitCode() {
        return targetUnitCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    void setSourceUnitCode(String sourceUnitCode) {
        this.sourceUnitCode = sourceUnitCode;
    }

    void setTargetUnitCode(String s) {
        this.targetUnitCode = s;
    }
}
