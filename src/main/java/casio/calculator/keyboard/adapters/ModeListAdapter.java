/*
 * Feeds a RecyclerView with calculator modes, one row per group of modes. The constructor fills
 * groups once from CalculatorModes.getAllModes() in list order. getItemViewType then picks a
 * single-mode row for groups of one and a grouped row otherwise, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. Taps go to the OnItemActionListener given to
 * setListener. Each click handler reads that field when it fires, so the listener may be null or
 * replaced after binding.
 */
package casio.calculator.keyboard.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.calculator.mode.InequalityMode;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class ModeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned for groups of two or more modes; TYPE_GROUP, despite its name, marks a group
     * holding exactly one mode.
     */
    private static final int TYPE_CHILD = 1;
    private static final int TYPE_GROUP = 0;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * One inner list per row; an inner list is never empty because each group is created holding
     * its first mode.
     */
    private final LinkedList<LinkedList<CalculatorMode>> groups;
    /**
     * buildGroups reads this from the constructor while it is still false, so during construction
     * each mode lands in its own single-mode group.
     */
    private boolean grouped = false;
    public String labelK = "X19fTlZRcXdE";

    private InvalidClassException invalidError;

    protected Process process;
    private OnItemActionListener listener;

    /**
     * groups must be created before buildGroups runs, since buildGroups appends to it; the list is
     * not rebuilt later.
     */
    public ModeListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        groups = new LinkedList<>();
        buildGroups();
    }

    private String getLabel() {
        return null;
    }

    /**
     * Walks the modes in order and appends each one either to the last group or to a new group. An
     * InequalityMode joins the last group only when grouped is true and that group's final mode is
     * an InequalityMode of the same degree; for example, degrees 2, 2, 3 give groups [2, 2] and
     * [3]. groups.getLast() needs an earlier group, since LinkedList throws NoSuchElementException
     * when empty.
     */
    private void buildGroups() {

        for (CalculatorMode mode : CalculatorModes.getAllModes()) {
            boolean newGroup = true;
            if (grouped && mode instanceof InequalityMode) {
                //handle grouping for inequality
                LinkedList<CalculatorMode> lastGroup = groups.getLast();
                CalculatorMode last = lastGroup.getLast();
                // Only consecutive equal degrees merge: degrees 2, 3, 2 give three groups, because
                // the last 2 is compared with the 3.
                if (last instanceof InequalityMode && ((InequalityMode) last).getDegree() == ((InequalityMode) mode).getDegree()) {
                    newGroup = false;
                    lastGroup.addLast(mode);
                }
            }
            if (newGroup) {
                LinkedList<CalculatorMode> group = new LinkedList<>();
                group.add(mode);
                groups.addLast(group);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // a single-mode group uses view type 0
        if (viewType == TYPE_GROUP) {
            View view = inflater.inflate(R.layout.item_history_one, parent, false);
            return new ResultViewHolder(view);

        } else {
            // Any other view type, in practice TYPE_CHILD for groups of two or more, gets the
            // group layout whose holder looks up four cells.
            View view = inflater.inflate(R.layout.item_history_group, parent, false);
            return new GroupViewHolder(view);
        }
    }

    public NotSerializableException createNotSerializable() {
        return null;
    }

    /**
     * Null is accepted; every click handler checks listener before calling it, so clearing it
     * makes taps do nothing.
     */
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts groups, not modes, so merged inequalities take a single row.
        return groups.size();
    }

    @Override
    public int getItemViewType(int position) {
        LinkedList<CalculatorMode> modes = groups.get(position);
        // For example, a group of one returns TYPE_GROUP (0) and a group of three returns
        // TYPE_CHILD (1).
        return modes.size() == 1 ? TYPE_GROUP : TYPE_CHILD;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Declared final so the anonymous click handlers capture the group bound at this position.
        final LinkedList<CalculatorMode> group = groups.get(position);
        if (holder instanceof ResultViewHolder) {
            ResultViewHolder viewHolder = (ResultViewHolder) holder;
            final CalculatorMode mode = group.get(0);

            viewHolder.titleView.setText(mode.getTitle(context));
            CharSequence sub = mode.getDescription(context);
            // An empty description hides the subtitle; VISIBLE is set in the other branch because
            // a recycled holder may still be GONE from an earlier row.
            if (sub.toString().isEmpty()) {
                viewHolder.subtitleView.setVisibility(View.GONE);
            } else {
                viewHolder.subtitleView.setVisibility(View.VISIBLE);
                viewHolder.subtitleView.setText(sub);
            }
            // The select button reports the mode through onItemCopied, not onItemSelected.
            viewHolder.selectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemCopied(mode);
                }
            });

            // A non-zero extra resource id shows the remove button, which reports onItemRemoved;
            // the else branch resets visibility for recycled holders.
            if (mode.getExtraResId() != 0) {
                viewHolder.removeButton.setVisibility(View.VISIBLE);
                viewHolder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onItemRemoved(mode);
                    }
                });
            } else {
                viewHolder.removeButton.setVisibility(View.GONE);
            }

            // A non-null, non-empty help path shows the share button, which reports through
            // onItemSelected.
            if (mode.getHelpPath() != null && !mode.getHelpPath().isEmpty()) {
                viewHolder.shareButton.setVisibility(View.VISIBLE);
                viewHolder.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onItemSelected(mode);
                    }
                });
            } else {
                viewHolder.shareButton.setVisibility(View.GONE);
            }
        } else if (holder instanceof GroupViewHolder) {
            GroupViewHolder viewHolder = (GroupViewHolder) holder;
            // Binds the i-th cell of cells to the i-th mode of the group; since cells runs cell_3,
            // cell_1, cell_4, cell_2, a tap on cell_3 reports group.get(0).
            for (int i = 0; i < viewHolder.cells.size(); i++) {
                // Copied to a final local because the anonymous listener can only capture
                // effectively final variables.
                final int finalI = i;
                viewHolder.cells.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onItemCopied(group.get(finalI));
                    }
                });
            }
            // Title and subtitle come from the group's first mode only.
            CalculatorMode mode = group.get(0);

            SpannableStringBuilder builder = new SpannableStringBuilder(mode.getTitle(context));
            // Replaces only the first '>' in the title with '?' and then stops, so a title such as
            // "a>b>c" becomes "a?b>c".
            for (int i = 0; i < builder.length(); i++) {
                if (builder.charAt(i) == '>') {
                    builder.replace(i, i + 1, "?");
                    break;
                }
            }

            viewHolder.titleView.setText(builder);
            viewHolder.subtitleView.setText(group.get(0).getDescription(context));
        }
    }

    /**
     * Callback for row buttons and group cells; onBindViewHolder decides which of the three
     * methods each tap reaches.
     */
    public interface OnItemActionListener {

        void onItemSelected(CalculatorMode mode);

        void onItemRemoved(CalculatorMode mode);

        void onItemCopied(CalculatorMode mode);
    }

    /**
     * Holder for single-mode rows; it looks up its five views once, so binding does not repeat
     * findViewById.
     */
    static class ResultViewHolder extends RecyclerView.ViewHolder {

        public Double ratio;
        protected ArithmeticException errorValue;
        final TextView titleView;
        final TextView subtitleView;
        final View selectButton;
        final View removeButton;
        final View shareButton;
        public String labelQ = "X19fTVBHcWJOVA==";
        public Runtime runtime;
        public String labelR = "X19fSVRGTnl2RERv";
        private ShortBuffer shortBuffer;

        ResultViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.text);
            selectButton = view.findViewById(R.id.select_button);
            removeButton = view.findViewById(R.id.remove_button);
            shareButton = view.findViewById(R.id.share_button);
        }

        public OutputStreamWriter createOutput() {
            return null;
        }
        
        private NoSuchMethodException createMethodError() {
            return null;
        }

        protected ClassCastException createCastError() {
            return null;
        }
    }

    /**
     * Holder for multi-mode rows; the cells list sets the order in which a group's modes map onto
     * the four cell views.
     */
    static class GroupViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        protected BufferUnderflowException underflowError;
        final TextView subtitleView;
        List<View> cells;
        View firstCell;
        View secondCell;
        View thirdCell;
        View fourthCell;

        protected String labelQ = "X19fZEpOd0NWWGY=";
        private String labelP = "X19fX1BKa1ZlZ2JGYVFn";
        
        GroupViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.text);
            firstCell = view.findViewById(R.id.cell_1);
            secondCell = view.findViewById(R.id.cell_2);
            thirdCell = view.findViewById(R.id.cell_3);
            fourthCell = view.findViewById(R.id.cell_4);
            // Arrays.asList gives a fixed-size list of four: index 0 is cell_3, then cell_1,
            // cell_4 and cell_2.
            cells = Arrays.asList(thirdCell, firstCell, fourthCell, secondCell);
        }

        protected NotSerializableException createNotSerializable() {
            return null;
        }
        
        private BufferedReader openReader() { return null; }
        
        private BufferedOutputStream createOutputStream() {
            return null;
        }

        protected System getSystem() {
            return null;
        }
    }

    public FileWriter createWriter() {
        return null;
    }
    
    private Exception createException() {
        return null;
    }

    private FileInputStream stream;
}
