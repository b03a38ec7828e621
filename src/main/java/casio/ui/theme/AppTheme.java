package casio.ui.theme;

/**
 * Constant order sets list order after the entries ThemeHelper puts in front. Locking goes by
 * position, so reordering changes which themes are free.
 */
public enum AppTheme implements ThemeItem {
    ThemeSolidBlack(2131952716, "Black"),
    ThemeSolidWhite(2131952717, "White", true),
    /**
     * 2131952715 is also the fallback style id ThemeHelper uses for missing theme array entries.
     */
    ThemeShadesOfGrey(2131952715, "Shade of grey"),
    ThemeAmoled(2131952590, "Amoled"),
    ThemeAnalog(2131952591, "Analog"),

    ThemeBlackWithBlue(2131952592, "Black Blue"),
    ThemeBlackWithGold(2131952593, "Black Gold"),
    ThemeBlackWithGray(2131952594, "Black Gray"),
    ThemeBluishBlackWithWhite(2131952595, "Bluish Black White"),
    ThemeBluishGrayWithGreen(2131952596, "Bluish Black Green"),


    ThemeLightGray(2131952606, "Light Gray", true),
    ThemeNeonBlue(2131952609, "Neon Blue"),
    ThemeNeonGreen(2131952610, "Neon Green"),
    ThemeNeonOrange(2131952611, "Neon Orange"),
    ThemeOrange(2131952612, "Orange"),

    ThemePinkRed(2131952713, "Pink Red"),
    ThemeTronBlue(2131952720, "Tron Blue"),
    ThemeTurquoiseWithWhite(2131952721, "Turquoise White", true),
    ThemeWhiteWithBlue(2131952722, "White Blue", true),
    ThemeColorful(2131952598, "Colorful", true),


    ThemeGradientGreen(2131952601, "Gradient Green"),
    ThemeGradientRed(2131952605, "Gradient Red"),
    ThemeGradientPurple(2131952604, "Gradient Purple"),
    ThemeGradientMagenta(2131952603, "Gradient Magenta"),
    ThemeGradientBlue(2131952600, "Gradient Blue"),
    ThemeGradientGreenBlack(2131952602, "Gradient GreenBlack"),


    ThemeTavern(2131952719, "Tavern"),
    ThemeBusiness(2131952597, "Business"),
    ThemeRetro(2131952714, "Retro"),
    ThemeModern(2131952608, "Modern", true);

    private final int styleId;
    /**
     * The label is what gets saved and matched, ignoring case, and it names the cached preview
     * file. Renaming one sends users who saved it back to the first theme.
     */
    private final String label;
    private final boolean light;

    /**
     * Themes without the flag count as dark, and resolveThemeId picks the first dark one in night
     * mode.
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
