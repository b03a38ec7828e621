/*
 * Shows a fixed list of stat plot rows. In each row the user picks a plot type, the lists it draws
 * from and a colour, and every row except the first is locked behind a premium check. onCreateView
 * builds the RecyclerView and a StatPlotSettings wrapper over the display settings. onResume
 * places a new VariableDisplayView on the secondary display and attaches the adapter once. The
 * adapter builds a ColorRowHolder on every bind, which finds and tints the row views and installs
 * listeners that write changes straight into the shared settings object.
 */
package ti84.display.subdisplay.ti84;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.ads.AdBaseActivity;
import casio.dialogs.PurchaseAlertHelper;
import casio.graph.theme.ColorPicker;

import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.UiUtils;
import com.flask.colorpicker.ColorPickerView;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Arrays;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.graph.ColorSwatchView;
import math.scientific.calculator.camera.plus.view.SegmentedControl;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.BaseSubdisplay;
import ti84.graph.statplot.models.OffPlot;
import ti84.graph.statplot.models.StatPlotType;
import ti84.settings.StatPlotSettings;

import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

public class Ti84ColorPage extends BaseSubdisplay {

    /**
     * Rows whose position is below this are unlocked; with a value of 1 only position 0 (titled
     * P1) is free, and positions 1 to 6 need the premium or trial check.
     */
    private static final int FIRST_PAGE = 1;
    /**
     * Created in onCreateView and handed to the adapter, which passes the same object to every
     * row, so all rows read and write one settings wrapper.
     */
    private StatPlotSettings settings;
    private ColorListAdapter adapter;
    private BaseCalculatorView colorView;
    private RecyclerView recyclerView;

    public Ti84ColorPage(TiDisplayFragment fragment) {
        super(fragment);
    }

    private void setupAdapter() {
        // Returns early before onCreateView has found the list, and once an adapter exists, so
        // repeated onResume calls keep the current adapter instead of rebuilding it.
        if (recyclerView == null) return;
        if (adapter != null) return;
        adapter = new ColorListAdapter(settings, display);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        recyclerView = (RecyclerView) container.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(display.requireContext()));

        // A fresh wrapper is made each time the view is created, but setupAdapter keeps any
        // existing adapter along with the wrapper it was first given.
        settings = new StatPlotSettings(display.getSettings());
        colorView = new VariableDisplayView(display.requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView must have run first, because colorView and recyclerView both come from it;
        // the active display is cleared before the adapter is attached.
        display.setSecondaryDisplay(colorView);
        display.setActiveDisplay(null);
        setupAdapter();
    }

    /**
     * Reports a fixed count of seven rows and leaves all per-row work to a short-lived
     * ColorRowHolder built at bind time.
     */
    private static class ColorListAdapter extends RecyclerView.Adapter<ColorViewHolder> {
        private final StatPlotSettings settings;
        private final TiDisplayFragment context;

        public ColorListAdapter(StatPlotSettings settings, TiDisplayFragment presenter) {
            this.settings = settings;
            this.context = presenter;
        }

        @Override
        public void onBindViewHolder(ColorViewHolder holder, int position) {
            View view = holder.itemView;
            // A new holder is built on every bind, so a recycled item view has its children looked
            // up again and every listener replaced with one bound to the new position.
            ColorRowHolder svh = new ColorRowHolder(view, settings, context, position);
            svh.bind();
        }

        @Override
        public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_stat_plot, parent, false);
            return new ColorViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return 7;
        }
    }

    /**
     * Binds one row: the constructor finds and tints the views, and bind fills them from settings
     * for the given position. It holds only final references, so each bind works from the current
     * settings.
     */
    private static class ColorRowHolder {
        private final ColorSwatchView colorSwatch;
        private final SegmentedControl switchView;
        private final TextView titleView;
        private final SegmentedGroup firstGroup;
        private final TextView firstLabel;
        private final TextView secondLabel;
        private final SegmentedGroup secondGroup;
        private final StatPlotSettings settings;
        private final TiDisplayFragment context;
        private final int position;

        ColorRowHolder(View view, StatPlotSettings settings, TiDisplayFragment presenter, int position) {
            colorSwatch = (ColorSwatchView) view.findViewById(R.id.color_view);
            titleView = (TextView) view.findViewById(R.id.txt_plot_name);
            this.settings = settings;
            this.context = presenter;
            this.position = position;

            int baseColor = UiUtils.getThemeTextColor(view.getContext());
            // dark text on a light theme color, light text otherwise
            int textColor;
            if (ColorPicker.isLight(baseColor)) {
                textColor = Color.BLACK;
            } else {
                textColor = Color.WHITE;
            }

            switchView = (SegmentedControl) view.findViewById(R.id.plot_type);
            switchView.setColors(baseColor, textColor, baseColor);

            firstLabel = (TextView) view.findViewById(R.id.first_label);
            firstGroup = (SegmentedGroup) view.findViewById(R.id.option_first);
            firstGroup.setTintColor(baseColor, textColor);
            firstGroup.updateBackground();

            secondLabel = (TextView) view.findViewById(R.id.second_label);
            secondGroup = (SegmentedGroup) view.findViewById(R.id.option_second);
            secondGroup.setTintColor(baseColor, textColor);
            secondGroup.updateBackground();
        }

        private void updateTitle() {
            // A row is unlocked when a trial is active or it is the first row. For example,
            // position 2 without a trial shows P3 followed by the escaped symbol, while position 0
            // always shows just P1.
            boolean isAdsRemoved = PremiumGate.isTrialActive(titleView.getContext()) || position < FIRST_PAGE;
            String title = "P" + (position + 1);
            if (!isAdsRemoved) title += "\uD83D\uDD12";
            titleView.setText(title);
        }

        private void updateSwitch() {
            boolean isAdsRemoved = PremiumGate.isTrialActive(titleView.getContext()) || position < FIRST_PAGE;
            StatPlotType plotType = settings.getPlotType(position);

            // Detaching the listener first means any notification from the programmatic selection
            // below reaches no handler.
            switchView.setOnCheckedChangeListener(null);
            if (!isAdsRemoved) {
                // Locked rows show Off whatever plot type is stored, and the stored type is left
                // unchanged here.
                switchView.setSelectedIndex(OffPlot.OFF.getIndex());
            } else {
                switchView.setSelectedIndex(plotType.getIndex());
            }

            switchView.setOnCheckedChangeListener(new SegmentedControl.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SegmentedControl segmentedControl, int oldIndex, int newIndex) {
                    if (oldIndex != newIndex) {
                        onSwitchChanged();
                    }
                }
            });
        }

        private void fillGroup(SegmentedGroup parent, List<String> names) {
            // Options are rebuilt from scratch each time, so no options from a previous plot type
            // remain; an empty names list leaves the group with no options.
            parent.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            for (int i = 0; i < names.size(); i++) {
                TextView view = (TextView) inflater.inflate(R.layout.segmented_option, parent, false);
                // Each option needs a unique id because check and the change listener identify
                // options only by id, and the listener maps that id back to a child position.
                view.setId(View.generateViewId());
                view.setText(names.get(i));
                parent.addView(view);
            }
            parent.updateBackground();
        }

        private void bindFirstGroup(final StatPlotType plotType) {
            firstLabel.setText(plotType.getXLabel());
            // Detached first because RadioGroup.check notifies its listener; without this,
            // restoring the stored choice would write it back through assignListSlot.
            firstGroup.setOnCheckedChangeListener(null);
            setFirstOptions(Arrays.asList(plotType.getVariableNames()));
            // Off offers no lists (index -1): no option is checked.
            View option = firstGroup.getChildAt(plotType.getSettingIndex(settings, position));
            firstGroup.check(option == null ? View.NO_ID : option.getId());
            firstGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // find index
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i).getId() == checkedId) {
                            plotType.assignListSlot(settings, position, i);
                            break;
                        }
                    }
                }
            });
        }

        private void setFirstOptions(List<String> names) {
            fillGroup(firstGroup, names);
        }

        /**
         * Follows the same steps as bindFirstGroup, using the Y label, getDataNames, getDataIndex
         * and assignDataSlot.
         */
        private void bindSecondGroup(final StatPlotType plotType) {
            secondLabel.setText(plotType.getYLabel());
            secondGroup.setOnCheckedChangeListener(null);
            setSecondOptions(Arrays.asList(plotType.getDataNames()));
            // Off offers no lists (index -1): no option is checked.
            View option = secondGroup.getChildAt(plotType.getDataIndex(settings, position));
            secondGroup.check(option == null ? View.NO_ID : option.getId());
            secondGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // find index
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i).getId() == checkedId) {
                            plotType.assignDataSlot(settings, position, i);
                            break;
                        }
                    }
                }
            });
        }

        private void setSecondOptions(List<String> names) {
            fillGroup(secondGroup, names);
        }

        private void onSwitchChanged() {
            int index = switchView.getSelectedIndex();
            // For locked rows any choice other than Off is undone: settings and switch go back to
            // Off, a purchase dialog opens when the host activity is an AdBaseActivity, and the
            // option groups are not rebuilt. This gate checks isAdsRemoved, while updateTitle and
            // updateSwitch check isTrialActive.
            if (!PremiumGate.isAdsRemoved(colorSwatch.getContext()) && position >= FIRST_PAGE) {
                // cannot set plot unless paid
                if (index != OffPlot.OFF.getIndex()) {
                    settings.selectPlotType(position, OffPlot.OFF);
                    switchView.setSelectedIndex(OffPlot.OFF.getIndex());
                    FragmentActivity activity = context.getActivity();
                    if (activity instanceof AdBaseActivity)
                        new PurchaseAlertHelper(((AdBaseActivity) activity)).showPurchaseDialog();
                    return;
                }
            }

            // The segment index is stored as it is and also used as an ordinal into
            // StatPlotType.values(), so the segments must follow enum declaration order; segment
            // 0, for example, resolves to the first declared type.
            settings.setPlotType(position, index);
            StatPlotType plotType = StatPlotType.values()[index];
            // Both groups are rebuilt because their labels and option names depend on the newly
            // chosen plot type.
            bindFirstGroup(plotType);
            bindSecondGroup(plotType);
        }

        private void setupColorPicker() {
            // The swatch starts with the stored colour; OK in the dialog stores the picked colour
            // and repaints the swatch, while cancel leaves both untouched.
            colorSwatch.setColor(settings.getPlotColor(position));
            colorSwatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ColorPickerDialogBuilder.with(v.getContext())
                            .setTitle(R.string.stat_plot_color_title).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                            .showAlphaSlider(false).density(12)
                            .setPositiveButton(R.string.ok, new ColorPickerClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                    settings.setPlotColor(position, selectedColor);
                                    colorSwatch.setColor(selectedColor);
                                }
                            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).build().show();
                }
            });
        }

        @SuppressLint("SetTextI18n")
        void bind() {
            // The type is read once and used for both groups, so a locked row whose switch shows
            // Off still lists the options of its stored type.
            StatPlotType plotType = settings.getPlotType(position);
            updateSwitch();
            updateTitle();
            bindFirstGroup(plotType);
            bindSecondGroup(plotType);
            setupColorPicker();
        }
    }

    /**
     * Caches no child views; every lookup happens in ColorRowHolder on each bind.
     */
    private static class ColorViewHolder extends RecyclerView.ViewHolder {
        public ColorViewHolder(View itemView) {
            super(itemView);
        }
    }

}
