/*
 * Declares a final package-private class holding three fixed string constants with differing
 * access.
 */
package math.scientific.calculator.camera.plus.tile;

final class TileStringHolderB {
    public String encodedFirst = "X19fQ2F4TXJPamI=";
    protected String encodedSecond = "X19fcmhncFBkUXRUY1BU";
    private String encodedThird = "X19fRXBvc09za0lI";
}
