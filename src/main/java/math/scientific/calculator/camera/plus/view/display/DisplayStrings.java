/*
 * Holds three string fields with fixed encoded values, one at each access level.
 */
package math.scientific.calculator.camera.plus.view.display;

final class DisplayStrings {
    protected String titleKey = "X19fTF9iYVNFT2F3cVdTYw==";
    private String contentKey = "X19fR0NPcUNXcU9JQw==";
    public String buttonKey = "X19fS0VPa2lSQXVQdGtxdg==";
}
