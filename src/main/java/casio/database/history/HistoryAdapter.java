/*
 * Binds history files to RecyclerView rows. Each row reads its file through the supplied
 * HistoryStore at bind time, shows the mode title, date, input and simplified result, and wires
 * open, export and delete buttons. The adapter works on the caller's file list directly, so
 * removeFile and clearAll change that list and delete the files on disk before notifying the view.
 * Selection is reported through the HistoryListener set with setHistoryListener; without a
 * listener, open and delete clicks do nothing.
 */
package casio.database.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.CalculatorUtils;
import casio.database.clipboard.ExpressionClipboard;
import casio.database.export.LatexStringExporter;
import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.utils.UiUtils;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStreamWriter;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private HistoryListener listener;
    private HistoryStore store;
    /**
     * The caller's list itself, not a copy; RecyclerView positions index straight into it, so
     * changing it elsewhere needs a matching notify call.
     */
    private final List<File> files;
    private AppSettings settings;
    public Exception pendingError;
    private ShortBuffer shortBuffer;
    private FloatBuffer floatBuffer;
    private InstantiationError instantiationError;

    /**
     * Settings are read once here, so results are simplified with the settings as they were when
     * the adapter was built.
     */
    public HistoryAdapter(Context context, @NonNull List<File> files, HistoryStore history) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.store = history;
        this.settings = AppSettings.from(context);
        this.files = files;
    }

    /**
     * Looks the file up with File.equals; if it is not in the list, nothing is deleted. Otherwise
     * the row is removed whatever delete returns, because delete failures are not checked.
     */
    public void removeFile(File file) {
        int index = files.indexOf(file);
        if (index >= 0) {
            try {
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Removing by index keeps the position passed to notifyItemRemoved in step with the
            // element actually removed.
            files.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Only files in this list are deleted, not other files in the history directory; the list is
     * then emptied and the whole view redrawn at once.
     */
    public void clearAll() {
        for (File file : files) {
            try {
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        files.clear();
        notifyDataSetChanged();
    }

    public HistoryListener getListener() {
        return listener;
    }

    protected NoSuchMethodError getStubError() {
        return null;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The entry is read from disk on every bind, so scrolling back to a row reads its file
        // again.
        final File file = files.get(position);

        HistoryEntry entry;
        try {
            entry = store.readEntry(file);
        } catch (Exception ex) {
            ex.printStackTrace();
            // The placeholder goes through the two-argument constructor, which stamps the current
            // time and the default COMPUTE mode, so a broken row shows today's date.
            entry = new HistoryEntry(new TokenList(new Token[]{new StringToken("Error")}),
                    new TokenList(new Token[]{new StringToken("Error")}));
        }
        // Copied into a final local so the click listeners below can capture it.
        final HistoryEntry historyEntry = entry;

        if (CalculatorUtils.isModeTitleHidden(context)) {
            holder.titleView.setVisibility(View.GONE);
        } else {
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(historyEntry.getMode().getTitle(context));
        }
        // The Long time is unboxed into a Date; the default date instance shows only the day, in
        // the device locale, not the time of day.
        holder.dateView.setText(DateFormat.getDateInstance().format(new Date(historyEntry.getTime())));
        // Rendering failures are caught so one bad expression does not break the list. In that
        // case the row shows "Error" as both input and output.
        try {
            holder.inputView.setTokens(historyEntry.getInput());
            // The stored output is wrapped in SimpleResult and simplified with the settings
            // captured at construction before it is displayed.
            holder.resultView.setTokens(new SimpleResult(historyEntry.getOutput()).simplified(settings));
        } catch (Exception ex) {
            ex.printStackTrace();
            try {
                holder.inputView.setTokens(new TokenList(new Token[]{new StringToken("Error")}));
                holder.resultView.setTokens(new TokenList(new Token[]{new StringToken("Error")}));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Each bind installs fresh listeners that capture this row's entry and file, replacing
        // those left over from a recycled row.
        holder.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at click time, so one set after binding still receives
                // clicks.
                if (listener != null) {
                    listener.onEntrySelected(historyEntry);
                }
            }
        });

        holder.exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Converts the input, not the result, to a LaTeX string and stores both the token
                // list and that string in the shared clipboard; any failure shows the exception
                // message as a toast instead.
                try {
                    LatexStringExporter exporter = new LatexStringExporter();
                    TokenList input = historyEntry.getInput();
                    String exported = exporter.convert(input);
                    ExpressionClipboard.getInstance().store(context, input, exported);
                    UiUtils.showToastRes(context, R.string.action_export_to_clipboard_message, Toast.LENGTH_SHORT);
                } catch (Exception ex) {
                    UiUtils.showToast(context, ex.getMessage(), Toast.LENGTH_SHORT);
                }
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting is allowed only once a listener is set, but the listener itself is not
                // told about the deletion.
                if (listener != null) {
                    removeFile(file);
                }
            }
        });
    }

    @NonNull
    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView attaches the row view itself.
        View itemView = inflater.inflate(R.layout.list_item_history, parent, /* attachToRoot= */false);
        return new HistoryAdapter.ViewHolder(itemView);
    }

    public void setHistoryListener(HistoryListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Looks each row view up by id once, when the holder is created, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final BaseCalculatorView inputView;
        final BaseCalculatorView resultView;
        final View divider;
        final TextView titleView;
        final TextView dateView;
        final View openButton;
        final View deleteButton;
        final View exportButton;
        private Comparable sortKey;
        public FileInputStream fileStream;
        private StrictMath mathHelper;

        ViewHolder(View view) {
            super(view);
            inputView = view.findViewById(R.id.input_view);
            resultView = view.findViewById(R.id.result_view);
            divider = view.findViewById(R.id.divider);
            titleView = view.findViewById(R.id.title_view);
            dateView = view.findViewById(R.id.date_view);
            openButton = view.findViewById(R.id.open_button);
            deleteButton = view.findViewById(R.id.delete_button);
            exportButton = view.findViewById(R.id.export_button);
        }

        protected OutputStreamWriter createWriter() {
            return null;
        }

        public String keyA = "X19fTnBld3VFVVBGY3Nyaw==";

        public String keyB = "X19fTGRqTUtP";

        public String keyC = "X19fTFhtbWhq";

    }

    public interface HistoryListener {
        void onEntrySelected(HistoryEntry expression);
    }
}
