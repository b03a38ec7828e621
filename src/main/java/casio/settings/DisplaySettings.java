package casio.settings;

import android.graphics.Typeface;

/**
 * Package-private. Outside this package it is reached only through CalcSettings.
 */
interface DisplaySettings {

	void setFontName(String fontName);

	void setColorIndex(int colorIndex);

	boolean isAntialiased();

	String getLabelFormat();

	int getColorIndex();

	Typeface getTypeface();

	boolean isBold();

	boolean isItalic();

	String getThemeName();
}
