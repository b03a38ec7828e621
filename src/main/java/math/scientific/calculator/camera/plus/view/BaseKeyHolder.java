/*
 * Abstract base that only holds two string fields, the first visible to subclasses.
 */
package math.scientific.calculator.camera.plus.view;

abstract class BaseKeyHolder {
    protected String firstKey = "X19fQUdOZENCdXBuUV9TTg==";
    private String secondKey = "X19fYmRsWGhPVmM=";
}
