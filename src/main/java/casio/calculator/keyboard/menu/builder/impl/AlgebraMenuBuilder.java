/*
 * Builds the "Algebra" menu group. Each entry shows a function's call form and a fixed one-line
 * description, and points to a help XML file under help/functions. When an entry is chosen, it
 * inserts a function token for that name through the keyboard callbacks. The static
 * addAlgebraItems does all the work and can fill any list; getMenuItems just runs it on a new
 * list. The descriptions are written inline rather than looked up in FunctionDocumentRegistry, so
 * no registry loading is needed before this menu is built.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.function.FunctionFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the algebra menu items
 */
public class AlgebraMenuBuilder extends OperatorMenuBuilder {

    /**
     * The addSymbols flag goes to OperatorMenuBuilder, where it decides whether populateItems adds
     * the hyperbolic and engineering-symbol groups. getMenuItems in this class does not call
     * populateItems, so the list it returns holds only the Algebra group.
     */
    public AlgebraMenuBuilder(CalculatorContext owner, boolean addSymbols) {
        super(owner, addSymbols);
    }

    /**
     * Appends exactly one item, the "Algebra" group, to list and then attaches fifteen entries to
     * it, in the order of the createEntry calls below. The group is added to list before its
     * entries are created, so the caller's list holds the same object that is then filled. A null
     * list fails at the first add.
     */
    public static void addAlgebraItems(List<MenuItem2> list) {
        MenuItem2 menuItem2 = new MenuItem2("Algebra");
        list.add(menuItem2);

        // Each createEntry call passes the group, a label with argument names, the description, a
        // one-element array holding the help file path, true for the flag, and the callback. The
        // label is display text only: the callback builds the function from the bare name, so
        // "Factor(expr)" inserts createFunction("Factor").
        createEntry(menuItem2, "Factor(expr)", "factors the polynomial expression `expr`", new String[]{"help/functions/Factor.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                // The name passed here must be one FunctionFactory knows. It is written separately
                // from the label and from the help path, so renaming a function means changing all
                // three strings together.
                callbacks.insertFunction(FunctionFactory.createFunction("Factor"));
                // Every callback in this file returns false after inserting; what that value means
                // is decided by the code that calls evaluate.
                return false;
            }
        });
        createEntry(menuItem2, "Simplify(expr)", "simplifies `expr`", new String[]{"help/functions/Simplify.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("Simplify"));
                return false;
            }
        });
        createEntry(menuItem2, "ExpandAll(expr)", "expands out all positive integer powers and products of sums in `expr`.", new String[]{"help/functions/ExpandAll.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("ExpandAll"));
                return false;
            }
        });
        createEntry(menuItem2, "FactorSquareFree(polynomial)", "factor the polynomial expression `polynomial` square free.", new String[]{"help/functions/FactorSquareFree.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("FactorSquareFree"));
                return false;
            }
        });
        createEntry(menuItem2, "Apart(expr)", "rewrites `expr` as a sum of individual fractions", new String[]{"help/functions/Apart.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("Apart"));
                return false;
            }
        });
        createEntry(menuItem2, "Cancel(expr)", "cancels out common factors in numerators and denominators.", new String[]{"help/functions/Cancel.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("Cancel"));
                return false;
            }
        });
        createEntry(menuItem2, "FactorTerms(poly)", "pulls out any overall numerical factor in `poly`", new String[]{"help/functions/FactorTerms.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("FactorTerms"));
                return false;
            }
        });
        createEntry(menuItem2, "FullSimplify(poly)", "works like `Simplify` but additionally tries some `FunctionExpand` rule transformations to simplify `expr`", new String[]{"help/functions/FullSimplify.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("FullSimplify"));
                return false;
            }
        });
        // The label lists three arguments, p, q and x, but nothing about arity is passed on: only
        // the name "PolynomialExtendedGCD" reaches FunctionFactory. The same holds for the
        // quotient and remainder entries below.
        createEntry(menuItem2, "PolynomialExtendedGCD(p, q, x)", "returns the extended GCD ('greatest common divisor') of the univariate polynomials `p` and `q`", new String[]{"help/functions/PolynomialExtendedGCD.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("PolynomialExtendedGCD"));
                return false;
            }
        });
        createEntry(menuItem2, "PolynomialGCD(p, q)", "returns the GCD ('greatest common divisor') of the polynomials `p` and `q`.", new String[]{"help/functions/PolynomialGCD.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("PolynomialGCD"));
                return false;
            }
        });
        createEntry(menuItem2, "PolynomialLCM(p, q)", "returns the LCM ('least common multiple') of the polynomials `p` and `q`", new String[]{"help/functions/PolynomialLCM.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("PolynomialLCM"));
                return false;
            }
        });
        createEntry(menuItem2, "PolynomialQuotient(p, q, x)", "returns the polynomial quotient of the polynomials `p` and `q` for the variable `x`", new String[]{"help/functions/PolynomialQuotient.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("PolynomialQuotient"));
                return false;
            }
        });
        createEntry(menuItem2, "PolynomialQuotientRemainder(p, q, x)", "returns a list with the polynomial quotient and remainder of the polynomials `p` and `q` for the variable `x`", new String[]{"help/functions/PolynomialQuotientRemainder.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("PolynomialQuotientRemainder"));
                return false;
            }
        });
        createEntry(menuItem2, "PolynomialRemainder(p, q, x)", "returns the polynomial remainder of the polynomials `p` and `q` for the variable `x`", new String[]{"help/functions/PolynomialRemainder.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("PolynomialRemainder"));
                return false;
            }
        });
        createEntry(menuItem2, "Together(expr)", "writes sums of fractions in `expr` together", new String[]{"help/functions/Together.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                callbacks.insertFunction(FunctionFactory.createFunction("Together"));
                return false;
            }
        });
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // A new ArrayList and a new group are built on every call, so each caller gets its own
        // list. CombinatoricsMenuBuilder instead keeps its result in a static field.
        ArrayList<MenuItem2> items = new ArrayList<>();
        addAlgebraItems(items);
        return items;
    }
}
