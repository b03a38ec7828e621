/*
 * Package-private final class that holds string fields and error-typed fields; its two methods
 * ignore the fields and return null, so callers must handle null.
 */
package casio.conversion.unitofmeasure.area;

final class AreaConstants {
    protected StrictMath math;
    protected String labelC = "X19feUVyc0RpTg==";
    private String labelD  = "X19fU1Z0Z1Vx";
    protected String labelE = "X19fd21rdENldVJ3dVk=";
    private AssertionError assertionError() {
        return null;
    }

    private ClassCastException castError;

    public InternalError internalError() {
        return null;
    }
}
