/*
 * Binds the children of one MenuItem2 to a RecyclerView as two row kinds: selected children become
 * section headers, and all others become function rows. Row taps go to a MenuActionListener that
 * the caller sets with setListener; while none is set, every tap is ignored. setMenuModel swaps
 * the whole model and redraws every row. Enabled entries show a lock and send taps to onItemRemove
 * unless PremiumGate.isTrialActive is true.
 */
package casio.calculator.keyboard.menu.builder.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.keyboard.menu.builder.MenuActionListener;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;

import math.scientific.calculator.camera.plus.view.display.DisplayElement;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "CalcMenuAdapter";
    public java.io.FileInputStream unusedStream;
    public java.lang.NegativeArraySizeException unusedError;
    private final Context context;
    protected java.io.UnsupportedEncodingException unusedEncodingError;
    public java.lang.StringBuffer unusedBuffer;
    private MenuActionListener listener;
    protected String storedTokenD = "X19fWUxfWGJH";

    private MenuItem2 menuModel;

    public MenuAdapter(Context context, MenuItem2 menuModel) {
        this.context = context;
        this.menuModel = menuModel;
    }

    /**
     * View type 0 inflates the function row and type 1 the section title row, matching
     * getItemViewType; any other type throws a RuntimeException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                return new ItemHolder(inflater.inflate(R.layout.item_function, parent, false));
            }
            case 1: {
                return new SectionHolder(inflater.inflate(R.layout.item_section_title, parent, false));
            }
            default:
                throw new RuntimeException();
        }
    }

    public void setListener(MenuActionListener listener) {
        this.listener = listener;
    }

    /**
     * The whole model is replaced, so every row is redrawn instead of computing per-item changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setMenuModel(MenuItem2 menuModel) {
        this.menuModel = menuModel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // menuModel must be non-null; the row count is its direct children only, headers included.
        return menuModel.getChildren().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for selected children so they are built as SectionHolder. onBindViewHolder
        // casts by the same isSelected test, so both places must keep the same rule or the cast
        // throws ClassCastException.
        MenuItem2 item = menuModel.getChildren().get(position);
        if (item.isSelected()) {
            return 1;
        } else {
            return 0;
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p1, int position) {
        final MenuItem2 item = menuModel.getChildren().get(position);
        if (item.isSelected()) {
            final SectionHolder holder = (SectionHolder) p1;
            holder.headerView.setText(item.getText());
            // The header's action view appears only when the entry has documents, and its tap
            // calls onItemMove, which in PopupWindowMenuBuilder opens the DocumentPanel.
            holder.dividerView.setVisibility(item.getDocuments().isEmpty() ? View.GONE : View.VISIBLE);

            holder.dividerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemMove(item, v);
                    }
                }
            });
        } else {
            final ItemHolder holder = (ItemHolder) p1;
            // The 1-based number is shown only while the parent model's isVisible is true. Holders
            // are reused, so visibility is set on every bind, not just when shown.
            holder.indexView.setVisibility(menuModel.isVisible() ? View.VISIBLE : View.GONE);
            if (menuModel.isVisible()) {
                holder.indexView.setText(formatPosition(position));
            }

            holder.titleView.setText(item.getText());
            // The subtitle starts visible. With a structure preview it is hidden for a null label;
            // without a structure it stays visible even when the label is null.
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(item.getLabel());
            if (item.getStructure() != null) {
                holder.subtitleView.setVisibility(item.getLabel() != null ? View.VISIBLE : View.GONE);
                holder.previewView.setVisibility(View.VISIBLE);
                holder.previewView.setTokens(item.getStructure());
                // The preview is display only: clicks, focus in touch mode, the gesture detector
                // and zoom are all turned off.
                holder.previewView.setClickable(false);
                holder.previewView.setClickable(false);
                holder.previewView.setFocusableInTouchMode(false);
                holder.previewView.setEnableGestureDetector(false);
                holder.previewView.setZoomEnable(false);
            } else {
                holder.previewView.setVisibility(View.GONE);
            }

            try {
                // getSortOrder is used as a drawable resource id. A bad id throws from
                // setImageResource, which is logged, and the rest of the row is still bound.
                holder.iconView.setVisibility(item.getSortOrder() != null ? View.VISIBLE : View.GONE);
                if (item.getSortOrder() != null) {
                    holder.iconView.setImageResource(item.getSortOrder());
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }

            // Like the header's action view, this view shows only with documents and calls
            // onItemMove.
            holder.actionView.setVisibility(!item.getDocuments().isEmpty() ? View.VISIBLE : View.GONE);
            holder.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemMove(item, v);
                    }
                }
            });

            // With a condition, the badge is visible and calls onItemClick, and its image is set
            // only when getLevel is non-null. Without one, its click listener is removed and it
            // shows a chevron for entries with children or is hidden.
            if (item.getCondition() != null) {
                holder.badgeView.setVisibility(View.VISIBLE);
                if (item.getLevel() != null) {
                    try {
                        holder.badgeView.setImageResource(item.getLevel());
                    } catch (Exception e) {
                        ErrorLogger.logError(e);
                    }
                }

                holder.badgeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(item, v);
                        }
                    }
                });
            } else {
                holder.badgeView.setOnClickListener(null);
                holder.badgeView.setClickable(false);
                if (item.hasChildren()) {
                    holder.badgeView.setVisibility(View.VISIBLE);
                    holder.badgeView.setImageResource(R.drawable.ic_chevron_right);
                } else {
                    holder.badgeView.setVisibility(View.GONE);
                }
            }

            // Disabled entries, and every entry while the trial check is true, are unlocked. A tap
            // calls onItemLongClick, which PopupWindowMenuBuilder handles by evaluating and
            // dismissing; a long press calls onItemMove to show documents and returns true to
            // consume the press.
            if (!item.isEnabled() || PremiumGate.isTrialActive(context)) {
                holder.lockView.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemLongClick(item, v);
                        }
                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (listener != null) {
                            listener.onItemMove(item, v);
                        }
                        return true;
                    }
                });
            } else {
                holder.lockView.setVisibility(View.VISIBLE);
                // One listener serves both lock and row. It rechecks PremiumGate at tap time, so a
                // trial that began after binding evaluates the entry instead of calling
                // onItemRemove, the purchase path in PopupWindowMenuBuilder.
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        if (PremiumGate.isTrialActive(context)) {
                            listener.onItemLongClick(item, v);
                        } else {
                            listener.onItemRemove(item);
                        }
                    }
                };
                holder.lockView.setOnClickListener(clickListener);
                holder.itemView.setOnClickListener(clickListener);
            }
        }
    }

    /**
     * Adapter position 0 gives "1 ", position 9 gives "10 ".
     */
    private String formatPosition(int position) {
        return (position + 1) + " ";
    }

    /**
     * Looks up the function row's child views once per holder so that each bind reuses them.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {

        protected java.lang.IllegalThreadStateException unusedState;
        ImageView badgeView;
        TextView indexView;
        TextView subtitleView;
        ImageView iconView;
        DisplayElement previewView;
        View actionView;
        protected String storedTokenE = "X19fcElSbXhHblJJa1U=";
        public String storedTokenF = "X19fblJEdU1CYURE";
        TextView titleView;
        View lockView;

        ItemHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
            indexView = itemView.findViewById(R.id.position_view);
            subtitleView = itemView.findViewById(R.id.detail_view);
            iconView = itemView.findViewById(R.id.icon_view);
            actionView = itemView.findViewById(R.id.action_view);
            badgeView = itemView.findViewById(R.id.badge_view);
            lockView = itemView.findViewById(R.id.item_view_locked);
            previewView = itemView.findViewById(R.id.desc_view);
        }
    }

    /**
     * Uses the ids title_view and action_view from the section title layout for the header text
     * and its action view.
     */
    static class SectionHolder extends RecyclerView.ViewHolder {

        protected StringBuilder unusedBuilder;
        TextView headerView;
        private java.io.BufferedReader unusedReader;
        View dividerView;
        private java.math.BigDecimal unusedDecimal;
        private String storedTokenG = "X19fQ25IdVh5QWJSQkppZg==";

        public String storedTokenH = "X19fZ0tlRmI=";

        protected String storedTokenI = "X19fdWVVa0NIeUdmRVI=";

        SectionHolder(View itemView) {
            super(itemView);
            headerView = itemView.findViewById(R.id.title_view);
            dividerView = itemView.findViewById(R.id.action_view);
        }

        public java.nio.ReadOnlyBufferException unusedBufferError() {
            return null;
        }

        private java.lang.UnsupportedClassVersionError unusedVersionError() {
            return null;
        }

        public java.io.PrintStream unusedPrintStream() {
            return null;
        }

        private ThreadLocal unusedThreadLocal() {
            return null;
        }
    }
}
