/*
 * Builds a reduced calculator keyboard on top of FullKeyboardFragment. newInstance stores the
 * start flags in the fragment arguments, onCreateView inflates the layout that KeyboardManager
 * picks, and setupButtons clears every button in selreDor before rebinding the keys of the given
 * view. Most keys get one NORMAL ButtonDescriptor whose callback forwards the press to
 * getKeyboardCallbacks() and is then passed to registerButton. A fixed set of ids falls back to
 * keyBinder.bindDefault, and MainKeyboardBinder runs last. Some bind methods skip a key the layout
 * lacks, while others assume the key exists.
 */
package casio.calculator.keyboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import casio.calculator.keyboard.action.MainKeyboardBinder;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import java.util.ArrayList;
import math.scientific.calculator.camera.plus.R;

public class SimpleKeyboardFragment extends FullKeyboardFragment {
    private static final String TAG = "SimpleKeyboardFragment";

    /**
     * Stores both values in a Bundle set as the fragment arguments, which Android keeps when it
     * recreates the fragment through its no-argument constructor.
     */
    public static SimpleKeyboardFragment newInstance(boolean active, String defaultMode) {
        Bundle args = new Bundle();
        args.putBoolean("EXTRA_ACTIVE", active);
        args.putString("FullKeyboardFragment.EXTRA_DEFAULT_MODE", defaultMode);

        SimpleKeyboardFragment fragment = new SimpleKeyboardFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Overridden with an empty body, so a call here leaves the keyboard unchanged.
     */
    @Override
    public void moveRight() {

    }

    /**
     * Also empty; the delete key itself is bound in setupButtons to clickDelete on the callbacks,
     * not to this method.
     */
    @Override
    public void deleteBackward() {

    }

    /**
     * Passing false for attachToRoot leaves adding the view to the fragment framework, and
     * viewGroup only supplies layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // KeyboardManager, built from getActivity(), supplies the layout resource to inflate.
        KeyboardManager keyboardManager = new KeyboardManager(getActivity());

        return layoutInflater.inflate(keyboardManager.getLayoutId(), viewGroup, false);
    }

    /**
     * Every bind method looks its key up in the given view, so view must be the inflated layout
     * that holds these ids.
     */
    @Override
    protected void setupButtons(View view) {
        // Clearing first means a button in selreDor that is not rebound below keeps no commands
        // from an earlier binding.
        for (CalcButton calcButton : selreDor) {
            calcButton.clearCommands();
        }
        bindButton2131361958(view);
        bindButton2131362357(view);
        bindButton2131362664(view);
        bindButton2131362984(view);
        bindButton2131361820(view);
        bindButton2131362388(view);
        bindButton2131362826(view);
        bindButton2131362067(view);
        bindButton2131362711(view);
        bindButton2131363101(view);
        bindButton2131362563(view);
        bindButton2131361909(view);
        bindButton2131362915(view);
        bindButton2131362929(view);
        bindButton2131362873(view);
        bindButton2131362178(view);
        bindButton2131362349(view);
        bindButton2131362729(view);
        bindButton2131361825(view);
        bindButton2131362225(view);
        bindButton2131361815(view);
        // These ids get keyBinder's default binding instead of a callback defined in this class.
        keyBinder.bindDefault(view, R.id.key_status);
        keyBinder.bindDefault(view, R.id.key_toggle);
        // key_alpha sits among the default-bound keys but gets its own toggle handler.
        bindButton2131362566(view);
        keyBinder.bindDefault(view, R.id.key_special);
        keyBinder.bindDefault(view, R.id.key_angle);
        keyBinder.bindDefault(view, R.id.key_vector_2);
        keyBinder.bindDefault(view, R.id.key_fn_2);
        keyBinder.bindDefault(view, R.id.key_fn_3);
        keyBinder.bindDefault(view, R.id.key_recall);
        keyBinder.bindDefault(view, R.id.key_fn_long_press);
        keyBinder.bindDefault(view, R.id.key_fn_swipe);
        keyBinder.bindDefault(view, R.id.key_table);
        keyBinder.bindDefault(view, R.id.key_mode);
        keyBinder.bindDefault(view, R.id.key_landscape);
        keyBinder.bindDefault(view, R.id.key_input);
        // The point key (key_dot) is bound as on the fx-570, behind the same purchase check.
        new MainKeyboardBinder(this).evaluate(null, view);
    }

    /**
     * key_cursor moves left through clickLeft. There is no null check, so a layout without
     * key_cursor makes setCommands throw NullPointerException.
     */
    private void bindButton2131361958(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        // The list holds a single NORMAL-mode entry, and no other ButtonMode is given a command
        // here.
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                // SimpleKeyboardFragment.this reaches the enclosing fragment, and
                // getKeyboardCallbacks() runs at press time, so the press uses whatever callbacks
                // the fragment holds when the key is pressed.
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickLeft();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_cursor);
        calcButton.setCommands(commands);
        registerButton(calcButton);
    }

    /**
     * key_data opens the statistics menu. Like key_cursor it is not null-checked, so the layout
     * must contain it.
     */
    private void bindButton2131362826(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().showStatisticsMenu();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_data);
        calcButton.setCommands(commands);
        registerButton(calcButton);
    }

    /**
     * key_paren inserts only an opening parenthesis through clickOpenParen.
     */
    private void bindButton2131361909(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickOpenParen();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_paren);
        calcButton.setCommands(commands);
        registerButton(calcButton);
    }

    /**
     * key_solver calls clickSolve but discards its result and returns false, unlike key_solve,
     * which passes the result back. A layout without key_solver skips the binding.
     */
    private void bindButton2131362984(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickSolve();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_solver);
        if (calcButton != null) {
            calcButton.setCommands(commands);
            registerButton(calcButton);
        }
    }

    /**
     * key_delete goes to clickDelete on the callbacks, not to this fragment's empty
     * deleteBackward, and a missing key is skipped.
     */
    private void bindButton2131362664(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickDelete();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_delete);
        if (calcButton != null) {
            calcButton.setCommands(commands);
            registerButton(calcButton);
        }
    }

    /**
     * key_reset calls resetCalculator and must exist in the layout, since there is no null check.
     */
    private void bindButton2131362563(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().resetCalculator();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_reset);
        calcButton.setCommands(commands);
        registerButton(calcButton);
    }

    /**
     * key_conv forwards to onConversionKey and is optional: a null lookup leaves it unbound.
     */
    private void bindButton2131362729(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().onConversionKey();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_conv);
        if (calcButton != null) {
            calcButton.setCommands(commands);
            registerButton(calcButton);
        }
    }

    /**
     * key_const forwards to onConstantKey and is null-checked, so layouts without it still bind
     * the other keys.
     */
    private void bindButton2131362225(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().onConstantKey();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_const);
        if (calcButton != null) {
            calcButton.setCommands(commands);
            registerButton(calcButton);
        }
    }

    /**
     * key_base opens the base menu through showBaseMenu and is required in the layout.
     */
    private void bindButton2131362915(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().showBaseMenu();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_base);
        calcButton.setCommands(commands);
        registerButton(calcButton);
    }

    /**
     * key_degree calls clickDegree, and a missing key is left unbound instead of failing.
     */
    private void bindButton2131362178(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickDegree();

                return false;
            }
        }));

        CalcButton b = view.findViewById(R.id.key_degree);
        if (b != null) {
            b.setCommands(commands);
            registerButton(b);
        }
    }

    /**
     * key_exponent calls clickExp and has no null check, so the layout must provide it.
     */
    private void bindButton2131362067(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickExp();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_exponent);
        calcButton.setCommands(commands);
        registerButton(calcButton);
    }

    /**
     * key_on is wired to clickClear, and it is required in the layout.
     */
    private void bindButton2131361815(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickClear();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_on);
        calcButton.setCommands(commands);
        registerButton(calcButton);
    }

    /**
     * key_fraction calls clickFraction and must be present, as the lookup is not null-checked.
     */
    private void bindButton2131362711(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickFraction();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_fraction);
        calcButton.setCommands(commands);
        registerButton(calcButton);
    }

    /**
     * The lookup comes before the command list is built, so nothing is allocated when the layout
     * lacks key_alpha, and the handler switches alpha input through toggleAlpha.
     */
    private void bindButton2131362566(View view) {
        CalcButton calcButton = view.findViewById(R.id.key_alpha);
        if (calcButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();

            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks caller, View view) {
                    SimpleKeyboardFragment.this.getKeyboardCallbacks().toggleAlpha();

                    return false;
                }
            }));

            calcButton.setCommands(commands);
            registerButton(calcButton);
        }
    }

    /**
     * key_memory calls clickMemoryPlus on each press and is optional.
     */
    private void bindButton2131362929(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickMemoryPlus();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_memory);
        if (calcButton != null) {
            calcButton.setCommands(commands);
            registerButton(calcButton);
        }
    }

    /**
     * key_random calls clickRandom and is skipped when the layout lacks it.
     */
    private void bindButton2131362388(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickRandom();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_random);
        if (calcButton != null) {
            calcButton.setCommands(commands);
            registerButton(calcButton);
        }
    }

    /**
     * key_extra_function opens the function menu through showFunctionMenu and is required.
     */
    private void bindButton2131362357(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().showFunctionMenu();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_extra_function);
        calcButton.setCommands(commands);
        registerButton(calcButton);
    }

    /**
     * This is the only callback here that returns the handler's result: the Boolean from
     * clickSolve goes back to the caller instead of a fixed false. key_solve itself is optional.
     */
    private void bindButton2131361825(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                return SimpleKeyboardFragment.this.getKeyboardCallbacks().clickSolve();
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_solve);
        if (calcButton != null) {
            calcButton.setCommands(commands);
            registerButton(calcButton);
        }
    }

    /**
     * key_number is wired to clickRound and is skipped when absent.
     */
    private void bindButton2131362873(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickRound();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_number);
        if (calcButton != null) {
            calcButton.setCommands(commands);
            registerButton(calcButton);
        }
    }

    /**
     * key_variable opens the variable menu through showVariableMenu and must exist in the layout.
     */
    private void bindButton2131363101(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().showVariableMenu();

                return false;
            }
        }));

        CalcButton calcButton = view.findViewById(R.id.key_variable);
        calcButton.setCommands(commands);
        registerButton(calcButton);
    }

    /**
     * key_store calls clickStore, and a layout without it skips the binding.
     */
    private void bindButton2131361820(View view) {
        ArrayList<ButtonDescriptor> buttonDescriptors = new ArrayList<>();

        buttonDescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickStore();
                return false;
            }
        }));

        CalcButton b = view.findViewById(R.id.key_store);
        if (b != null) {
            b.setCommands(buttonDescriptors);
            registerButton(b);
        }
    }

    /**
     * key_log calls clickLog and, like key_store, is optional.
     */
    private void bindButton2131362349(View view) {
        ArrayList<ButtonDescriptor> buttonDescriptors = new ArrayList<>();

        buttonDescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks caller, View view) {
                SimpleKeyboardFragment.this.getKeyboardCallbacks().clickLog();
                return false;
            }
        }));

        CalcButton b = view.findViewById(R.id.key_log);
        if (b != null) {
            b.setCommands(buttonDescriptors);
            registerButton(b);
        }
    }
}
