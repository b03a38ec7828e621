/*
 * An in-memory evaluation context for number formatting. It holds the current display mode and a
 * digit count per mode, and it answers fixed values for separators, base digits and the exact and
 * fraction flags. setCount stores digits for a mode, and the digit getters read that map through
 * getOrDefault. When nothing is stored they fall back to 9, or to 100 for getNormalDigits.
 */
package casio.settings;

import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import context.EvalContext;

import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

public class FormatSettings implements EvalContext {
	public OutputStream bufferStream;
	protected SecurityException securityException;
	private Error error;
	private ObjectOutputStream objectStream;
	/**
	 * Starts as NORMAL unless the one-argument constructor supplies a mode.
	 */
	private DisplayMode format = DisplayMode.NORMAL;
	public String encodedKey = "X19fcnhHVGw=";

	/**
	 * One digit count per display mode; a later setCount for the same mode overwrites the earlier
	 * one.
	 */
	private final HashMap<DisplayMode, Integer> formatCounts = new HashMap<>();

	public FormatSettings(DisplayMode mode) {
		this.format = mode;
	}

	public FormatSettings() {
	}

	@Override
	public void setLabel(String s) {
	}

	@Override
	public void setCount(DisplayMode mode, int digits) {
		formatCounts.put(mode, digits);
	}

	@Override
	public DisplayMode getFormat() {
		return format;
	}

	@Override
	public void setFormat(DisplayMode mode) {
		this.format = mode;
	}

	@Override
	public int getFormatDigits(DisplayMode mode) {
		// For example, after setCount(SCI, 5) this returns 5 for SCI and 9 for FIXED. An unset
		// NORMAL also gives 9 here, unlike getNormalDigits.
		return getOrDefault(formatCounts, mode, 9);
	}

	@Override
	public int getEngDigits() {
		return getOrDefault(formatCounts, DisplayMode.ENG, 9);
	}

	@Override
	public int getFixedDigits() {
		return getOrDefault(formatCounts, DisplayMode.FIXED, 9);
	}

	@Override
	public int getSciDigits() {
		return getOrDefault(formatCounts, DisplayMode.SCI, 9);
	}

	@Override
	public void setBaseDigits(BaseConverter converter, int i) {

	}

	@Override
	public int getBaseDigits(BaseConverter converter) {
		// Returns 3 for DECIMAL and 4 for any other converter, including null; setBaseDigits
		// stores nothing, so these values stay fixed.
		if (converter == BaseConverter.DECIMAL) return 3;
		else return 4;
	}

	@Override
	public int getNormalDigits() {
		return getOrDefault(formatCounts, DisplayMode.NORMAL, 100);
	}

	@Override
	public boolean isExactEnabled() {
		return false;
	}

	@Override
	public boolean isFractionEnabled() {
		return false;
	}

	@Override
	public char getDecimalSeparator() {
		return '.';
	}

	@Override
	public Character getGroupSeparator() {
		return ' ';
	}

	@Override
	public boolean isGroupingEnabled() {
		return true;
	}

	@Override
	public Character getSpaceChar() {
		return ' ';
	}

	@Override
	public void setPrefix(String s) {
	}

	@Override
	public void setSuffix(String s) {
	}

	private <K, V> V getOrDefault(HashMap<K, V> hashMap, K key, V defaultValue) {
		V v;
		// A key mapped to null and a missing key both give the default, because only a non-null
		// lookup result is returned.
		return (((v = hashMap.get((key))) != null)
				? v
				: defaultValue);
	}
}
