// Stand-in for JCM (edu.hws.jcm.data.Expression): a value that depends on variables.
// m8/p2 are the names the code calls for getVal/derivative.
package edu.hws.jcm.data;

public interface Expression {
    double getVal();

    ExpressionProgram derivative(Variable wrt);

    default double m8() {
        return getVal();
    }

    default ExpressionProgram p2(Variable wrt) {
        return derivative(wrt);
    }
}
