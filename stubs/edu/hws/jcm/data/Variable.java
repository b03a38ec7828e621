// Stand-in for JCM (edu.hws.jcm.data.Variable): a named variable holding a value.
package edu.hws.jcm.data;

public class Variable implements MathObject {
    private final String name;
    private double val;

    public Variable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public double getVal() {
        return val;
    }

    public void setVal(double val) {
        this.val = val;
    }

    @Override
    public String toString() {
        return name;
    }
}
