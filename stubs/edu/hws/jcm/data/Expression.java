// Stand-in for JCM (edu.hws.jcm.data.Expression): a value that depends on variables.
package edu.hws.jcm.data;

public interface Expression {
    double getVal();

    ExpressionProgram derivative(Variable wrt);
}
