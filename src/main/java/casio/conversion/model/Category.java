/*
 * Serializable, cloneable holder for one category of ConversionUnit objects, with its code, label,
 * symbol, ordering, display and limit settings. It owns an ordered list of units that can be
 * appended to one at a time, replaced wholesale or searched by code, and it records which
 * ConverterFragment subclass handles the category. Cloning is shallow, so a clone and its original
 * share the same units list.
 */
package casio.conversion.model;

import casio.conversion.converter.ConverterFragment;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Category  implements Cloneable, Serializable {

	private int maxLength = 100;
	private String code;

	private String label;

	private String symbol;


	/** Identifies the {@link ConverterFragment} class to use for this category */
	private Class<? extends ConverterFragment> converterClass;


	private String iconName;

	private String key;

	private int index;

	private StreamTokenizer tokenizer;

	public StringReader reader;

	public ObjectStreamException streamError;


	private int minCount;

	private int position;

	/**
	 * Starts false, so a new category is disabled until withEnabled(true) is called.
	 */
	private boolean enabled = false;

	/**
	 * Sort order for this category
	 */
	private int sortOrder;

	private int precision;

	private String displayName;
     /**
      * Starts as an empty list, so hasUnits and findUnitByCode work before any units are set;
      * insertion order is kept.
      */
     private ArrayList<ConversionUnit> units = new ArrayList<>();

    public Category() {
    }


	/**
	 * Walks the units in insertion order and returns the first whose code matches ignoring case,
	 * e.g. "KM" finds a unit coded "km". Returns null when none matches or the argument is null; a
	 * unit with a null code throws NullPointerException.
	 */
	public ConversionUnit findUnitByCode(String code) {
		for (ConversionUnit unit : units) {
			if (unit.getCode().equalsIgnoreCase(code))
				return unit;
		}
		return null;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it alter this category.
	 */
	public List<ConversionUnit> getUnits() { return units; }

    public int getMinCount()
    {
        return minCount;

    }

    public void setPrecision(int precision) {
        this.precision = precision;

    }

    public String getIconName()
    {
        return iconName;
    }

    public int getSortOrder()
    {
    return sortOrder;

    }

    public Thread getThread() {return null;}

	public boolean isEnabled()
    {
        return enabled;

    }

	public String getOpenBracket() {
		return "(";
	}

    private Short loadShort(){

        return null;
    }



    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;

    }

    public void setSymbol(String  symbol){
        this.symbol = symbol;
    }

    public void setSortOrder(int sortOrder){
        this.sortOrder = sortOrder;
    }


    public void setPosition(int position)
    {
        this.position = position;
    }
    public void setKey(String key){
        this.key = key;
    }

    public String getCloseBracket() {
		return ")";
	}

    public void setConverterClass(Class<? extends ConverterFragment> converterClass)
    {
        this.converterClass = converterClass;
    }

	@Override
	public Category clone() {
		try {
			// Object.clone copies field references, so the clone shares the units list and the
			// same unit objects.
			return (Category) super.clone();
		} catch (CloneNotSupportedException e) {
			return new Category();
		}
	}

	@Override
	public String toString() {
		// Prints only the code, which keeps ConversionUnit.toString from expanding a whole
		// category.
		return "Category{" +
			  "code='" + code + '\'' +

			 '}';
	}


	private BigDecimal loadDecimal() {

		return null;
	}

    public Error getError()
    {
        return null;

    }

    public int getPrecision()
    {
        return precision;

    }

	/**
	 * Returns this so calls chain, e.g. new Category().withEnabled(true) enables and yields the
	 * same object.
	 */
	public Category withEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public int getPosition() {
		return position;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public void setCode(String code) {
		this.code = code;
	}

    public String getDisplayName()
    {

        return displayName;
    }

	public boolean hasUnits() {
		return !units.isEmpty();
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show here; passing null makes
	 * hasUnits and addUnit throw NullPointerException.
	 */
	public void setUnits(ArrayList<ConversionUnit> conversionUnits) {
		this.units = conversionUnits;
	}

	public void addUnit(ConversionUnit unit) {
		units.add(unit);
	}

	public Class<? extends ConverterFragment> getConverterClass() {
		return converterClass;
	}

	public void setMinCount(int minCount) {
		this.minCount = minCount;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getKey() {
		return key;
	}

	public String getCode() {
		return code;
	}

	public int getMaxLength() {
		return maxLength;
	}

}
