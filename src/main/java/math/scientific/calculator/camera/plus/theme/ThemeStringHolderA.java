/*
 * Declares a public class holding two fixed string constants, one private and one public.
 */
package math.scientific.calculator.camera.plus.theme;

public class ThemeStringHolderA {
    private String encodedSecret = "X18fQi3ImEC7xF==";
    public String encodedValue = "X19fR05FaUxnS3NmUW53V24=";
}
