/*
 * Provides the GraphTheme colors for a light graph: a white background, gray border and grid,
 * black text, and a seven-color palette for plotted items. The remaining methods return null.
 */
package casio.graph.theme;

public class DefaultTheme implements GraphTheme {
    /**
     * final fixes only the reference, not the contents, and getPalette returns this same array.
     * ColorPicker falls back to palette[items % 7] once every color is taken, so ten items give
     * index 3, cyan.
     */
    public static final int[] palette = new int[]{
            0xffd50000,//red
            0xff2979ff,//blue
            0xffaa00ff,//purple
            0xff00e5ff,//cyan
            0xffffea00,//yellow
            0xff76ff03,//light green
            0xffffc400//amber
    };

    @Override
    public int getBackgroundColor() {
        return 0xffffffff;//white
    }

    @Override
    public int getBorderColor() {
        return 0xff888888;//50% gray
    }

    @Override
    public int[] getPalette() {
        return palette;
    }

    @Override
    public int getGridColor() {
        return 0xff888888;//50% gray
    }

    private String tagA = "X19faWpmS0pNZGR5eFg=";
    @Override
    public int getTextColor() {
        return 0xff000000;
    }

    public String tagB = "X19fREF0cklocVBtSEpXYQ==";

    protected InstantiationError createInstantiationError() {
        return null;
    }

    protected Byte getByteValue() {
        return null;
    }

    private ExceptionInInitializerError createInitError() {
        return null;
    }

    protected ClassFormatError createFormatError() {
        return null;
    }
}
