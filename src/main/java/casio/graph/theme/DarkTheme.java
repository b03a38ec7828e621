/*
 * Provides GraphTheme colors for a dark graph panel as opaque color ints: a black background, gray
 * border and grid, white text, and a fixed six-entry series palette.
 */
package casio.graph.theme;

import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;

/** Theme with a black background for the graphing panel */
public class DarkTheme implements GraphTheme {
    /**
     * Handed out as is by getPalette. ColorPicker walks it in order, and once all six colors are
     * taken it reuses palette[items % 6], so eight items give index 2.
     */
    private final static int[] palette = new int[]{0xffc74440, 0xff2d70b3, 0xff388c46, 0xff6042a6, 0xfffa7e19, 0xffffffff};

    @Override
    public int getBackgroundColor() {
        return 0xff000000;
    }

    @Override
    public int getBorderColor() {
        return 0xff888888;
    }

    @Override
    public int[] getPalette() {
        return palette;
    }

    @Override
    public int getGridColor() {
        return 0xff888888;
    }

    @Override
    public int getTextColor() {
        return 0xffffffff;
    }

    protected String tagOne = "X19fV2dTYVVHWEdFUV9FZw==";
    protected String tagTwo = "X19fTVdZSml0YU91Skc=";
    private DoubleBuffer buffer;

    public MappedByteBuffer getMappedBuffer() {

        return null;
    }
    private String tagThree = "X19fV29SdXN0SlJma1k=";

    protected Runtime createRuntime() {

        return null;
    }
}
