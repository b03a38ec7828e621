/*
 * A package-private contract for text display: font name and size, antialiasing, bold and italic,
 * label format, typeface and theme name.
 */
package casio.settings;

import android.graphics.Typeface;

interface DisplaySettings {

	void setFontName(String fontName);

	void setTextSize(int textSize);

	boolean isAntialiased();

	String getLabelFormat();

	int getTextSize();

	Typeface getTypeface();

	boolean isBold();

	boolean isItalic();

	String getThemeName();
}
