// Stand-in for JCM (edu.hws.jcm.data.Constant): a named fixed value.
package edu.hws.jcm.data;

/**
 * Unlike JCM's Constant, this stub is not an Expression: it has no getVal, so code in the package
 * reads the value field directly.
 */
public class Constant implements MathObject {
    private final String name;
    final double value;

    public Constant(String name, double value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name != null ? name : ExpressionProgram.format(value);
    }
}
