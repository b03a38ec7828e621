package com.soltavik.calc.graph;

import static org.junit.Assert.assertEquals;

import com.soltavik.calc.core.graph.evaluator.GraphContext;

import edu.hws.jcm.data.ExpressionProgram;

import org.junit.Test;

/**
 * The graph items' parser context: expressions in x and the functions FunctionLibrary registers.
 */
public class GraphContextTest {

    @Test
    public void evaluatesAtTheVariablesValue() {
        GraphContext context = GraphContext.INSTANCE;
        ExpressionProgram square = context.parse("x^2");
        context.getXVariable().setVal(3);
        assertEquals(9.0, square.getVal(), 1e-12);
        assertEquals(1.0, context.parse("cosh(0)").getVal(), 1e-12);
    }
}
