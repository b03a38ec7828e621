/*
 * ArrayAdapter over one category's units for a unit spinner, built for either the source or the
 * target side. The closed spinner shows the unit name. Dropdown rows add the symbol formatted by
 * PreferenceUtils and either a flag (for currency fragments) or a check mark. The check mark is
 * shown on the row whose code matches the fragment's current unit for this adapter's side. Rows
 * always read the category's current unit list by position.
 */
package casio.conversion.converter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import casio.conversion.fragments.CurrencyFragment;
import casio.conversion.internal.helper.PreferenceUtils;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.model.Side;

import java.io.ObjectStreamField;
import java.math.BigDecimal;
import math.scientific.calculator.camera.plus.R;

class UnitSpinnerAdapter extends ArrayAdapter<ConversionUnit> {

    protected String label = "X19fY3ZSd2FvTU1fbEE=";
    private String token = "X19fV0NLUmFvbVZu";

    protected BigDecimal amount;

    private final casio.conversion.model.Category category;
    private final ConverterFragment fragment;
    private final Context context;
    /**
     * SOURCE or TARGET decides which of the fragment's units the check mark compares against.
     */
    private final Side unitKind;

    UnitSpinnerAdapter(Context context, Category category, ConverterFragment fragment, Side unitKind) {
        // Resource id -1 is passed because both view methods are overridden and inflate their own
        // layouts, so ArrayAdapter's default inflation is never used.
        super(context, -1, category.getUnits());
        this.context = context;
        this.category = category;
        this.fragment = fragment;
        this.unitKind = unitKind;
    }

    private boolean isSourceKind() {
        return Side.SOURCE == this.unitKind;
    }

    private boolean isTargetKind() {
        return Side.TARGET == this.unitKind;
    }

    public ObjectStreamField createField() {
        return null;
    }

    protected NoSuchFieldException createError() {
        return null;
    }

    @Override
    public int getCount() {
        // Reads the size from the category on each call rather than from the adapter's stored
        // list.
        return category.getUnits().size();
    }

    @SuppressLint("WrongConstant")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when given one and inflates only when none exists.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.item_unit_dropdown, parent, false);
        }

        ConversionUnit unit = category.getUnits().get(position);
        ((TextView) convertView.findViewById(R.id.name_text)).setText(unit.getName(context));
        ((TextView) convertView.findViewById(R.id.symbol_text))
                .setText(PreferenceUtils.formatUnitLabel(category, unit.getSymbol(context)));

        ImageView imageView = convertView.findViewById(R.id.unit_flag);
        View checkedTextView = convertView.findViewById(R.id.unit_checked);

        if (fragment instanceof CurrencyFragment) {
            checkedTextView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            // Flag lookup by naming convention: code "usd" gives ic_flag_usd. getIdentifier yields
            // 0 when no such drawable exists, and the null drawable then clears the image.
            String iconName = "ic_flag_" + unit.getCode();
            int resId = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
            Drawable drawable = resId != 0 ? context.getResources().getDrawable(resId) : null;
            imageView.setImageDrawable(drawable);
        } else {
            checkedTextView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        }

        // The fragment's unit for this side must be non-null, or getCode throws. Comparison is by
        // exact code.
        boolean isSource = isSourceKind() && unit.getCode().equals(fragment.getSourceUnit().getCode());
        boolean isTarget = isTargetKind() && unit.getCode().equals(fragment.getTargetUnit().getCode());

        // This overrides the visibility set above, so the check view ends VISIBLE or INVISIBLE for
        // every row, currency rows included. INVISIBLE keeps its space, which keeps rows aligned.
        if (isSource || isTarget) {
            checkedTextView.setVisibility(View.VISIBLE);
        } else {
            checkedTextView.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View convertView = view;
        // Same recycling as the dropdown; only the unit name is set, so a reused view shows the
        // name for the new position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_unit_spinner, parent, false);
        }

        ConversionUnit conversionUnit = category.getUnits().get(position);
        ((TextView) convertView.findViewById(R.id.unit_spinner_name)).setText(conversionUnit.getName(context));
        return convertView;
    }
}
