/*
 * Shows a numbered list of premium entries in a RecyclerView, where each row is either a feature
 * row or a calculation row. A feature row has a title, an optional subtitle, an optional icon and
 * a clickable container. A calculation row draws an expression and its evaluated result with
 * DisplayElement. getItemViewType reads each item's viewType, so onCreateViewHolder picks the
 * matching layout and holder, and onBindViewHolder casts the holder back to fill it. Feature icons
 * come from a bundled asset first, then from a cached file under the app's files directory, then
 * from a Firebase Storage download into that cache. Calculation results are computed off the main
 * thread by EvaluateTask and written into the result view only if that view is still reachable.
 */
package casio.ui.premium;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import casio.util.security.AssetLoader;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.DisplayElement;

import mode.AngleMode;
import mode.Calculator;
import mode.DisplayMode;
import mode.EvalMode;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public class PremiumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the list passed to the constructor, not a copy, so changes the caller makes to it are
     * what getItemCount and onBindViewHolder read.
     */
    private ArrayList<PremiumItem> items;
    private final LayoutInflater inflater;

    /**
     * Stays null until setOnItemClickListener is called; the null check in the click handler makes
     * clicks before that do nothing.
     */
    private OnItemClickListener listener;

    /**
     * Receives the Intent of a clicked feature row; the adapter hands it over and does not start
     * it itself.
     */
    public interface OnItemClickListener {
        void onItemClick(Intent intent);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * Plain row data whose viewType defaults to TYPE_ITEM; only ExpressionItem switches it to
     * TYPE_CALC, which is what lets onBindViewHolder cast calculation rows to ExpressionItem.
     */
    public static class PremiumItem {
        /**
         * These two values are the only view types onCreateViewHolder accepts; any other value
         * makes it throw.
         */
        static final int TYPE_ITEM = 1;
        static final int TYPE_CALC = 2;

        public int viewType = TYPE_ITEM;

        public final Intent intent;
        public final String title;
        private String subtitle;
        /**
         * loadIcon uses this as an image file name, looked up under premium_images in the assets
         * and under images/premium_features in storage; null means the row gets no icon.
         */
        public String description;


        public PremiumItem(String title) {
            this(title, null);
        }

        /**
         * Subtitle and description stay null, so the row shows no subtitle line and no icon.
         */
        public PremiumItem(String title, Intent intent) {
            this(title, null, intent);
        }

        public PremiumItem(String title, String subtitle, Intent i) {
            this.title = title;
            this.intent = i;
            this.subtitle = subtitle;
        }

        /**
         * Sets all four fields directly rather than chaining, because no shorter constructor takes
         * a description.
         */
        public PremiumItem(String title, String subtitle, Intent i, String description) {
            this.title = title;
            this.intent = i;
            this.subtitle = subtitle;
            this.description = description;
        }

        /**
         * Passes a null intent, so onBindViewHolder hides this row's container and attaches no
         * click handler.
         */
        public PremiumItem(String title, String subtitle, String description) {
            this(title, subtitle, null, description);
        }

        public Intent getIntent() {
            return intent;
        }

        public String getDescription() {
            return description;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }

    /**
     * Calculation row: expression is always parsed for the preview, and display, when non-empty,
     * is parsed and evaluated in place of expression for the result.
     */
    public static class ExpressionItem extends PremiumItem {
        public final String expression;
        public final String display;

        public ExpressionItem(String title, String expression, String display) {
            super(title);
            this.expression = expression;
            this.display = display;
            this.viewType = TYPE_CALC;
        }
    }

    public PremiumAdapter(Context context, ArrayList<PremiumItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == PremiumItem.TYPE_ITEM) {
            View view = inflater.inflate(R.layout.premium_calc_item, parent, false);
            return new PremiumViewHolder(view);
        }
        if (viewType == PremiumItem.TYPE_CALC) {
            View view = inflater.inflate(R.layout.recycler_view_item, parent, false);
            return new CalcViewHolder(view);
        }
        // Reached only when an item carries a viewType other than TYPE_ITEM or TYPE_CALC.
        throw new RuntimeException("Type unexpected " + viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Feeds onCreateViewHolder: an ExpressionItem yields TYPE_CALC, and any other item yields
        // TYPE_ITEM unless its public viewType was changed.
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than on viewType; the calculation branch casts the
        // item to ExpressionItem, which throws ClassCastException if a plain PremiumItem was given
        // TYPE_CALC.
        if (holder instanceof PremiumViewHolder) {
            final PremiumItem item = items.get(position);
            PremiumViewHolder viewHolder = (PremiumViewHolder) holder;
            viewHolder.bind(position, item);
            // The container is shown and made clickable only when the item has an intent;
            // otherwise it is hidden.
            if (item.getIntent() != null) {
                viewHolder.container.setVisibility(View.VISIBLE);
                viewHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so a listener set after binding
                        // still receives the click.
                        if (listener != null) {
                            Intent intent = item.getIntent();
                            listener.onItemClick(intent);
                        }
                    }
                });
            } else {
                viewHolder.container.setVisibility(View.GONE);
            }
        } else if (holder instanceof CalcViewHolder) {
            CalcViewHolder viewHolder = (CalcViewHolder) holder;
            PremiumItem item = items.get(position);
            viewHolder.bind(position, (ExpressionItem) item);
        }
    }

    static class PremiumViewHolder extends RecyclerView.ViewHolder {

        final TextView titleView;
        final TextView subtitleView;
        final ImageView iconView;
        final View container;

        PremiumViewHolder(View itemView) {
            super(itemView);
            // Marked non-recyclable, so each holder stays tied to the item it was bound to and a
            // late icon download lands on that same row.
            setIsRecyclable(false);
            titleView = itemView.findViewById(R.id.title);
            subtitleView = itemView.findViewById(R.id.subtitle);
            container = itemView.findViewById(R.id.container);
            iconView = itemView.findViewById(R.id.icon);
        }


        /**
         * Tries three sources in order: the asset premium_images/<name> extracted by AssetLoader,
         * then a cached copy at files/images/premium_features/<name>, then a Firebase Storage
         * download of images/premium_features/<name> into that cache path. The storage steps run
         * only if the asset step throws, and a cached file that Picasso fails on falls through to
         * a fresh download.
         */
        private void loadIcon(PremiumItem item) {
            // Cleared first, so a row without a description, or one whose image has not arrived
            // yet, shows no image.
            this.iconView.setImageDrawable(null);

            if (item.getDescription() != null) {
                final String imageName = item.getDescription();

                try {
                    String path = AssetLoader.extractAsset(itemView.getContext(), "premium_images/" + imageName);
                    File file = new File(path);

                    Picasso.with(itemView.getContext()).load(file).into(iconView);

                } catch (Exception e) {
                    e.printStackTrace();
                    //update image from firebase storage
                    try {
                        StorageReference gsReference = FirebaseStorage.getInstance()
                                .getReference().child("images").child("premium_features").child(imageName);

                        final File cacheFile = new File(this.iconView.getContext().getFilesDir(),
                                "images/premium_features/" + imageName);
                        // A cached file from an earlier download is loaded directly, and the
                        // return skips the network request.
                        if (cacheFile.exists()) {
                            try {
                                Picasso.with(itemView.getContext()).load(cacheFile).into(this.iconView);
                                return;
                            } catch (Exception error) {
                                error.printStackTrace();
                            }
                        }

                        // getFile writes into cacheFile, so its parent directories must exist
                        // before the download starts.
                        cacheFile.getParentFile().mkdirs();
                        gsReference.getFile(cacheFile).addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onComplete(Task<FileDownloadTask.TaskSnapshot> task) {
                                // This listener runs on success and on failure alike, so the image
                                // is loaded only when the cache file is present.
                                if (cacheFile.exists()) {
                                    try {
                                        Picasso.with(itemView.getContext()).load(cacheFile).into(iconView);
                                    } catch (Exception err) {
                                        err.printStackTrace();
                                    }
                                }
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception err) {
                                // Deletes whatever was written, so a later bind does not treat a
                                // failed download as a valid cached copy.
                                cacheFile.delete();
                            }
                        });
                    } catch (Exception error) {
                        error.printStackTrace();
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        void bind(int position, PremiumItem item) {
            // Rows are numbered from the adapter position plus one, so position 0 with title "Sin"
            // shows as "1. Sin".
            this.titleView.setText((position + 1) + ". " + item.title);
            if (item.getSubtitle() != null) {
                this.subtitleView.setVisibility(View.VISIBLE);
                this.subtitleView.setText(item.getSubtitle());
            } else {
                // The text is cleared as well as hidden, so no subtitle is left over on the row.
                this.subtitleView.setText("");
                this.subtitleView.setVisibility(View.GONE);
            }

            loadIcon(item);
        }
    }

    static class CalcViewHolder extends RecyclerView.ViewHolder {

        final TextView titleView;
        final DisplayElement previewView;
        final DisplayElement resultView;

        CalcViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            titleView = itemView.findViewById(R.id.title);
            previewView = itemView.findViewById(R.id.expressionTextView);
            resultView = itemView.findViewById(R.id.result);
        }

        @SuppressLint("SetTextI18n")
        void bind(int position, ExpressionItem item) {
            this.titleView.setText((position + 1) + ". " + item.title);
            // The preview always shows the parsed expression, whatever display holds.
            TokenList tokenList = ExpressionFormatter.parse(item.expression);
            previewView.setTokens(tokenList);
            // When display is null or "", the result is evaluated from the same tokens the preview
            // shows; otherwise display is parsed and evaluated instead.
            tokenList = item.display != null && !item.display.isEmpty() ? ExpressionFormatter.parse(item.display) : tokenList;
            // Each bind starts a new task, and its result reaches resultView later on the main
            // thread.
            new EvaluateTask(resultView, tokenList).execute();
        }
    }

    /**
     * Evaluates a token list on a background thread and writes the result tokens into a
     * DisplayElement. The view is held through a WeakReference, so the task does not keep a
     * discarded view alive.
     */
    private static class EvaluateTask extends AsyncTask<Void, Void, Result> {
        private final WeakReference<DisplayElement> viewRef;
        private final TokenList expression;

        EvaluateTask(DisplayElement view, TokenList expression) {
            this.viewRef = new WeakReference<>(view);
            this.expression = expression;
        }

        @Override
        protected Result doInBackground(Void... params) {
            // Configured for each evaluation with symbolic display, radians, complex evaluation,
            // and automatic simplification and expansion, so every row is evaluated with the same
            // settings.
            Calculator calculator = Calculator.create();
            calculator.setDisplayMode(DisplayMode.SYMBOLIC);
            calculator.setAngleMode(AngleMode.RADIAN);
            calculator.setComplexMode(EvalMode.COMPLEX);
            calculator.setAutoSimplify(true);
            calculator.setAutoExpand(true);

            // Any Throwable, errors included, is printed and turned into a null result, which
            // leaves the result view unchanged.
            try {
                return MathEvaluator.evaluate(expression, calculator);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Result result) {
            super.onPostExecute(result);
            // Skipped when evaluation failed or the view has already been garbage-collected.
            if (result != null && viewRef.get() != null) {
                viewRef.get().setTokens(result.getExpandedTokens());
            }
        }
    }
}
