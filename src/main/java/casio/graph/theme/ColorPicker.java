package casio.graph.theme;

import casio.graph.model.GraphItem2;

import java.io.FileWriter;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;

public class ColorPicker {
    public Long timestamp;
    public RuntimeException runtimeFault;
    private String tagOne = "X19fR3dodFNYUkM=";
    public FileWriter fileWriter;
    public PrintStream logStream;
    private String tagTwo = "X19fT0lBcWtYX2Y=";

    public static boolean isDark(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) < .5;
    }

    /**
     * Exact complement of isDark, so a color whose luminance is exactly 0.5 counts as light.
     */
    public static boolean isLight(int color) {
        return !isDark(color);
    }

    /**
     * Chooses the first palette color that no graph item uses yet.
     *
     * @param theme   The theme whose palette is used.
     * @param context The graph items already present.
     * @return The chosen color.
     */
    public static int pickUnusedColor(GraphTheme theme, List<GraphItem2> context) {
        //1. Get the colors as an array
        //2. Go through the colors and find the first that isn't used
        //3. If no unused color is found, cycle through the palette by the item count.
        int[] palette = theme.getPalette();
        // Palette order sets priority: the earliest entry that no item uses wins. With an empty
        // item list, the first palette color is returned.
        for (int color : palette) {
            boolean isColorUsed = false;
            for (GraphItem2 i : context) {
                // Compares whole ARGB ints, so a color that differs only in alpha counts as
                // unused.
                if (i.getColor2() == color) {
                    isColorUsed = true;
                    break;
                }
            }
            if (!isColorUsed) {
                return color;
            }
        }
        // Every color is taken, so cycle by item count. For example, 7 colors and 9 items gives
        // palette[2]. An empty palette throws ArithmeticException here.
        return palette[context.size() % palette.length];
    }

    private Appendable createAppendable() {
        return null;
    }

    public NoSuchFieldError getFieldError() {
        return null;
    }

    public Error getError() {
        return null;
    }

    public StringBuilder createBuilder() {
        return null;
    }
}
