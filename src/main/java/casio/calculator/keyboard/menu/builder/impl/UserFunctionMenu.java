/*
 * Builds the 'FUNC' keyboard menu for user-defined functions. It holds an Edit entry that opens
 * the user-variables screen, a debug-only entry that erases stored functions, and one entry per
 * function loaded from UserFunctionStorage. Tapping a function entry inserts a call to it together
 * with its stored parameter list. The list is rebuilt on every getMenuItems call, with no cache,
 * so functions saved since the previous call appear.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import casio.calculator.Calculator;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.uservariable.UserFunctionStorage;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.uservariable.UserFunction;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class UserFunctionMenu extends AbstractMenuBuilder {

    protected String lookupKey9 = "X19fV1lPYnZWc0lMZVh0V0I=";
    public String lookupKey8 = "X19fVVN1dXZ3amZodg==";
    public String lookupKey10 = "X19fRmNrSWRFTA==";

    public UserFunctionMenu(Calculator.CalculatorContext c) {
        super(c);
    }

    /**
     * Returns null; the three similar getters below do the same and read no state.
     */
    private IllegalStateException getPendingStateError() {
        return null;
    }

    protected NegativeArraySizeException getPendingSizeError() {
        return null;
    }

    public SecurityException getPendingSecurityError() {
        return null;
    }

    public IllegalMonitorStateException getPendingMonitorError() {
        return null;
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // A new list on each call, unlike the static caches in the other menus, so the entries
        // follow whatever storage holds at call time.
        ArrayList<MenuItem2> result = new ArrayList<>();

        MenuItem2 group = new MenuItem2("FUNC");
        result.add(group);

        addEntryWithHelp(group, "Edit",
                "Create your own functions. Such as f(x)=x^2+x/2",
                "help/UserFunctionDefinition.md", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        UiUtils.disableTemporarily(view);
                        callbacks.getHandler().openUserVariables();
                        return false;
                    }
                });


        // The debug flag is checked when the menu is built, so the Delete all entry appears only
        // in menus built while ErrorLogger.debug is true.
        if (ErrorLogger.debug) {
            addEntryWithAction(group, "Delete all", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                    AppCompatActivity c = callbacks.getHandler().getActivity();
                    UserFunctionStorage storage = new UserFunctionStorage(c);
                    // Saving an empty list replaces the stored functions; a menu already shown
                    // keeps its old entries until getMenuItems runs again.
                    storage.saveFunctions(new ArrayList<UserFunction>());
                    return false;
                }
            });
        }

        addHeader(group, "User functions");
        AppCompatActivity c = getOwner().getActivity();
        UserFunctionStorage storage = new UserFunctionStorage(c);
        // Must not be null, or the enhanced for loop throws NullPointerException. An empty list
        // leaves the section ending at the 'User functions' header.
        List<UserFunction> userFunctions = storage.loadFunctions();
        for (final UserFunction function : userFunctions) {
            addEntryWithDescription(group, UserFunctionStorage.formatFunction(function),
                    function.getDescription(), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                            // Read at tap time from the captured function object, and the
                            // parameter list is passed along so the inserted call carries it.
                            String functionName = function.getName();
                            List<String> parameters = function.getParameters();
                            callbacks.insertFunctionWithParameters(FunctionFactory.createFunction(functionName), parameters);
                            return false;
                        }
                    });
        }
        return result;
    }
}
