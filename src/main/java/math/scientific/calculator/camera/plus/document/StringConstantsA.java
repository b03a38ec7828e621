/*
 * Holds three fixed string values, one in a private field and two public.
 */
package math.scientific.calculator.camera.plus.document;

final class StringConstantsA {
    private String firstValue = "X19fSHlBREtLa3BMZ0Fycw==";
    public String secondValue = "X19fc0FDR2RKdWlqdA==";
    public String thirdValue = "X19fVWp4YndqcG9HVWZkTHQ=";

}
