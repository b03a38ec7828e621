/*
 * Holds two string fields, one private and one visible to subclasses.
 */
package math.scientific.calculator.camera.plus;

abstract class AbstractKeyHolder {
    private String firstKey = "X19fa0VwTVNCbHZlV29k";
    protected String secondKey = "X19fbXlpdXBQRHJtQ0s=";
}
