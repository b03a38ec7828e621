// Stand-in for JCM (edu.hws.jcm.data.Constant): a named fixed value.
package edu.hws.jcm.data;

public class c_2 implements MathObject {
    private final String name;
    final double value;

    public c_2(String name, double value) {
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
