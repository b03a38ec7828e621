// Stand-in for JCM (edu.hws.jcm.functions.ExpressionFunction): a function defined by a formula in
// its parameters (x alone by default).
package edu.hws.jcm.functions;

import edu.hws.jcm.data.ExpressionProgram;
import edu.hws.jcm.data.MathObject;
import edu.hws.jcm.data.Parser;
import edu.hws.jcm.data.ParserContext;
import edu.hws.jcm.data.Variable;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike JCM's ExpressionFunction, which is also a Function with its own derivative methods, this
 * stub is only a MathObject; derivatives come from ExpressionProgram substituting the body.
 */
public class ExpressionFunction implements MathObject {
    private final String name;
    private final Variable[] params;
    private final ExpressionProgram body;

    public ExpressionFunction(String name, String definition) {
        this(name, new String[]{"x"}, definition, null);
    }

    /** The body is read with the parser's words when one is given, else with the built-in words only. */
    public ExpressionFunction(String name, String[] paramNames, String definition, Parser parser) {
        this.name = name;
        params = new Variable[paramNames.length];
        Map<String, MathObject> words = parser != null ? new HashMap<>(parser.getSymbols()) : new HashMap<>();
        for (int i = 0; i < paramNames.length; i++) {
            params[i] = new Variable(paramNames[i]);
            words.put(paramNames[i], params[i]);
        }
        body = Parser.parse(new ParserContext(definition, parser != null ? parser.getOptions() : 0, words));
    }

    public String getName() {
        return name;
    }

    public int getArity() {
        return params.length;
    }

    public Variable[] getParams() {
        return params;
    }

    public ExpressionProgram getBody() {
        return body;
    }

    public double getVal(double[] args) {
        double[] saved = new double[params.length];
        for (int i = 0; i < params.length; i++) {
            saved[i] = params[i].getVal();
            params[i].setVal(args[i]);
        }
        try {
            return body.getVal();
        } finally {
            for (int i = 0; i < params.length; i++) params[i].setVal(saved[i]);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
