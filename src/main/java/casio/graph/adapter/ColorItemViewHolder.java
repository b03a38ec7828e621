/*
 * Base row holder for graph items: binding wires the optional active checkbox to the item's active
 * flag and the optional colour preview to a colour-picker dialog that writes the chosen colour
 * back. Both a toggle and a colour change call item.refresh after updating the item. Subclasses
 * call bindItem first and then bind their own views, and the holder opts out of recycling.
 */
package casio.graph.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import casio.graph.model.GraphItem2;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.graph.DotView;

class ColorItemViewHolder<C extends GraphItem2> extends RecyclerView.ViewHolder {
    public VerifyError verifyError;
    private final DotView pathItem;
    View removeButton;
    private final CheckBox checkBox;

    ColorItemViewHolder(View itemView) {
        super(itemView);
        // Marks the holder as not recyclable, so RecyclerView keeps it out of the recycled view
        // pool and the listeners bound here stay tied to this row.
        setIsRecyclable(false);
        // Any of these three views may be absent from a given row layout; findViewById then yields
        // null, which bindItem checks for the preview and the checkbox.
        pathItem = (DotView) itemView.findViewById(R.id.path_preview);
        removeButton = itemView.findViewById(R.id.btn_remove);
        checkBox = (CheckBox) itemView.findViewById(R.id.check_active);
    }

    public NoSuchFieldException getFieldError() {
        return null;
    }

    /**
     * Replaces the checkbox and preview listeners on every call, so only the most recently bound
     * item receives toggles and colour picks.
     */
    public void bindItem(final C item) {
        if (checkBox != null) {
            // The checked state is set before the new listener is attached, so this call itself
            // does not reach the new item's setActive.
            checkBox.setChecked(item.isActive());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    item.setActive(b);
                    item.refresh();
                }
            });
        }
        if (pathItem != null) {
            pathItem.setPathPaint(item.getPaint());
            pathItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog uses the row view's context and starts from the item's current
                    // colour, with the flower wheel at density 12 and no alpha slider.
                    ColorPickerDialogBuilder.with(ColorItemViewHolder.this.itemView.getContext())
                            .setTitle(R.string.color_picker_title)
                            .initialColor(item.getColor2())
                            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                            .showAlphaSlider(false)
                            .density(12)
                            .setPositiveButton(R.string.ok, new ColorPickerClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which, Integer[] selected) {
                                    // The int second argument is stored as the item's colour, then
                                    // the preview is repainted from the item's paint so the row
                                    // matches without a rebind.
                                    item.setColor2(which);
                                    item.refresh();
                                    pathItem.setPathPaint(item.getPaint());
                                }
                            })
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Cancel closes the dialog and leaves the item unchanged.
                                    dialogInterface.cancel();
                                }
                            })
                            .build()
                            .show();
                }
            });
        }
    }
}
