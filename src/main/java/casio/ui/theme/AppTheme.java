/*
 * Fixed catalogue of the app's packaged theme styles, each pairing a style resource id with a
 * display label and a light-or-dark flag behind the ThemeItem interface. ThemeHelper.loadThemes
 * copies the constants in declaration order into its theme list. The constant whose style matches
 * the first entry of the calculator_themes array is moved to the front, so declaration order also
 * decides list positions and, through them, which themes are locked.
 */
package casio.ui.theme;

import math.scientific.calculator.camera.plus.R;

public enum AppTheme implements ThemeItem {
    /**
     * The label is also the key matched case-insensitively against the saved theme name and the
     * cached preview file name, so renaming one loses a user's saved choice and leaves its cached
     * PNG behind.
     */
    ThemeSolidBlack(R.style.ThemeSolidBlack, "Black"),
    ThemeSolidWhite(R.style.ThemeSolidWhite, "White", true),
    /**
     * This style is also the fallback ThemeHelper uses for missing theme array entries.
     */
    ThemeShadesOfGrey(R.style.ThemeShadesOfGrey, "Shade of grey"),
    ThemeAmoled(R.style.ThemeAmoled, "Amoled"),
    ThemeAnalog(R.style.ThemeAnalog, "Analog"),

    ThemeBlackWithBlue(R.style.ThemeBlackWithBlue, "Black Blue"),
    ThemeBlackWithGold(R.style.ThemeBlackWithGold, "Black Gold"),
    ThemeBlackWithGray(R.style.ThemeBlackWithGray, "Black Gray"),
    ThemeBluishBlackWithWhite(R.style.ThemeBluishBlackWithWhite, "Bluish Black White"),
    ThemeBluishGrayWithGreen(R.style.ThemeBluishGrayWithGreen, "Bluish Black Green"),


    ThemeLightGray(R.style.ThemeLightGray, "Light Gray", true),
    ThemeNeonBlue(R.style.ThemeNeonBlue, "Neon Blue"),
    ThemeNeonGreen(R.style.ThemeNeonGreen, "Neon Green"),
    ThemeNeonOrange(R.style.ThemeNeonOrange, "Neon Orange"),
    ThemeOrange(R.style.ThemeOrange, "Orange"),

    ThemePinkRed(R.style.ThemePinkRed, "Pink Red"),
    ThemeTronBlue(R.style.ThemeTronBlue, "Tron Blue"),
    ThemeTurquoiseWithWhite(R.style.ThemeTurquoiseWithWhite, "Turquoise White", true),
    ThemeWhiteWithBlue(R.style.ThemeWhiteWithBlue, "White Blue", true),
    ThemeColorful(R.style.ThemeColorful, "Colorful", true),


    ThemeGradientGreen(R.style.ThemeGradientGreen, "Gradient Green"),
    ThemeGradientRed(R.style.ThemeGradientRed, "Gradient Red"),
    ThemeGradientPurple(R.style.ThemeGradientPurple, "Gradient Purple"),
    ThemeGradientMagenta(R.style.ThemeGradientMagenta, "Gradient Magenta"),
    ThemeGradientBlue(R.style.ThemeGradientBlue, "Gradient Blue"),
    ThemeGradientGreenBlack(R.style.ThemeGradientGreenBlack, "Gradient GreenBlack"),


    ThemeTavern(R.style.ThemeTavern, "Tavern"),
    ThemeBusiness(R.style.ThemeBusiness, "Business"),
    ThemeRetro(R.style.ThemeRetro, "Retro"),
    ThemeModern(R.style.ThemeModern, "Modern", true);

    private final int styleId;
    private final String label;
    /**
     * In ThemeHelper this flag is read only by the auto-theme path of resolveThemeId, which picks
     * the first dark or light entry.
     */
    private final boolean light;

    /**
     * The two-argument form marks the theme as dark; light styles go through the three-argument
     * form with true.
     */
    AppTheme(int themeId, String themeName) {
        this(themeId, themeName, false);
    }

    AppTheme(int themeId, String themeName, boolean light) {
        this.styleId = themeId;
        this.label = themeName;
        this.light = light;
    }

    @Override
    public boolean isLight() {
        return light;
    }

    @Override
    public int getStyleId() {
        return styleId;
    }

    @Override
    public String getName() {
        return label;
    }
}
