/*
 * Holds three fixed string values, two in protected fields and one public.
 */
package math.scientific.calculator.camera.plus.font;

public class StringConstantsC {
    protected String firstValue = "X19faEVKYVhneF9G";
    protected String secondValue = "X19fYXZUblZwT2FTdEFOb2c=";
    public String thirdValue = "X19fR3FOeE9IbA==";
}
