/*
 * Shows a list of CalculateResult items in a RecyclerView using two row kinds. Expression rows
 * show the title plus input and output calculator views. Graph rows write the result's graph
 * objects to a file and host a GraphFragment that opens that file. Each bind decides whether full
 * content is shown: it is when a trial is active, the item is not pending, or the adapter was
 * built with showFullResults. When it is not, the views get a single access_pass placeholder token
 * and the action button and context menus are turned off. Clicks are passed to an
 * OnExpressionActionListener as result tokens or a graph file path.
 */
package casio.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import casio.details.evaluator.CalculateResult;
import casio.details.result.graphic.GraphObjectsResult;
import casio.graph.GraphFragment;
import casio.graph.GraphXmlWriter;
import casio.graph.model.GraphItem2;
import casio.graph.workspaces.GraphFileStore;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.purchase.PremiumGate;

import java.io.File;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

public class ExpressionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns the literal values 0 and 1, which must stay equal to these two
     * constants.
     */
    private static final int VIEW_TYPE_EXPRESSION = 0;
    private static final int VIEW_TYPE_GRAPH = 1;
    private final CalculatorSettings settings;
    private final ArrayList<CalculateResult> items = new ArrayList<>();
    private final Context context;
    private OnExpressionActionListener listener;
    /**
     * When true, every row shows full content, whatever the trial state or the item's pending
     * flag.
     */
    private boolean showFullResults;
    private String encodedTag = "X19fSmZiSkFuTWRU";

    public ExpressionAdapter(Context context, boolean flags) {
        this.context = context;
        // Its number format is fixed to NORMAL, and every toTokens call in this adapter goes
        // through it.
        this.settings = new CalculatorSettings(context);
        this.showFullResults = flags;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_EXPRESSION is inflated as a graph row.
        if (viewType == VIEW_TYPE_EXPRESSION) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_expression_result, parent, false);
            return new ExpressionViewHolder(view);
        } else {
            View graphView = LayoutInflater.from(context).inflate(R.layout.item_graph_from_tokens, parent, false);
            return new GraphViewHolder(graphView);
        }
    }

    public StringBuffer getNotes() {
        return null;
    }

    public InterruptedIOException getStatus() {
        return null;
    }

    protected ThreadDeath getDeathMarker() {
        return null;
    }

    public void addItem(CalculateResult calculateResult) {
        items.add(calculateResult);
        // Notifies only the new last position, so rows already bound are not rebound.
        notifyItemInserted(items.size() - 1);
    }

    public void clearItems() {
        items.clear();
        // A full dataset change rebinds every visible row after the list is emptied.
        notifyDataSetChanged();
    }

    public void setListener(OnExpressionActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        CalculateResult calculateResult = items.get(position);
        Result result = calculateResult.getResult();
        // A result that is not GraphObjectsResult, null included, is treated as an expression row.
        if (result instanceof GraphObjectsResult) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        // Example: a pending item with no active trial and showFullResults false gives false, so
        // the row shows only the placeholder text.
        boolean purchased = PremiumGate.isTrialActive(context) || !items.get(position).isPending() || showFullResults;
        final CalculateResult result = items.get(position);

        if (vh instanceof ExpressionViewHolder) {
            ExpressionViewHolder holder = (ExpressionViewHolder) vh;
            holder.text.setText(result.getTitle());
            // The position is appended so each row's input and output views have their own
            // description, such as displayInput3.
            holder.inputView.setContentDescription("displayInput" + position);
            holder.outputView.setContentDescription("displayOutput" + position);
            // A new listener is created on every bind and captures this row's result; the tokens
            // are built when the button is clicked, not when the row is bound.
            holder.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TokenList tokens = result.getResult().toTokens(settings);
                    if (listener != null) {
                        listener.onResultClick(tokens);
                    }
                }
            });
            // The button appears only when the content is unlocked and the result itself is marked
            // visible.
            holder.actionButton.setVisibility(purchased && result.isVisible() ? View.VISIBLE : View.GONE);
            holder.inputView.getContextMenuOptions().setEnabled(purchased);
            holder.outputView.getContextMenuOptions().setEnabled(purchased);

            try {
                // With an input, the input goes in the first view and the result in the second;
                // without one, the result moves into the first view and the second is hidden.
                if (result.getInput() != null) {
                    holder.inputView.setVisibility(View.VISIBLE);
                    holder.inputView.setTokens(result.getInput().toTokens(settings));

                    holder.outputView.setVisibility(View.VISIBLE);
                    if (purchased) {
                        holder.outputView.setTokens(result.getResult().toTokens(settings));
                    } else {
                        holder.outputView.setTokens(new TokenList(new Token[]{new StringToken(context.getString(R.string.access_pass))}));
                    }
                } else {
                    holder.inputView.setVisibility(View.VISIBLE);
                    if (purchased) {
                        holder.inputView.setTokens(result.getResult().toTokens(settings));
                    } else {
                        holder.inputView.setTokens(new TokenList(new Token[]{new StringToken(context.getString(R.string.access_pass))}));
                    }

                    holder.outputView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (vh instanceof GraphViewHolder) {
            GraphViewHolder graphHoder = (GraphViewHolder) vh;
            graphHoder.textView.setText(result.getTitle());
            Result blue = result.getResult();
            if (blue instanceof GraphObjectsResult) {
                List<GraphItem2> list = ((GraphObjectsResult) blue).getGraphObjects();
                // One file per position, so binding the same position again overwrites it, and
                // clearing and refilling the list reuses the same names.
                final File file = GraphFileStore.getGraphFile(context, "ExpressionDetailsGraph" + position);
                GraphXmlWriter writer = new GraphXmlWriter();
                // If saving fails, the fragment is still created and pointed at this path.
                try {
                    writer.saveFile(list, file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                // The saved file's absolute path goes under this key and the graph toolbar is
                // turned off, before the bundle is passed to GraphFragment.newInstance.
                bundle.putString("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE",
                        file.getAbsolutePath());
                bundle.putBoolean("EXTRA_SHOW_GRAPH_TOOLBAR", false);
                GraphFragment frag = GraphFragment.newInstance(bundle);
                View titleView = graphHoder.titleView;
                // A fresh view id on each bind gives this row's container a unique target for the
                // fragment replace, so graphs at different positions do not land in the same
                // container.
                titleView.setId(ViewCompat.generateViewId());
                // The fragment is attached and the click listener set only when the context is a
                // FragmentActivity; otherwise the row shows just its title.
                // commitAllowingStateLoss lets the commit go through even after the activity has
                // saved its state.
                if (context instanceof androidx.fragment.app.FragmentActivity) {
                    ((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(titleView.getId(), frag, "GraphFragment" + position)
                            .commitAllowingStateLoss();
                    graphHoder.graphContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onGraphClick(file.getAbsolutePath());
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Implemented by the screen hosting the list; the adapter checks for null before each call, so
     * having no listener is allowed.
     */
    public interface OnExpressionActionListener {
        void onResultClick(TokenList tokenList);

        void onGraphClick(String filename);
    }

    /**
     * Holds the views from item_expression_result: text for the title, show for the action button,
     * text1 for input and text2 for output.
     */
    public static class ExpressionViewHolder extends RecyclerView.ViewHolder {
        BaseCalculatorView inputView;
        BaseCalculatorView outputView;
        TextView text;
        View actionButton;

        ExpressionViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            actionButton = itemView.findViewById(R.id.show);

            inputView = itemView.findViewById(R.id.text1);
            outputView = itemView.findViewById(R.id.text2);
        }

        private Exception getErrorPlaceholder() {
            return null;
        }

        private IncompatibleClassChangeError getIncompatibleError() {
            return null;
        }

        public ClassNotFoundException getClassError() {
            return null;
        }
    }

    public static class GraphViewHolder extends RecyclerView.ViewHolder {
        public NoClassDefFoundError noClassError;
        public InvalidObjectException graphError;
        View titleView;
        View graphContainer;
        TextView textView;
        private StringWriter writer;
        protected String encodedKeyN = "X19fdEN1UkVhSA==";
        protected String encodedKeyO = "X19fU0NfdFBqcUdhblV1";

        GraphViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            textView = itemView.findViewById(R.id.text);
            graphContainer = itemView.findViewById(R.id.graph_container);
            // Graph rows are kept out of the recycled pool, so a container that hosts a fragment
            // is never reused for another position.
            setIsRecyclable(false);

        }

        private VirtualMachineError getVirtualMachineError() {
            return null;
        }
    }
}
