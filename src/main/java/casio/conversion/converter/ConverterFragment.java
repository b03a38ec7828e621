/*
 * Abstract base for a unit-conversion screen that pairs a calculator display and keyboard with two
 * unit spinners. onCreateView builds the child display and keyboard fragments and the
 * UnitConverterCalculator that drives them. onViewCreated then attaches spinner adapters and
 * listeners, resolves the source and target units, feeds any initial value to the calculator and
 * moves the spinners to those units. Spinner selections come back through UnitSelectionListener
 * into setSourceUnit and setTargetUnit, which refresh the unit labels, the favourite menu state
 * and the keyboard. Unit codes are saved per category in onPause, and the units plus the initial
 * value go into the instance-state bundle.
 */
package casio.conversion.converter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import casio.calculator.CalculatorPresenter;
import casio.calculator.keyboard.SimpleKeyboardFragment;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.conversion.converter.calculator.UnitConverterCalculator;
import casio.conversion.converter.calculator.UnitConverterDisplayFragment;
import casio.conversion.internal.helper.PreferenceUtils;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.model.Side;
import casio.database.io.BundleStore;
import com.soltavik.calc.common.datastrcture.TokenList;
import math.scientific.calculator.camera.plus.conversion.UnitConverterActivity;

public abstract class ConverterFragment extends BaseConverterFragment {

    /**
     * Bundle keys for the state written in onSaveInstanceState and read back in restoreState; both
     * sides must use the same constants.
     */
    private static final String SOURCE_UNIT_KEY = "KEY_SOURCE_UNIT_INFO";
    private static final String TARGET_UNIT_KEY = "KEY_TARGET_UNIT_INFO";
    private static final String INITIAL_SOURCE_KEY = "KEY_INITIAL_SOURCE_VALUE";
    private ConversionUnit sourceUnit;
    private ConversionUnit targetUnit;
    private UnitConverterCalculator unitConverterCalculator;
    /**
     * Expression to preload into the calculator, taken from setInitialValue or the saved bundle.
     * It is used both to build a new display fragment and by applyInput.
     */
    @Nullable
    private TokenList initialSourceValue;
    /**
     * Codes of the units last shown in the labels. sourceChanged and targetChanged compare against
     * them, so labels and favourite state refresh only when the code differs; because they start
     * empty, the first unit set counts as a change.
     */
    private String lastSourceCode = "", lastTargetCode = "";
    /**
     * Explicit unit codes from setSourceCode and setTargetCode; when present they win over the
     * stored preference during initUnits.
     */
    @Nullable
    private String sourceUnitCode;
    @Nullable
    private String targetUnitCode;

    private void selectTargetUnit() {
        selectUnit(targetSpinner, targetUnit);
    }

    @Override
    protected void restoreState(Bundle in) {
        super.restoreState(in);
        if (in != null) {
            targetUnit = (ConversionUnit) in.getSerializable(TARGET_UNIT_KEY);
            sourceUnit = (ConversionUnit) in.getSerializable(SOURCE_UNIT_KEY);
            // The initial value goes through BundleStore under the same key that
            // onSaveInstanceState writes it with.
            initialSourceValue = new BundleStore(getContext()).readFromBundle(in, INITIAL_SOURCE_KEY, TokenList.class, true);
        }
    }

    public void storeSourceUnit(ConversionUnit sourceUnit) {
        this.sourceUnit = sourceUnit;
    }

    /**
     * Each spinner gets its own adapter and listener tagged with its side, so one listener class
     * can route selections to either setSourceUnit or setTargetUnit.
     */
    private void bindSpinner(View v, int id, Side side) {
        Spinner spinner = v.findViewById(id);
        UnitSpinnerAdapter adapter = new UnitSpinnerAdapter(getContext(), getCategory(), this, side);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new UnitSelectionListener(this, side));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SOURCE_UNIT_KEY, sourceUnit);
        outState.putSerializable(TARGET_UNIT_KEY, targetUnit);
        new BundleStore(getContext())
                .writeToBundle(outState, INITIAL_SOURCE_KEY, initialSourceValue);      //  save value
    }

    @Override
    public void onPause() {
        // Codes are stored under the per-category PrefKeys keys that restoreSourceUnit and
        // restoreTargetUnit read, so the next visit to this category reopens on the same pair.
        // Nothing is saved without a context.
        if (getContext() != null) {
            if (sourceUnit != null) {
                PreferenceUtils.setStringPref(getContext(),
                        PrefKeys.sourceUnitKey(category),
                        sourceUnit.getCode());
            }
            if (targetUnit != null) {
                PreferenceUtils.setStringPref(getContext(),
                        PrefKeys.targetUnitKey(category),
                        targetUnit.getCode());
            }
        }
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: adapters must exist before selectUnit moves the spinners, and units
        // must be resolved before they are selected. applyInput can reach the calculator because
        // onCreateView already ran setupCalculator.
        bindSpinners(view);
        initUnits(category);
        selectSourceUnit();
        selectTargetUnit();
    }

    @Override
    public ConversionUnit getSourceUnit() {
        return sourceUnit;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_converter, container, false);
        setupCalculator(view);
        return view;
    }

    @Override
    public ConversionUnit getTargetUnit() {
        return targetUnit;
    }

    private void initUnits(Category category) {
        // With an empty unit list, resolution is skipped entirely, so the get(0) fallbacks in the
        // restore methods never run on a list with no elements.
        if (category.getUnits().size() != 0) {
            restoreSourceUnit(category);
            restoreTargetUnit(category);
            applyInput();
        }
    }

    private void setupCalculator(View view) {
        // A display fragment already present under this tag is reused so that its state survives
        // recreation. Only when none exists is a new one built around initialSourceValue.
        UnitConverterDisplayFragment displayFragment = (UnitConverterDisplayFragment)
                getChildFragmentManager().findFragmentByTag("UnitConverterDisplayFra");
        if (displayFragment == null) {
            displayFragment = UnitConverterDisplayFragment.newInstanceWithExpression(initialSourceValue);
        }

        getChildFragmentManager().beginTransaction().replace(R.id.display_fragment, displayFragment,
                "UnitConverterDisplayFra").commit();                                                   //  replace view: display

        CalculatorMode mode = CalculatorModes.UNIT_CONVERTER;
        SimpleKeyboardFragment keyboardFragment = SimpleKeyboardFragment.newInstance(true, mode.getKey());
        getChildFragmentManager().beginTransaction().replace(R.id.keyboard_container, keyboardFragment,
                mode.getKey()).commit();                                                                        //  replace view: keyboard
        // Pending transactions are run now so both child fragments are attached before
        // UnitConverterCalculator is constructed with them.
        getChildFragmentManager().executePendingTransactions();

        this.unitConverterCalculator = new UnitConverterCalculator((AppCompatActivity) getActivity(),
                displayFragment, keyboardFragment);

        // The spinners are only looked up here; adapters and listeners are attached later in
        // bindSpinners.
        sourceSpinner = view.findViewById(R.id.source_spinner);
        targetSpinner = view.findViewById(R.id.target_spinner);
        view.findViewById(R.id.swap).   setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swapUnits();
                    }
                });
    }

    private void restoreTargetUnit(Category category) {
        // Target resolution order is the explicit targetUnitCode, then the saved preference, then
        // the category's display name used as a unit code. If no branch assigns, a unit restored
        // from the bundle is kept.
        if (targetUnitCode == null) {
            Context context = getContext();
            String targetCode = null;

            if (context != null) {
                targetCode = PreferenceUtils.getStringPref(context, PrefKeys.targetUnitKey(category));
            }
            if (targetCode != null) {
                targetUnit = category.findUnitByCode(targetCode);
            } else if (category.getDisplayName() != null) {
                targetCode = category.getDisplayName();
                targetUnit = category.findUnitByCode(targetCode);
            }
        } else {
            targetUnit = category.findUnitByCode(targetUnitCode);
        }
        // The fallback picks the second unit when there are several, so source and target differ
        // by default. With 5 units the target is index 1 while restoreSourceUnit falls back to
        // index 0; with 1 unit both are index 0.
        if (targetUnit == null) {                                           //  if still none
            int size = category.getUnits().size();
            this.targetUnit = category.getUnits().get(size > 1 ? 1 : 0);
        }
    }

    private void restoreSourceUnit(Category category) {
        // Source resolution mirrors the target side: the explicit sourceUnitCode, then the
        // preference. Without either, a unit restored from the bundle stays; a null result falls
        // back to the first unit.
        String sourceCode = sourceUnitCode;
        if (sourceCode == null) {
            Context context = getContext();
            if (context != null) {
                sourceCode = PreferenceUtils.getStringPref(context, PrefKeys.sourceUnitKey(category));
            }
            if (sourceCode != null) {
                storeSourceUnit(category.findUnitByCode(sourceCode));
            }
        } else {
            storeSourceUnit(category.findUnitByCode(sourceCode));
        }
        if (sourceUnit == null) {
            storeSourceUnit(category.getUnits().get(0));
        }
    }

    void setSourceCode(@NonNull String sourceCode) {
        this.sourceUnitCode = sourceCode;
    }

    void setInitialValue(@Nullable TokenList initialValue) {
        this.initialSourceValue = initialValue;
    }

    void setTargetCode(@NonNull String targetCode) {
        this.targetUnitCode = targetCode;
    }

    private void applyInput() {
        // Does nothing when there is no initial value or when setupCalculator has not yet created
        // the calculator.
        if (initialSourceValue != null && unitConverterCalculator != null) {    //  neu co gia tri khoi tao
            CalculatorPresenter calculator = this.unitConverterCalculator;
            calculator.setInput(initialSourceValue);
        }
    }

    private boolean sourceChanged() {
        // A null unit reports no change, which keeps setSourceUnit from reading the symbol and
        // code of a null unit.
        if (this.sourceUnit != null) {
            return !lastSourceCode.equals(sourceUnit.getCode());
        } else {
            return false;
        }
    }

    private boolean targetChanged() {
        if (this.targetUnit != null) {
            return !lastTargetCode.equals(targetUnit.getCode());
        } else {
            return false;
        }
    }

    @Override
    public void setSourceUnit(ConversionUnit sourceUnit) {
        this.sourceUnit = sourceUnit;
        // The label, lastSourceCode and favourite menu update only on a real code change, while
        // the keyboard below is updated on every call.
        if (sourceChanged()) {
            Context context = getContext();
            if (context != null) {
                setTextSafely(R.id.convert_from_info, sourceUnit.getSymbol(context));
            }
            lastSourceCode = sourceUnit.getCode();

            boolean isF = false;
            // Favourite state depends on the category, source and target together, so it is
            // recomputed whenever either side changes. It stays false while one side is still
            // null.
            if (getTargetUnit() != null && getSourceUnit() != null) {
                isF = favorites.contains2(
                        getCategoryCode(), getSourceUnit().getCode(), getTargetUnit().getCode());
            }
            // The cast expects the host to be UnitConverterActivity; a null activity skips the
            // menu update.
            UnitConverterActivity activity = (UnitConverterActivity) getActivity();
            if (activity != null) {
                activity.getMenuHelper().setFavorite(isF);
            }
        }
        UnitConverterCalculator calculator = this.unitConverterCalculator;
        if (calculator != null) {
            calculator.setSourceUnitOnKeyboard(sourceUnit);
        }
    }

    private void setTextSafely(int id, String content) {
        // Any exception from the lookup or the cast is caught and dropped, so a missing view, or
        // one that is not a TextView, leaves the label unchanged.
        try {
            TextView textView = (TextView) findView(id);
            if (textView != null) {
                textView.setText(content);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Only the fields are swapped here. Moving the spinners makes their listeners call
     * setSourceUnit and setTargetUnit when the position changes, and those calls refresh the
     * labels, favourite state and keyboard. For example, after swapping m and km, sourceUnit is km
     * while lastSourceCode is still m, so sourceChanged is true.
     */
    private void swapUnits() {
        ConversionUnit tmp = this.sourceUnit;
        this.sourceUnit = this.targetUnit;
        this.targetUnit = tmp;
        selectSourceUnit();
        selectTargetUnit();
    }

    private void selectUnit(Spinner spinner, ConversionUnit unit) {
        // The spinner position is the unit's sort index, so this lands on the right item only if
        // the adapter lists units in that order; true animates the change.
        if (spinner != null && unit != null) {
            spinner.setSelection(unit.getSortIndex(), true);
        }
    }

    private void selectSourceUnit() {
        selectUnit(this.sourceSpinner, sourceUnit);
    }

    private void bindSpinners(View v) {
        bindSpinner(v, R.id.source_spinner, Side.SOURCE);
        bindSpinner(v, R.id.target_spinner, Side.TARGET);
    }

    @Override
    public void setTargetUnit(ConversionUnit unit) {
        this.targetUnit = unit;
        // Mirrors setSourceUnit for the target side: the label and favourite state refresh only on
        // a code change, the keyboard on every call.
        if (targetChanged()) {
            Context context = getContext();
            if (context != null) {
                setTextSafely(R.id.convert_to_info, unit.getSymbol(context));
            }
            this.lastTargetCode = unit.getCode();

            boolean isFavourited = false;
            if (getTargetUnit() != null && getSourceUnit() != null) {
                isFavourited = favorites.contains2(
                        getCategoryCode(), getSourceUnit().getCode(), getTargetUnit().getCode());
            }
            UnitConverterActivity activity = (UnitConverterActivity) getActivity();
            if (activity != null) {
                activity.getMenuHelper().setFavorite(isFavourited);
            }
        }
        UnitConverterCalculator calculator = this.unitConverterCalculator;
        if (calculator != null) {
            calculator.setTargetUnitOnKeyboard(unit);
        }
    }
}
