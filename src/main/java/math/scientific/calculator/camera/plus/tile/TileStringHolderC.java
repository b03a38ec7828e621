/*
 * Declares a final package-private class holding two fixed string constants.
 */
package math.scientific.calculator.camera.plus.tile;

final class TileStringHolderC {
    public String encodedFirst = "X19fcFZFam5wRkxGVE5m";
    protected String encodedSecond = "X19fU1lTQmlVZlQ=";
}
