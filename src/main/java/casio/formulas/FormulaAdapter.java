/*
 * Flattens a formula tree into a RecyclerView list and binds each entry to one of two row layouts.
 * The constructor walks the tree parent-first into items, so the root sits at position 0. Nodes
 * with labels become group rows with a random gradient background, a subscript-formatted title and
 * images loaded through ImageLoader. When a favorites store is given, they also get a favorite
 * toggle that reports changes to the registered listener. Nodes without labels become plain title
 * rows. The listener is read at toggle time, so it may be set after construction.
 */
package casio.formulas;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavik.common.utils.ErrorLogger;

import casio.formulas.database.FavoriteFormulas;
import casio.formulas.holder.ExtendedViewHolder;
import casio.formulas.holder.PriceViewHolder;
import casio.formulas.model.FormulaNode;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Random;

public class FormulaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for nodes with no labels, bound as a PriceViewHolder title row.
     */
    private static final int TYPE_LEAF = 1;
    /**
     * View type for nodes with labels, bound as an ExtendedViewHolder.
     */
    private static final int TYPE_GROUP = 2;
    private File imageDir;
    /**
     * Pre-order flattening of the constructor's tree; only the constructor fills it.
     */
    private ArrayList<FormulaNode> items = new ArrayList<>();
    private Context context;
    /**
     * Null makes every group row hide its favorite toggle.
     */
    private FavoriteFormulas favorites;
    private OnItemCheckedListener listener;
    protected String keyName = "X19fTEdETXFlSnl0";
    private String valueKey = "X19fVkpPZGc=";
    private Random random;
    /**
     * Each preset holds an orientation selector in slot 0 followed by the gradient colors, as
     * applyGradient reads it.
     */
    private int[][] gradientColors;
    protected ThreadLocal threadState;

    FormulaAdapter(Context context, FormulaNode top, FavoriteFormulas formulas) {
        this.context = context;
        this.favorites = formulas;
        this.gradientColors = new GradientPresets().gradientPresets();
        // Seeded from the clock, so gradients differ between runs and change each time a row is
        // rebound.
        this.random = new Random(System.currentTimeMillis());
        addItemTree(top);
    }

    private RandomAccessFile openRandomAccess() {
        return null;
    }

    /**
     * Recursive pre-order walk: a root with children A and B, where A has child C, yields root, A,
     * C, B.
     */
    private void addItemTree(FormulaNode top) {
        items.add(top);
        for (FormulaNode child : top.getChildren()) {
            addItemTree(child);
        }
    }

    /**
     * An underscore marks only the next character as subscript and italic, and the underscore
     * itself is dropped. For example "v_0t" gives v, a subscript italic 0, then t. A trailing
     * underscore is dropped with nothing marked, and "__x" marks x once.
     */
    private SpannableStringBuilder formatSubscript(String input) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        char[] chars = input.toCharArray();
        boolean sub = false;
        for (char c : chars) {
            if (c == '_') {
                sub = true;
            } else if (sub) {
                sub = false;
                SpannableString s = new SpannableString(String.valueOf(c));
                s.setSpan(new SubscriptSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(new StyleSpan(Typeface.ITALIC), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(s);
            } else {
                ssb.append(c);
            }
        }
        return ssb;
    }

    private FormulaNode getItem(int position) {
        return items.get(position);
    }

    private void applyGradient(View root, TextView... labels) {
        // A new preset is picked on each bind, so a recycled row gets a different background.
        final int[] ccc = gradientColors[random.nextInt(gradientColors.length)];
        GradientDrawable.Orientation gradientOrientation = GradientPresets.orientationFor(ccc[0]);
        // Slots 1 onward become the colors: a preset {o, c1, c2} yields {c1, c2}.
        final int[] gradientColors = new int[ccc.length - 1];
        System.arraycopy(ccc, 1, gradientColors, 0, gradientColors.length);
        GradientDrawable background = new GradientDrawable(gradientOrientation, gradientColors);
        // Labels get white text on a gradient GradientPresets.isDark judges dark, and black
        // otherwise.
        int cc = GradientPresets.isDark(gradientColors) ? Color.WHITE : Color.BLACK;
        for (TextView label : labels) {
            label.setTextColor(cc);
        }
        root.setBackgroundDrawable(background);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only TYPE_GROUP gets the group layout; any other value, TYPE_LEAF included, gets the
        // price layout.
        if (viewType == TYPE_GROUP) {
            final View view = inflater.inflate(R.layout.item_formula_group, parent, false);
            return new ExtendedViewHolder(view);
        } else {
            final View view = inflater.inflate(R.layout.item_price, parent, false);
            return new PriceViewHolder(view);
        }
    }

    public void setListener(OnItemCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        FormulaNode node = getItem(position);
        // The type depends only on whether the node's label list is empty.
        if (node.getLabels().isEmpty()) {
            return TYPE_LEAF;
        } else {
            return TYPE_GROUP;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FormulaNode node = getItem(position);
        // Dispatch is by holder class, which follows from the view type chosen in getItemViewType.
        if (holder instanceof ExtendedViewHolder) {
            final ExtendedViewHolder h = (ExtendedViewHolder) holder;
            applyGradient(h.actionContainer, h.titleText, h.toggleButton);
            h.titleText.setText(formatSubscript(node.getText(context)));
            // The bars are hidden here, but ImageLoader makes them visible again while a download
            // or decode runs.
            if (ErrorLogger.isSmallScreen()) {
                h.loadingBar.setIndeterminate(false);
                h.loadingBar.setVisibility(View.GONE);
                h.progressBar.setIndeterminate(false);
                h.progressBar.setVisibility(View.GONE);
            }

            // A fresh ImageLoader per bind; image errors are printed and the rest of the row still
            // binds.
            ImageLoader imageLoader = new ImageLoader(this.context);
            try {
                imageLoader.bindFormulaImages(h, node);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (favorites != null) {
                h.toggleButton.setVisibility(View.VISIBLE);
                // The old listener is removed before setChecked, so restoring the stored state on
                // a recycled holder doesn't fire the previous row's callback.
                h.toggleButton.setOnCheckedChangeListener(null);
                h.toggleButton.setChecked(favorites.isFavorite(node));
                h.toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                        ScaleAnimation scaleAnimation = new ScaleAnimation(
                                0.7f, 1, 0.7f, 1,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation.setDuration(context.getResources().getInteger(
                                android.R.integer.config_longAnimTime));
                        scaleAnimation.setInterpolator(new BounceInterpolator());
                        buttonView.startAnimation(scaleAnimation);
                        if (listener != null) {
                            listener.onItemChecked(node, checked);
                        }
                    }
                });
            } else {
                h.toggleButton.setVisibility(View.GONE);
            }
        } else if (holder instanceof PriceViewHolder) {
            final PriceViewHolder h = (PriceViewHolder) holder;
            try {
                // The first resource id is used as a string resource; a failure is printed and the
                // reused holder keeps its earlier text.
                h.titleText.setText(getItem(position).getFirstResourceId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * FormulaListFragment registers the host activity here when it implements this interface; the
     * second argument receives the toggle's new checked state.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(FormulaNode node, boolean remove);
    }
}
