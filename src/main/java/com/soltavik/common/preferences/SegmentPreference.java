/*
 * Preference that shows its choices as a row of Material toggle buttons and stores the chosen
 * entry value as a string. Labels (entries) and values (entryValues) come from ListPreference
 * attributes or the setters, and are paired by index. onBindViewHolder rebuilds the buttons on
 * each bind and routes each button's check event to setValue, which persists the value and calls
 * notifyChanged. When the preference is not persistent, the selection survives instance-state
 * saves through SavedState.
 */
package com.soltavik.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.soltavik.calc.common.util.MathUtils;
import com.soltavik.common.utils.AttributeUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import math.scientific.calculator.camera.plus.R;

public class SegmentPreference extends Preference {
    private static final String TAG = "SegmentPreference";
    private String selectedValue;
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    /**
     * Stays false until the first setValue, so that first call persists even when the value is
     * unchanged, for example null to null.
     */
    private boolean valueSet;

    public SegmentPreference(Context context) {
        this(context, null);
    }

    public SegmentPreference(Context context, AttributeSet attrs) {
        // Dialog preference style attribute, falling back to the platform one
        this(context, attrs, AttributeUtils.resolveAttributeOrDefault(context, 2130969051,
                android.R.attr.dialogPreferenceStyle));
    }

    public SegmentPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SegmentPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(R.layout.preference_segment);

        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ListPreference, defStyleAttr, defStyleRes);

        entries = AttributeUtils.getTextArrayWithFallback(a, 2, 0);
        entryValues = AttributeUtils.getTextArrayWithFallback(a, 3, 1);

        a.recycle();
        final TypedArray b = context.obtainStyledAttributes(attrs,
                R.styleable.DialogPreference, defStyleAttr, defStyleRes);
        b.recycle();
    }

    private int getSelectedIndex() {
        return findIndexOfValue(selectedValue);
    }

    /**
     * Only check events act; the uncheck of the previous button is ignored. ids[i] holds the
     * generated id of button i, so the checked id maps back to the value at the same index. A
     * negative index changes nothing.
     */
    private void onButtonChecked(int[] ids, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (isChecked) {
            int index = MathUtils.indexOf(ids, checkedId);
            if (index >= 0) {
                setValue(entryValues[index].toString());
            }
        }
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // getClass().equals accepts exactly SavedState; any other state goes wholly to the
        // superclass.
        if (state != null && state.getClass().equals(SavedState.class)) {
            // Restore the instance state
            SavedState myState = (SavedState) state;
            super.onRestoreInstanceState(myState.getSuperState());
            setValue(myState.value);
        } else {
            // Restore the instance state
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // A persistent preference reloads its value from storage, so only the superclass state
        // needs saving.
        if (isPersistent()) {
            // No need to save instance state since it's persistent
            return superState;
        }

        final SavedState myState = new SavedState(superState);
        myState.value = getSelectedValue();
        return myState;
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // Uses the stored string if there is one, otherwise the XML default read by
        // onGetDefaultValue; the cast needs that default to be a String or null.
        setValue(getPersistedString((String) defaultValue));
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getString(index);
    }

    public void setEntries(int entriesResId) {
        setEntries(getContext().getResources().getTextArray(entriesResId));
    }

    /**
     * Only replaces the array; the buttons reflect it the next time the row is bound.
     */
    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(int entryValuesResId) {
        setEntryValues(getContext().getResources().getTextArray(entryValuesResId));
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // The row view may be reused, so old listeners are removed before the buttons and checked
        // state are cleared. Removing listeners first keeps those clears from reaching setValue
        // through a stale listener.
        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) holder.itemView.findViewById(R.id.button_toggle_group);
        materialButtonToggleGroup.clearOnButtonCheckedListeners();
        materialButtonToggleGroup.removeAllViews();
        materialButtonToggleGroup.clearChecked();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        if (getIcon() == null) {
            // Hide the icon frame when the preference has no icon
            View iv = holder.itemView.findViewById(R.id.icon_frame);
            if (iv != null) {
                iv.setVisibility(View.GONE);
            }
        }
        // With missing or unequal arrays the group stays empty, since pairing labels and values by
        // index needs equal lengths.
        if (entries == null || entryValues == null || entryValues.length != entries.length) {
            return;
        }
        int[] buttonIds = new int[entries.length];
        // Weight sum equals the button count and each button has weight 1, so with three entries
        // each button takes a third of the row.
        materialButtonToggleGroup.setWeightSum(entries.length);
        for (int i = 0; i < entries.length; i++) {
            CharSequence name = entries[i];
            CharSequence value = entryValues[i];
            int id = View.generateViewId();
            buttonIds[i] = id;
            MaterialButton button;
            button = (MaterialButton) layoutInflater.inflate(R.layout.preference_segment_button, materialButtonToggleGroup, false);
            button.setAllCaps(false);
            button.setText(name);
            button.setId(id);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            materialButtonToggleGroup.addView(button, params);
            // This initial check happens before the listener is attached, so it does not call
            // setValue.
            if (value.toString().equals(selectedValue)) {
                materialButtonToggleGroup.check(id);
            }
        }
        materialButtonToggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) ->
                onButtonChecked(buttonIds, group, checkedId, isChecked));
    }

    /**
     * Sets the value to the given String.
     *
     * @param value the value to set.
     */
    public void setValue(String value) {
        // Always persist/notify the first time.
        final boolean changed = !TextUtils.equals(selectedValue, value);
        // Persists on a real change or on the first call, and notifies only on a real change. For
        // example, setting "a" twice persists and notifies once.
        if (changed || !valueSet) {
            selectedValue = value;
            valueSet = true;

            // Save to persistent storage (this method will make sure this
            // preference should be persistent, along with other useful checks)
            persistString(value);

            if (changed) {
                // Data has changed, notify so UI can be refreshed!
                notifyChanged();
            }
        }
    }

    @Override
    protected String getPersistedString(String defaultReturnValue) {
        if (!shouldPersist()) {
            return defaultReturnValue;
        }
        getPreferenceDataStore();
        final SharedPreferences sharedPreferences = getPreferenceManager()
                .getSharedPreferences();
        // If the stored entry has another type, getString throws. The fallback then reads it as a
        // boolean: a stored true yields "true", and anything else returns the default.
        try {
            return sharedPreferences.getString(getKey(), defaultReturnValue);
        } catch (Exception e) {
            try {
                // Try a boolean lookup
                if (sharedPreferences.getBoolean(getKey(), false)) {
                    defaultReturnValue = String.valueOf(true);
                }
            } catch (Exception e2) {
            }
            return defaultReturnValue;
        }
    }

    public void setValueIndex(int index) {
        // The index must lie within entryValues, or the array access throws
        // ArrayIndexOutOfBoundsException; when no values are set, the call does nothing.
        if (entryValues != null) {
            setValue(entryValues[index].toString());
        }
    }

    public int findIndexOfValue(String value) {
        if (value != null && entryValues != null) {
            // Scans from the end, so a value listed twice resolves to its higher index; a null
            // value or unset entryValues gives -1.
            for (int i = entryValues.length - 1; i >= 0; i--) {
                if (entryValues[i].equals(value)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    public CharSequence getEntry() {
        int index = getSelectedIndex();
        return index >= 0 && entries != null ? entries[index] : null;
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    /**
     * Parcels the superclass state first and the selected value second; the Parcel constructor
     * reads them back in that same order.
     */
    private static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
        String value;

        SavedState(Parcel source) {
            super(source);

            // Restore the selected value
            value = source.readString();
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Save the selected value
            dest.writeString(value);
        }
    }
}
