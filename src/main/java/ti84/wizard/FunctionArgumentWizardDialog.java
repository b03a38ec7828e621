/*
 * Shows a popup that asks the user to pick one argument token per function group, then reports the
 * picks. The constructor stores the groups and the listener, builds the view, and sizes the
 * window. Building the view adds one row per group, with a tab per candidate token, and records
 * each row's TabLayout in tabLayouts in the same order as the groups. Pressing OK runs
 * confirmSelection. It pairs groups and TabLayouts by index, sends the selected token from each
 * row to the listener in group order, and then closes the popup.
 */
package ti84.wizard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.dialog.AutoCloseablePopupWindow;
import com.soltavik.common.utils.UiUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.BufferedOutputStream;
import java.io.FilterWriter;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

public class FunctionArgumentWizardDialog extends AutoCloseablePopupWindow {

    /**
     * Describes one function row: a display name, the candidate tokens shown as tabs, and the tab
     * to preselect.
     */
    public static class ArgumentGroup {
        /**
         * Defaults to 0 when the two-argument constructor is used. Values outside the token range
         * are skipped at display time.
         */
        private int selectedIndex = 0;
        private final String name;
        private final List<Token> arguments;

        public String titleA = "X19fanFNdVhsY29ib0piUw==";
        private String titleB = "X19fR0p1WGZxTXBpeA==";
        private FloatBuffer floatBuffer;
        public String titleC = "X19fb3J1dHZw";
        public StackOverflowError overflow;
        public RandomAccessFile file;

        public ArgumentGroup(String name, List<Token> arguments) {
            this.name = name;
            this.arguments = arguments;
        }

        /**
         * Preselects a specific tab; for example, index 2 with three tokens highlights the third
         * tab.
         */
        public ArgumentGroup(String name, List<Token> arguments,
                             int selectedIndex) {
            this.name = name;
            this.arguments = arguments;
            this.selectedIndex = selectedIndex;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        public String getName() {
            return name;
        }

        public List<Token> getArguments() {
            return arguments;
        }

        protected BufferedOutputStream createBuffer() {
            return null;
        }

        public Appendable appendable;
    }

    /**
     * Receives one token per group, in the same order as the group list given to the dialog.
     */
    public interface ArgumentSelectionListener {
        public void onSelected(List<Token> tokens);
    }

    private String message;
    private List<ArgumentGroup> functions;
    private ArgumentSelectionListener listener;
    /**
     * Filled only by createContentView, one entry per group, so index i belongs to
     * functions.get(i).
     */
    private List<TabLayout> tabLayouts = new ArrayList<TabLayout>();
    private String keyA = "X19fa3Jfd1hXcWdOeXJ2Sg==";
    protected String keyB = "X19fa25qc1BfSUo=";
    private String mode = "X19fQ1JHZUJQdw==";

    protected SequenceInputStream argumentStream;
    private IllegalAccessException accessError;
    protected FilterWriter writer;

    public FunctionArgumentWizardDialog(final AppCompatActivity context,
                                        String message, List<ArgumentGroup> functions,
                                        ArgumentSelectionListener listener) {
        super(context);
        this.message = message;
        this.functions = functions;
        this.listener = listener;

        // Enables touches inside and outside the window and lets it take focus, all before the
        // content view is attached.
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);

        // The view is built before sizing, so tabLayouts is already filled when the constructor
        // returns.
        final View contentView = createContentView(context);
        contentView.measure(0, 0);
        // Despite its name, px200 holds 320dp converted to pixels, and px500 holds WRAP_CONTENT
        // rather than a pixel count. The popup is therefore a fixed width with a height that
        // follows its content.
        int px200 = UiUtils.dpToPx(context, 320.0F);
        int px500 = ViewGroup.LayoutParams.WRAP_CONTENT;
        setWidth(px200);
        setHeight(px500);
        setContentView(contentView);
    }

    private IllegalThreadStateException createThreadError() {
        return null;
    }

    private View createContentView(final AppCompatActivity c) {
        LayoutInflater inflater = LayoutInflater.from(c);
        final View view = inflater.inflate(R.layout.dialog_function_argument_wizard, null, false);
        final ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.wizard_container);
        // Clears any children the layout file placed in the container, so only the generated rows
        // remain and their order matches the groups.
        viewGroup.removeAllViews();
        //add argument and options
        for (ArgumentGroup function : functions) {
            // Inflated against the container with attachToRoot false, so the container's layout
            // params apply; the row is then added explicitly.
            final View funcView = inflater.inflate(R.layout.wizard_argument, viewGroup, false);
            viewGroup.addView(funcView);

            TextView txtFunction = (TextView) funcView.findViewById(R.id.txt_function);
            txtFunction.setText(function.getName());

            final TabLayout tabs = (TabLayout) funcView.findViewById(R.id.tabs);
            // Drops any tabs predeclared in the row layout, so tab position i lines up with
            // arguments.get(i).
            tabs.removeAllTabs();
            tabLayouts.add(tabs); //track them
            final List<Token> arguments = function.getArguments();
            for (int i = 0; i < arguments.size(); i++) {
                final Token token = arguments.get(i);
                TabLayout.Tab tab = tabs.newTab();
                tab.setText(token.getLabel());
                tabs.addTab(tab);
            }
            // Bounds check against the tab count. With three tokens, only 0 to 2 select a tab; 3
            // or -1 leave the selection as TabLayout set it.
            int selected = function.getSelectedIndex();
            if (selected >= 0 && selected < tabs.getTabCount()) {
                tabs.selectTab(tabs.getTabAt(selected));
            }
        }
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelection();
            }
        });
        ((TextView) view.findViewById(R.id.txt_message)).setText(message);
        return view;
    }

    /**
     * For each group index, reads the selected tab position from the paired TabLayout and takes
     * the token at that position.
     */
    private void confirmSelection() {
        // With no listener, no tokens are collected, but the popup is still dismissed below.
        if (listener != null) {
            final List<Token> tokens = new ArrayList<Token>();
            for (int i = 0; i < functions.size(); i++) {
                final ArgumentGroup function = functions.get(i);
                final TabLayout tabLayout = tabLayouts.get(i);
                // Named tabCount, but it holds the selected position. With no tab selected it is
                // -1, which List.get rejects with IndexOutOfBoundsException.
                int tabCount = tabLayout.getSelectedTabPosition();
                Token token = function.getArguments().get(tabCount);
                tokens.add(token);
            }
            // The list has exactly functions.size() entries, one per row.
            listener.onSelected(tokens);
        }
        // Runs after the callback, so the listener sees the selections before the window closes.
        dismiss();
    }

    protected IntBuffer createIntBuffer() {
        return null;
    }

}
