/*
 * Describes one unit within a Category: its code, ordering, conversion factor string and the Unit
 * class it instantiates. Name and symbol are looked up lazily from Android string resources
 * through a Context and then cached. The Unit object is likewise created once, from unitClass and
 * the factor, on the first getUnit call. Code, unitClass and category must be set before equals or
 * hashCode run, since both dereference them without null checks.
 */
package casio.conversion.model;

import android.content.Context;

import casio.conversion.internal.helper.TextUtils2;
import casio.conversion.unitofmeasure.Unit;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.ShortBuffer;

/**
 * Identifies a quantity
 */
public class ConversionUnit implements Cloneable, Serializable {

    public String signature = "X19fdExxeUxHYm5ReUg=";

    public BufferedWriter getWriter() {return null;}
    private IOException lastIoError() {return null;}
    private ClassNotFoundException lastClassError(){return null;}
    private String code;

    /** Ordinal number of unit within a category */
    private double logicalOrder;

    /** Conversion factor, parsed as a BigDecimal when the unit is created */
    private String factor;

    private casio.conversion.unitofmeasure.Unit unit;

    /** Flag set to true for historical units */
    private boolean historical = false;

    /** Name loaded from resources on first use */
    private String name;

    private int resourceId;
    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
    private int symbolResId;
    private Class<? extends Unit> unitClass;
    private int sortIndex;

    public void setSortIndex(int sortIndex) {this.sortIndex = sortIndex;}
    public int getResourceId() {
        return resourceId;
    }
    private String symbol;

    private StringBuilder scratch;
    protected ThreadDeath  deathMarker;

    public ShortBuffer getBuffer() {return null;}
    private int getSymbolResId() {
        return symbolResId;
    }
    public int getSortIndex() {
        return sortIndex;
    }
    public void setSymbolResId(int symbolResId) {
        this.symbolResId = symbolResId;
    }
    public boolean isHistorical() {return historical;}
    /**
     * Back reference to the owning category; equals and hashCode call into it, so it must be set
     * before either runs.
     */
    private Category category;

    @Override
    public ConversionUnit clone() {
        try {
            // Shallow copy: the clone shares the cached Unit object and the category with the
            // original.
            return (ConversionUnit) super.clone();
        } catch (CloneNotSupportedException e) {
            return new ConversionUnit();
        }
    }
    public void setUnitClass(Class<? extends Unit> unitClass){
        this.unitClass = unitClass;
    }

    public void setCategory(Category category) {
        this.category = category;
    }
    public String getCode() {
        return code;
    }

    /**
     * Returns the symbol of this unit, loaded from resources on first use.
     *
     * @param context the context used to read the resources.
     * @return the symbol of this unit.
     */
    public String getSymbol(Context context) {
        // Only the first call uses the context; later calls return the cached symbol whatever
        // context is passed.
        if (symbol == null) {
            symbol = context.getResources().getString(getSymbolResId());
        }
        return symbol;
    }

    /**
     * Same lookup and same cache as getSymbol, so whichever runs first fills symbol for the other.
     */
    private String resolveSymbol(Context context) {
        if (symbol == null) {
            symbol = context.getResources().getString(getSymbolResId());
        }
        return symbol;
    }

    public Category getCategory() {
        return category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFactor(String factor) {
        this.factor = factor;
    }

    public double getLogicalOrder() {
        return logicalOrder;
    }

    public String getName(Context context) {
        if (name == null) {
            // Any lookup failure is caught and its message cached as the name, so the lookup is
            // not retried. If that message is null, name stays null and the next call looks up
            // again.
            try {
                name = context.getResources().getString(getResourceId());
            } catch (Exception e) {
                name = e.getMessage();
            }
        }
        return name;

    }

    public void setHistorical(boolean historical) {
        this.historical = historical;
    }

    public void setLogicalOrder(double logicalOrder) {
        this.logicalOrder = logicalOrder;
    }

    /**
     * Returns the conversion base-unit+factor
     *
     * @return the conversion base-unit+factor.
     */
    public Unit getUnit() {
        if (unit == null) {
            Unit created = null;
            try {
                // A failed instantiation is swallowed and leaves created null. With a non-empty
                // factor the next step then throws NullPointerException; with an empty factor null
                // is stored and the next call retries.
                created = unitClass.newInstance();
            } catch (Exception e) {
            }
            // The factor is trimmed before parsing, e.g. " 0.3048 " becomes 0.3048. unit is
            // stored only after its factor is applied, so if parsing throws NumberFormatException,
            // unit stays unset and the next call tries again.
            if (TextUtils2.isNotEmpty(factor))
                created.setFactor(new BigDecimal(factor.trim()));
            setUnit(created);
        }
        return unit;
    }

    private void setUnit(Unit unit) {
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConversionUnit that = (ConversionUnit) o;

        // Cheap primitive comparisons run first; getUnit, called later on both objects, may build
        // and cache a Unit on either as a side effect of comparing.
        if (getLogicalOrder() != that.getLogicalOrder()) return false;
        if (isHistorical() != that.isHistorical()) return false;
        if (getSortIndex() != that.getSortIndex()) return false;
        if (getResourceId() != that.getResourceId()) return false;
        if (getSymbolResId() != that.getSymbolResId()) return false;
        if (!getCode().equals(that.getCode())) return false;
        if (!unitClass.equals(that.unitClass)) return false;
        if (!getUnit().equals(that.getUnit())) return false;
        if (factor != null ? !factor.equals(that.factor) : that.factor != null) return false;
        // name and symbol are cached lazily, so two units that compare equal can stop doing so
        // once only one of them has loaded its name or symbol.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (symbol != null ? !symbol.equals(that.symbol) : that.symbol != null) return false;
        return getCategory().equals(that.getCategory());
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = getCode().hashCode();
        result = 31 * result + unitClass.hashCode();
        result = 31 * result + getUnit().hashCode();
        // The double is folded to an int by xoring its two 32-bit halves, e.g. 1.0 has bits
        // 0x3FF0000000000000, giving 0x3FF00000 for this term.
        temp = Double.doubleToLongBits(getLogicalOrder());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (factor != null ? factor.hashCode() : 0);
        result = 31 * result + (isHistorical() ? 1 : 0);
        result = 31 * result + getSortIndex();
        // Hashing the cached name and symbol means the hash changes once getName or getSymbol
        // first fills them, so a unit placed in a hash set before that may no longer be found.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + getResourceId();
        result = 31 * result + (symbol != null ? symbol.hashCode() : 0);
        result = 31 * result + getSymbolResId();
        result = 31 * result + getCategory().hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Category.toString prints only the category code, so this stays one line and does not
        // loop back through the category's units.
        return "ConversionUnit{" +
                "code='" + code + '\'' +
                ", logicalOrder=" + logicalOrder +
                ", factor='" + factor + '\'' +
                ", historicalUnit=" + historical +
                ", name='" + name + '\'' +
                ", symbol='" + symbol + '\'' +
                ", category=" + category +
                '}';
    }

}
