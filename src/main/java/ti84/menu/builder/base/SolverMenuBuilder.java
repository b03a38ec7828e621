/*
 * Builds a single SOLVER menu whose entries come in a fixed order: an auto-solver entry, then a
 * header with polynomial solver modes, then a header with system-of-equations solver modes.
 * Provider classes fill the two solver groups and receive the owning view. When chosen, the
 * auto-solver entry casts the keyboard callbacks to the extended key handler and passes it the
 * clicked view.
 */
package ti84.menu.builder.base;

import android.view.View;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import ti84.CalcView;
import ti84.keyboard.ExtendedKeyHandler;
import ti84.menu.builder.ti36.PolySolverMenuProvider;
import ti84.menu.builder.ti36.SystemSolverMenuProvider;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class SolverMenuBuilder extends AbstractMenuBuilder
{
    private ByteBuffer buffer;
    /**
     * Takes the calculator view, where the other builders take a calculator context; getOwner
     * later passes this owner to the solver providers.
     */
    public SolverMenuBuilder(CalcView calcView) {
        super(calcView);
    }
    protected IllegalArgumentException createArgumentError() {
        return null;
    }
    @Override
    public List<MenuItem2> getMenuItems() {
        // A fresh list with one top-level item is built on every call; nothing is cached between
        // calls.
        ArrayList<MenuItem2> list = new ArrayList<>();
        MenuItem2 menuItem2 = new MenuItem2("SOLVER");
        list.add(menuItem2);
        // The order of these three calls is the order of the entries under SOLVER, and each header
        // is added just before its group.
        this.addAutoSolver(menuItem2);
        this.addPolynomialSolvers(menuItem2);
        this.addSystemSolvers(menuItem2);
        return list;
    }
    private void addAutoSolver(MenuItem2 menuItem2) {
        AbstractMenuBuilder.addEntryWithDescription(menuItem2, "Auto solver", "Solve arbitrary equation using symbolic solvers and numeric root finding.", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                // The handler's result is discarded; the callback returns false in every case.
                asSolverKeyboard(keyboardCallbacks).isMatrixAction(view);
                return false;
            }
        });
    }
    private void addPolynomialSolvers(MenuItem2 menuItem2) {
        AbstractMenuBuilder.addHeader(menuItem2, "Polynomial solvers");
        // Polynomial modes take the menu first and the owner second; the system provider below
        // takes them in the reverse order.
        PolySolverMenuProvider.addModeItems(menuItem2, this.getOwner());
    }
    private void addSystemSolvers(MenuItem2 menuItem2) {
        AbstractMenuBuilder.addHeader(menuItem2, "System equations solvers");
        SystemSolverMenuProvider.addModeItems(this.getOwner(), menuItem2);
    }
    private NoSuchFieldError createFieldError() {
        return null;
    }
    private static ExtendedKeyHandler asSolverKeyboard(KeyboardCallbacks keyboardCallbacks) {
        // Unchecked downcast: throws ClassCastException if the callbacks object is not an
        // ExtendedKeyHandler.
        return (ExtendedKeyHandler) keyboardCallbacks;
    }
}
