/*
 * Builds the TI-84 finance menu as one "Finance" parent followed by the base catalog builder's
 * items. The parent holds a CALC section (the TVM solver, the tvm_* functions and the
 * payment-timing tokens) and then a VARS section of TVM variable tokens. The list is kept in a
 * static field shared by every instance and is rebuilt only when that field is null or empty.
 * Later calls therefore return the same list object whichever context they were constructed with.
 * Most entries carry a callback that inserts a function or token through the KeyboardCallbacks
 * given at selection time; the solver entry calls editorBack instead, and every callback returns
 * false.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import ti84.keyboard.ButtonActionListener;
import ti84.menu.builder.base.CatalogMenuBuilder;

public class FinanceMenuBuilder extends AbstractMenuBuilder {
    public String lookupKey;
    private String secondLookupKey;

    public FinanceMenuBuilder(CalculatorContext context) {
        super(context);
        // Both keys are fixed literals assigned on each construction; the menu-building methods
        // never read them.
        lookupKey = "X19fQWdMUEZqVHA=";
        secondLookupKey = "X19feVFfSHFNQUxr";
    }

    /**
     * Static, so the cache outlives any single builder and is shared across owner contexts.
     * Callers receive this list itself, so a caller that modifies it changes what every later
     * caller sees.
     */
    private static ArrayList<MenuItem2> cachedItems;

    /**
     * Appends one parent item to the caller's list, which is mutated rather than copied. Entries
     * are created in display order, and each section begins with its header.
     */
    private void addFinanceItems(List<MenuItem2> items) {
        MenuItem2 parentMenuItem = new MenuItem2("Finance");
        items.add(parentMenuItem);

        // Entries made with createHelpEntryWithFlag also take a markdown path under
        // help/tihelp/finance/. Entries made with addEntryWithDescription take only a label, a
        // description and a callback.
        addHeader(parentMenuItem, "CALC");
        createHelpEntryWithFlag(parentMenuItem, "TVM Solver...", "Displays the TVM Solver",
                "help/tihelp/finance/TVMSolver.md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator, View anchor) {
                        ((ButtonActionListener) calculator).editorBack();
                        return false;
                    }
                });
        createHelpEntryWithFlag(parentMenuItem, "tvm_Pmt[N,I%,PV,FV,PY,CY]",
                "computes the amount of each payment.", "help/tihelp/finance/tvm_Pmt.md",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator,
                                            View anchor) {
                        // The label's bracketed list names the other five TVM values plus PY and
                        // CY, leaving out the value being computed (PMT here). Each tvm_* entry
                        // below follows the same pattern, for example tvm_N omits N.
                        calculator.insertFunction(TiFunctions.tvmPmt());
                        return false;
                    }
                });
        createHelpEntryWithFlag(parentMenuItem, "tvm_I%[N,PV,PMT,FV,PY,CY]",
                "computes the annual interest rate.",
                "help/tihelp/finance/tmv_Ir.md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator,
                                            View anchor) {
                        calculator.insertFunction(TiFunctions.tvmIR());
                        return false;
                    }
                });
        createHelpEntryWithFlag(parentMenuItem, "tvm_PV[N,I%,PMT,FV,PY,CY]", "computes the present value.",
                "help/tihelp/finance/tvm_PV.md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator,
                                            View anchor) {
                        calculator.insertFunction(TiFunctions.tvmPV());
                        return false;
                    }
                });
        createHelpEntryWithFlag(parentMenuItem, "tvm_N[I%,PV,PMT,FV,PY,CY]",
                "computes the number of payment periods.", "help/tihelp/finance/tvm_N.md",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator,
                                            View anchor) {
                        calculator.insertFunction(TiFunctions.tvmN());
                        return false;
                    }
                });
        createHelpEntryWithFlag(parentMenuItem, "tvm_FV[N,I%,PV,PMT,PY,CY]",
                "computes the future value.", "help/tihelp/finance/tvm_FV.md",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator,
                                            View anchor) {
                        calculator.insertFunction(TiFunctions.tvmFV());
                        return false;
                    }
                });
        addEntryWithDescription(parentMenuItem, "Pmt_End", "Selects ordinary annuity (end of period).",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                        // Pmt_End and Pmt_Bgn insert tokens from Ti84StatVariables rather than
                        // functions, and they have no help page path.
                        keyboardCallbacks.insertToken(Ti84StatVariables.pmtEndVar());
                        return false;
                    }
                });
        addEntryWithDescription(parentMenuItem, "Pmt_Bgn", "Selects annuity due (beginning of period).",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                        keyboardCallbacks.insertToken(Ti84StatVariables.pmtBgnVar());
                        return false;
                    }
                });

        //Var
        addHeader(parentMenuItem, "VARS");
        // The VARS entries mirror the CALC argument names with one token each, in the order N, I%,
        // PV, PMT, FV, P/Y, C/Y.
        addEntryWithDescription(parentMenuItem, "N", "Total number of payment periods", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                keyboardCallbacks.insertToken(Ti84StatVariables.tvmNVar());
                return false;
            }
        });
        addEntryWithDescription(parentMenuItem, "I%", "Annual interest rate", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                keyboardCallbacks.insertToken(Ti84StatVariables.tvmIrVar());
                return false;
            }
        });
        addEntryWithDescription(parentMenuItem, "PV", "Present value", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                keyboardCallbacks.insertToken(Ti84StatVariables.tvmPvVar());
                return false;
            }
        });
        addEntryWithDescription(parentMenuItem, "PMT", "Payment amount", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                // PMT uses pmtVar, the only VARS getter here without the tvm prefix.
                keyboardCallbacks.insertToken(Ti84StatVariables.pmtVar());
                return false;
            }
        });
        addEntryWithDescription(parentMenuItem, "FV", "Future value", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                keyboardCallbacks.insertToken(Ti84StatVariables.tvmFvVar());
                return false;
            }
        });
        addEntryWithDescription(parentMenuItem, "P/Y", "Number of payment periods per year", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                keyboardCallbacks.insertToken(Ti84StatVariables.tvmPyVar());
                return false;
            }
        });
        addEntryWithDescription(parentMenuItem, "C/Y", "Number of compounding periods/year", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                keyboardCallbacks.insertToken(Ti84StatVariables.tvmCyVar());
                return false;
            }
        });
    }


    /**
     * Returns null rather than an error instance.
     */
    protected StackOverflowError createStackError() {
        return null;
    }

    protected ObjectStreamException createObjectStreamError() {
        return null;
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // Because of the empty check, a cache that a caller has cleared is rebuilt on the next
        // call instead of being returned empty.
        if (cachedItems == null || cachedItems.isEmpty()) {
            //Refresh
            cachedItems = new ArrayList<MenuItem2>();

            addFinanceItems(cachedItems);
            // CatalogMenuBuilder here is the base-package class named in the imports, not the ti84
            // one; its items are appended after the Finance parent.
            List<MenuItem2> catalogMenuItems = new CatalogMenuBuilder(getOwner()).getMenuItems();
            cachedItems.addAll(catalogMenuItems);
        }
        // Returns the cached list itself, not a copy.
        return cachedItems;
    }
}
