/*
 * Adapter for an editable list of graph items backed by the caller's own list, choosing a row
 * layout and holder by item class. getItemViewType maps each item to a type code,
 * onCreateViewHolder maps the code to a layout and holder, and onBindViewHolder casts the item to
 * the type that holder binds. Rows whose holder is a ColorItemViewHolder also get a remove button
 * that deletes from the shared list and redraws everything. Items of unknown classes get a
 * placeholder row that is not bound.
 */
package casio.graph.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoint;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;

import java.io.FilterOutputStream;
import java.io.ObjectStreamField;
import java.io.StreamTokenizer;
import java.util.List;
import math.scientific.calculator.camera.plus.R;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type codes shared by getItemViewType and onCreateViewHolder; 0 is left for items matching
     * none of them and falls to the default case.
     */
    private static final int TYPE_CARTESIAN = 1;
    private static final int TYPE_POLAR = 2;
    private static final int TYPE_PARAMETRIC = 3;
    private static final int TYPE_POINT = 4;
    private static final int TYPE_IMPLICIT = 5;
    /**
     * The same list object the caller passed in; addItem, removal and getItems all act on it, so
     * changes the caller makes outside the adapter reach RecyclerView only if it is notified.
     */
    private final List<GraphItem2> items;
    public StreamTokenizer tokenizer;
    protected IllegalArgumentException argumentError;
    protected String hint = "X19fSERtR2lCZlFfTVNnUmo=";
    public String note = "X19fWFVwQ3lSZEJQc0ZTSA==";

    public MultiTypeAdapter(List<GraphItem2> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // TYPE_POLAR rows use the polar layout with ParametricViewHolder, and TYPE_PARAMETRIC rows
        // the parametric layout with PolarViewHolder; onBindViewHolder casts to match that
        // pairing, so both places must change together.
        switch (viewType) {
            case TYPE_CARTESIAN:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_function_cartesian, parent, false);
                return new CartesianViewHolder(view);
            case TYPE_POLAR:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_function_polar, parent, false);
                return new ParametricViewHolder(view);
            case TYPE_PARAMETRIC:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_function_parametric, parent, false);
                return new PolarViewHolder(view);
            case TYPE_IMPLICIT:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_function_implicit, parent, false);
                return new EditableViewHolder(view);
            case TYPE_POINT:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_function_point, parent, false);
                return new PointViewHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_function_other, parent, false);
                return new PlaceholderViewHolder(view);
        }
    }

    public void addItem(GraphItem2 newItem) {
        items.add(newItem);
        // The new item is always appended, so its position is size minus one: with three items
        // before the call, 3 is reported.
        notifyItemInserted(items.size() - 1);
    }

    public List<GraphItem2> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order and the first match wins, so an item that is an instance of more
        // than one of these classes gets the earliest type; anything else returns 0.
        GraphItem2 item = items.get(position);
        if (item instanceof CartesianFunction) return TYPE_CARTESIAN;
        if (item instanceof PolarFunction) return TYPE_POLAR;
        if (item instanceof ParametricFunction) return TYPE_PARAMETRIC;
        if (item instanceof ImplicitFunction) return TYPE_IMPLICIT;
        if (item instanceof GraphPoint) return TYPE_POINT;
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The holder's class, not getItemViewType, chooses the cast, so a holder must only ever
        // see items of the class it was created for.
        if (holder instanceof CartesianViewHolder) {
            ((CartesianViewHolder) holder).bindItem((CartesianFunction) items.get(position));
        } else if (holder instanceof ParametricViewHolder) {
            ((ParametricViewHolder) holder).bindItem((PolarFunction) items.get(position));
        } else if (holder instanceof PolarViewHolder) {
            ((PolarViewHolder) holder).bindItem((ParametricFunction) items.get(position));
        } else if (holder instanceof EditableViewHolder) {
            ((EditableViewHolder) holder).bindItem((ImplicitFunction) items.get(position));
        } else if (holder instanceof PointViewHolder) {
            ((PointViewHolder) holder).bindItem((GraphPoint) items.get(position));
        }

        // Only holders deriving from ColorItemViewHolder get a remove action; placeholder rows
        // have none.
        if (holder instanceof ColorItemViewHolder) {
            ((ColorItemViewHolder) holder).removeButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onClick(View view) {
                    // Removes by the position captured when this row was bound;
                    // notifyDataSetChanged then rebinds every row so each listener captures its
                    // new position.
                    items.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Row for items of no known class; nothing is bound to it and its getters return null.
     */
    static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        protected FilterOutputStream outputStream;
        private VerifyError verifyError;
        private NoSuchMethodException methodError;
        protected Throwable cause;

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }

        public Short getShortValue() {
            return null;
        }

        public ObjectStreamField getStreamField() {
            return null;
        }

        protected Short getShortCache() {
            return null;
        }
    }
}
