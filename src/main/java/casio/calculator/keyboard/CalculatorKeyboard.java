/*
 * Runs as a fragment: onCreate reads the settings and the default mode from the arguments,
 * onCreateView inflates the layout chosen by KeyboardManager, and onViewCreated binds the keys,
 * registers them and installs the mode's mapping. Every registered CalcButton is kept in selreDor
 * and routes its clicks back to this fragment. A click runs the key's command on
 * getPageFragment(), then every registered key reselects its layer from that listener's button
 * mode. Subclasses supply the page fragment, pending input, pressing a key by id and the mode
 * dialog.
 */
package casio.calculator.keyboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import casio.calculator.Calculator;
import casio.calculator.keyboard.action.ComplexButtonActions;
import casio.calculator.keyboard.action.EditButtonActions;
import casio.calculator.keyboard.action.ExtraKeyboardBinder;
import casio.calculator.keyboard.action.LogicButtonActions;
import casio.calculator.keyboard.action.MainKeyboardBinder;
import casio.calculator.keyboard.action.MiscButtonActions;
import casio.calculator.keyboard.action.VectorMatrixButtonActions;
import casio.calculator.keyboard.adapters.ViewPageAdapter;
import casio.calculator.keyboard.mapping.BaseKeyboardMapping;
import casio.calculator.keyboard.mapping.KeyboardMapping;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.settings.AppSettings;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import casio.view.naturalview.CursorNavigation;

import math.scientific.calculator.camera.plus.R;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.ViewPager;

import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;
import math.scientific.calculator.camera.plus.view.SwipeScrollLayout;

/**
 * The keyboard of the calculator screen: inflates the key pages, binds each key to its commands
 * and hands every key press to the input listener of the current mode.
 */
public abstract class CalculatorKeyboard extends Fragment implements Calculator.CalcHandler,
        View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, CursorNavigation {

    /**
     * Registers the keys a page leaves to the mode's mapping.
     */
    public class KeyBinder {
        /**
         * Does nothing if the id is missing from root or is not a CalcButton; otherwise the key
         * gets this fragment's listeners through registerButton.
         */
        public void bindDefault(View root, int id) {
            View key = root.findViewById(id);
            if (key instanceof CalcButton) {
                registerButton((CalcButton) key);
            }
        }
    }

    /**
     * Null until onCreate, and replaced on each reloadConfig.
     */
    protected AppSettings settings;
    /**
     * Registry of every key that routes clicks here; registerButton keeps it free of duplicates,
     * and it drives layer updates and mapping binding.
     */
    protected final ArrayList<CalcButton> selreDor = new ArrayList<>();
    /**
     * Stays null if the layout has no view_pager or it is not a ViewGroup.
     */
    protected ViewGroup pagerView;
    protected SwipeScrollLayout swipeLayout;
    /**
     * Stays COMPUTE unless the arguments name a key that CalculatorModes.fromKey resolves.
     */
    protected CalculatorMode defaultMode = BuiltinMode.COMPUTE;
    protected final KeyBinder keyBinder = new KeyBinder();
    /**
     * Null until setKeyboardMapping runs in onViewCreated.
     */
    private KeyboardMapping keyboardMapping;
    private KeyboardCallbacks inputListener;

    public abstract void showModeDialog(View view);

    public abstract KeyboardCallbacks getPageFragment();

    public abstract void attachPageFragment(KeyboardCallbacks pageFragment);

    public abstract void setPendingInput(TokenList input);

    public abstract void pressButtonById(int id);

    public abstract void updateFromSettings2();

    /**
     * Told of a SOLVE key press before the input listener handles it (Fx570KeyMapping). No class
     * of the tree says what a keyboard does with it, so the base does nothing.
     */
    public void onSolvePressed() {
    }

    public void onShiftSolvePressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before any view exists, so getSettings already returns a value when the mapping
        // is created.
        settings = AppSettings.from(requireContext());
        Bundle args = getArguments();
        // Missing arguments, a missing key or an unknown key all leave defaultMode unchanged.
        String modeKey = args != null ? args.getString("FullKeyboardFragment.EXTRA_DEFAULT_MODE") : null;
        if (modeKey != null) {
            CalculatorMode mode = CalculatorModes.fromKey(modeKey);
            if (mode != null) {
                defaultMode = mode;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KeyboardManager manager = new KeyboardManager(requireContext());
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(manager.getLayoutResource(manager.detectType()), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View pager = view.findViewById(R.id.view_pager);
        if (pager instanceof ViewGroup) {
            pagerView = (ViewGroup) pager;
            // Only a real ViewPager gets the page adapter; another ViewGroup is just kept in
            // pagerView.
            if (pager instanceof ViewPager) {
                ((ViewPager) pager).setAdapter(new ViewPageAdapter(this));
            }
        }
        View swipe = view.findViewById(R.id.swipe_layout);
        if (swipe instanceof SwipeScrollLayout) {
            swipeLayout = (SwipeScrollLayout) swipe;
        }
        // Order matters: the binders and arithmetic keys add commands first, registerButtons then
        // attaches listeners and selects each key's layer, and only after that can the mapping
        // bind, because bindMappedButtons walks selreDor.
        setupButtons(view);
        bindArithmeticKeys(view);
        registerButtons(view);
        // getView() is already set inside onViewCreated, so the mapping is bound to the keys
        // immediately.
        setKeyboardMapping(new KeyboardManager(requireContext()).createMapping(this, defaultMode));
    }

    /**
     * Binds the keys of both pages through the key binders.
     */
    protected void setupButtons(View view) {
        // Every binder gets null as its first argument except VectorMatrixButtonActions, which
        // gets this keyboard.
        new MainKeyboardBinder(this).evaluate(null, view);
        new ExtraKeyboardBinder(this).evaluate(null, view);
        new EditButtonActions(this).evaluate(null, view);
        new ComplexButtonActions(this).evaluate(null, view);
        new LogicButtonActions(this).evaluate(null, view);
        new MiscButtonActions(this).evaluate(null, view);
        new VectorMatrixButtonActions(this).evaluate(this, view);
    }

    /**
     * The digit and operator keys, which no binder or mapping names, call the listener's own
     * digit and operator actions, on every keyboard (setupButtons is overridden by some).
     */
    private void bindArithmeticKeys(View view) {
        // ids and actions are paired by index, 14 entries each; a new key needs an entry at the
        // same position in both, or get(i) runs the wrong action or fails.
        int[] ids = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5,
                R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9,
                R.id.key_plus, R.id.key_minus, R.id.key_multiply, R.id.key_divide};
        List<EvaluatorCallback<Boolean, KeyboardCallbacks>> actions = java.util.Arrays.asList(
                (c, v) -> c.onDigit0(), (c, v) -> c.onDigit1(), (c, v) -> c.onDigit2(),
                (c, v) -> c.onDigit3(), (c, v) -> c.onDigit4(), (c, v) -> c.onDigit5(),
                (c, v) -> c.onDigit6(), (c, v) -> c.onDigit7(), (c, v) -> c.onDigit8(),
                (c, v) -> c.onDigit9(), (c, v) -> c.clickPlus(), (c, v) -> c.clickMinus(),
                (c, v) -> c.clickMultiply(), (c, v) -> c.clickDivide());
        for (int i = 0; i < ids.length; i++) {
            View key = view.findViewById(ids[i]);
            // Keys absent from this layout are skipped, so smaller keyboards work.
            if (key instanceof CalcButton) {
                ((CalcButton) key).addCommands(new ButtonDescriptor(ButtonMode.NORMAL, actions.get(i)));
            }
        }
    }

    // ---------------------------------------------------------------- input listener

    public void setInputListener(KeyboardCallbacks listener) {
        // The page fragment is attached before refreshButtons, so the keys take their layer from
        // the new listener; before the view exists, getView() is null and only the layers are
        // updated.
        inputListener = listener;
        attachPageFragment(listener);
        refreshButtons(getView());
    }

    public void clearInputListener() {
        inputListener = null;
        // No refresh follows, so keys keep their current layer until the next click or refresh.
        attachPageFragment(null);
    }

    @Override
    public KeyboardCallbacks getKeyboardCallbacks() {
        // Returns the page fragment, the same object onClick and updateButton use.
        return getPageFragment();
    }

    // ---------------------------------------------------------------- keys

    public void setKeyboardMapping(KeyboardMapping mapping) {
        keyboardMapping = mapping;
        // A mapping set while there is no view is only stored; refreshButtons binds it later.
        if (mapping != null && getView() != null) {
            mapping.onViewBound(getView());
            bindMappedButtons(getView());
        }
    }

    /**
     * Lets the mapping set up each registered key (BaseKeyboardMapping.onButtonClick looks the key
     * up in the root view by its id).
     */
    private void bindMappedButtons(View root) {
        // Other mapping types only get onViewBound, with no per-key setup.
        if (keyboardMapping instanceof BaseKeyboardMapping) {
            // Iterates over a copy, so keys registered during the loop cannot break the iteration
            // and are not visited in this pass.
            for (CalcButton button : new ArrayList<>(selreDor)) {
                if (button instanceof View) {
                    ((BaseKeyboardMapping) keyboardMapping).onButtonClick(root, ((View) button).getId());
                }
            }
        }
    }

    public KeyboardMapping getKeyboardMapping() {
        return keyboardMapping;
    }

    /**
     * Rebinds the mapping's labels and commands and shows every key in the current layer.
     */
    public void refreshButtons(View view) {
        // With no view or no mapping the rebinding is skipped, but every key still reselects its
        // layer below.
        if (view != null && keyboardMapping != null) {
            keyboardMapping.onViewBound(view);
            bindMappedButtons(view);
        }
        for (CalcButton button : selreDor) {
            updateButton(button);
        }
    }

    public void registerButton(CalcButton button) {
        // Null is ignored, so bindDefault and registerButtons can pass whatever they find.
        if (button == null) {
            return;
        }
        // Registering a key again does not add a duplicate, but it does attach the listeners and
        // select the layer again.
        if (!selreDor.contains(button)) {
            selreDor.add(button);
        }
        if (button instanceof View) {
            View key = (View) button;
            key.setOnClickListener(this);
            key.setOnLongClickListener(this);
            key.setOnTouchListener(this);
        }
        updateButton(button);
    }

    /**
     * Registers every key found in the given view tree.
     */
    public void registerButtons(View container) {
        // Walks depth-first: the container itself, then every child, so a CalcButton that is also
        // a ViewGroup has its children scanned too.
        if (container instanceof CalcButton) {
            registerButton((CalcButton) container);
        }
        if (container instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) container;
            for (int i = 0; i < group.getChildCount(); i++) {
                registerButtons(group.getChildAt(i));
            }
        }
    }

    public void updateButton(CalcButton button) {
        KeyboardCallbacks listener = getPageFragment();
        // Without a listener every key falls back to its NORMAL command.
        button.selectMode(listener != null ? listener.getButtonMode() : ButtonMode.NORMAL);
    }

    public void updateButtonState(CalcButton button, boolean enabled) {
        if (button instanceof View) {
            ((View) button).setEnabled(enabled);
        }
        updateButton(button);
    }

    /**
     * Runs the command of the key's current layer on the input listener.
     */
    @Override
    public void onClick(View view) {
        // With no page fragment, clicks are dropped; the Boolean that handleKey returns is not
        // used here.
        KeyboardCallbacks listener = getPageFragment();
        if (listener != null && view instanceof CalcButton) {
            ((CalcButton) view).handleKey(listener);
            // Every key is refreshed after each click, so a key that changes the listener's
            // getButtonMode relabels the whole keyboard.
            for (CalcButton button : selreDor) {
                updateButton(button);
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed, so the view still delivers the normal
        // click.
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false lets the view's own touch handling run, which is what fires onClick.
        return false;
    }

    // ---------------------------------------------------------------- commands the binders add

    public ButtonDescriptor createTokenCommand(ButtonMode mode, final Token token, final boolean result) {
        return new ButtonDescriptor(mode, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                // The token is inserted every time; result is only the value the command reports
                // back.
                callbacks.insertToken(token);
                return result;
            }
        });
    }

    public ButtonDescriptor createOperatorCommand(ButtonMode mode, Token operator, boolean result) {
        // Operators go in as plain tokens, exactly like createTokenCommand.
        return createTokenCommand(mode, operator, result);
    }

    /**
     * A function key: the function of that name, with the argument names it is written with.
     */
    public ButtonDescriptor createFunctionCommand(ButtonMode mode, final String name,
                                                  final List<String> arguments, final boolean result) {
        return new ButtonDescriptor(mode, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                // A new function token is made on each press from its name.
                FunctionToken function = FunctionFactory.createFunction(name);
                // A null argument list skips validation; a failed validation returns false and
                // inserts nothing.
                if (arguments != null && !callbacks.validateFunction(function, arguments)) {
                    return false;
                }
                callbacks.insertFunction(function);
                return result;
            }
        });
    }

    /**
     * A key that writes an empty matrix of the given size.
     */
    public ButtonDescriptor createMatrixCommand(ButtonMode mode, final int rows, final int columns,
                                                final boolean result) {
        return new ButtonDescriptor(mode, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                // Inserts, in one call, the tokens of a rows by columns matrix from
                // FunctionFactory.
                callbacks.insertTokens(FunctionFactory.createMatrix(rows, columns).toArray(new Token[0]));
                return result;
            }
        });
    }

    // ---------------------------------------------------------------- what the mappings read

    public AppSettings getSettings() {
        return settings;
    }

    public Context getKeyboardContext() {
        // requireContext throws IllegalStateException while the fragment is not attached.
        return requireContext();
    }

    public AbstractVariable getMemory() {
        return Variables.getM();
    }

    public void openSettings() {
        // Needs an attached activity, since requireActivity throws otherwise.
        MainMenuClickHandler.openSettings(requireActivity());
    }

    // ---------------------------------------------------------------- the calculator's handler

    @Override
    public void reloadConfig() {
        // Reloads the settings, then refreshes the keys so the mapping and layers pick up the
        // change.
        settings = AppSettings.from(requireContext());
        refreshButtons(getView());
    }

    @Override
    public void attachView(View view) {
        // Keys in views added later by the calculator are registered the same way as the
        // keyboard's own keys.
        registerButtons(view);
    }

    @Override
    public boolean handleBack() {
        // Back is never consumed by the keyboard.
        return false;
    }

    @Override
    public void setExpression(TokenList expression) {
        // Expression and input both end up as pending input in the subclass.
        setPendingInput(expression);
    }

    @Override
    public void setInput(TokenList tokens) {
        setPendingInput(tokens);
    }

    @Override
    public void performAction(int actionId) {
        // The action id is treated as a key id and handled by the subclass.
        pressButtonById(actionId);
    }
}
