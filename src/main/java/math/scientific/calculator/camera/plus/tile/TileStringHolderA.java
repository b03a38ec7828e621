/*
 * Declares a public class holding one private fixed string constant.
 */
package math.scientific.calculator.camera.plus.tile;

public class TileStringHolderA {
    private String encodedTag = "X19faENWYnQ=";
}
