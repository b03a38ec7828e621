package casio.graph.theme;

/**
 * Colours of a graph: background, border (axes), grid, text and the palette items are drawn in.
 */
public interface GraphTheme {
    int getBackgroundColor();

    int getBorderColor();

    int[] getPalette();

    int getGridColor();

    int getTextColor();
}
