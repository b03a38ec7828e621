/*
 * Shows the editor themes found under the themes/vscode assets as a scrolling list of live
 * previews. Once the view exists, the fragment builds the adapter and starts ThemeLoadTask on the
 * thread pool. The task lists and sorts the theme names, loads each one in the background and
 * publishes it to the UI thread, where the adapter appends it. When the task ends, the list
 * scrolls to the current theme and the progress bar hides; onPause cancels the task. Each row
 * renders the sample text in a CodeEditor with that theme, and a tap forwards the theme to the
 * hosting activity.
 */
package com.soltavik.ide.editor.theme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavik.ide.editor.theme.model.EditorTheme;
import com.soltavik.ide.editor.view.CodeEditor;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import settings.ThemeManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fragment that previews the available themes and lets the user pick one
 */
public class ThemePreviewFragment extends Fragment {
    private RecyclerView recyclerView;
    private ThemeAdapter adapter;
    private ThemeManager themeSettings;
    private ProgressBar progressBar;
    /**
     * Null until onViewCreated starts loading, which is why onPause checks it before cancelling.
     */
    private ThemeLoadTask loadTask;

    /**
     * @param theme - theme
     * @return the position of theme, or 0 if it is not in the list
     */
    private int positionOf(EditorTheme theme) {
        // Used only after loading ends, so it sees every theme the adapter accepted; an index of 5
        // stays 5 and -1 becomes 0.
        return Math.max(adapter.indexOfTheme(theme), 0);
    }

    private void startLoading() {
        loadTask = new ThemeLoadTask(getContext());
        // The thread pool lets this task run beside other AsyncTasks instead of queueing behind
        // them on the default serial executor.
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so onPostExecute can read the current theme for its scroll target.
        themeSettings = ThemeManager.getInstance(getContext());

        progressBar = view.findViewById(R.id.progress);
        recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(getContext(), LinearLayout.VERTICAL));
        adapter = new ThemeAdapter(getContext());
        // The result of getActivity() must implement OnThemeSelectedListener, or this cast throws
        // ClassCastException.
        adapter.setListener((ThemeAdapter.OnThemeSelectedListener) getActivity());
        adapter.setHasStableIds(false);
        recyclerView.setAdapter(adapter);
        // Started last because the task's callbacks touch progressBar, recyclerView and adapter,
        // which must already be set.
        startLoading();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_theme_list, container, false);
    }

    @Override
    public void onPause() {
        // Cancel the loading task if one was started.
        if (this.loadTask != null) {
            // Passing true interrupts the worker thread, and a cancelled task skips onPostExecute.
            // Loading starts only from onViewCreated, so a resume does not restart it.
            loadTask.cancel(true);
        }
        super.onPause();
    }

    /**
     * Adapter for list of theme
     */
    public static class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder>
            implements FastScrollRecyclerView.SectionedAdapter {
        private final Context context;
        private final ArrayList<EditorTheme> themes;
        private String sampleCode;
        private OnThemeSelectedListener listener;

        ThemeAdapter(Context context) {
            this.context = context;
            this.themes = new ArrayList<>();
            loadSampleCode();
        }

        private String getSampleCode() {
            // Builds this C++ text only while sampleCode is null, and the constructor already
            // fills the field through loadSampleCode, so previews show the Mathematica-style text.
            if (sampleCode == null) {
                sampleCode = "/*\n" +
                        " * Block comment \n" +
                        " */\n" +
                        "#include <vector>\n" +
                        "\n" +
                        "using namespace std;  // line comment\n" +
                        "namespace foo {\n" +
                        "\n" +
                        "  typedef struct Struct {\n" +
                        "    int field;\n" +
                        "  } Typedef;\n" +
                        "  enum Enum {Foo = 1, Bar = 2};\n" +
                        "\n" +
                        "  Typedef *globalVar;\n" +
                        "  extern Typedef *externVar;\n" +
                        "\n" +
                        "  template<typename T, int N>\n" +
                        "  class Class {\n" +
                        "    T n;\n" +
                        "  public:\n" +
                        "    /**\n" +
                        "     * Semantic highlighting:\n" +
                        "     * Generated spectrum to pick colors for local variables and parameters:\n" +
                        "     *  Color#1 SC1.1 SC1.2 SC1.3 SC1.4 Color#2 SC2.1 SC2.2 SC2.3 SC2.4 Color#3\n" +
                        "     *  Color#3 SC3.1 SC3.2 SC3.3 SC3.4 Color#4 SC4.1 SC4.2 SC4.3 SC4.4 Color#5\n" +
                        "     */\n" +
                        "    void function(int param1, int param2, int param3) {\n" +
                        "      int localVar1, localVar2, localVar3;\n" +
                        "      int *localVar = new int[1];\n" +
                        "      this->n = N;\n" +
                        "      localVar1 = param1 + param2 + localVar3;\n" +
                        "\n" +
                        "    label:\n" +
                        "      printf(\"Formatted string %d\\n\\g\", localVar[0]);\n" +
                        "      printf(R\"**(Formatted raw-string %d\\n)**\", 1);\n" +
                        "      std::cout << (1 << 2) << std::endl;  \n" +
                        "\n" +
                        "    #define FOO(A) A\n" +
                        "    #ifdef DEBUG\n" +
                        "      printf(\"debug\");\n" +
                        "    #endif\n" +
                        "    }\n" +
                        "  };\n" +
                        "}\n";
            }
            return sampleCode;
        }

        private String describeTheme(int index, EditorTheme theme) {
            // index + 1 is added before the string joins, so position 0 shows as "1. " followed by
            // the name.
            return index + 1 + ". " + theme.getName();
        }

        private String getAppPackage() {
            return context.getPackageName();
        }

        private void loadSampleCode() {
            String str = "Package[ " + "\n" +
                    "  \"Polynomials\", " + "\n" +
                    "  (* define the public available symbols *)" + "\n" +
                    "  {LaguerreP, LegendreP}, " + "\n" +
                    "{ " + "\n" +
                    "  (* Laguerre polynomials " + "\n" +
                    "     http://en.wikipedia.org/wiki/Laguerre_polynomials *) " + "\n" +
                    "  LaguerreP[0,x_]:=1, " + "\n" +
                    "  LaguerreP[1,x_]:=1-x, " + "\n" +
                    "  LaguerreP[n_?Integer,x_]:= " + "\n" +
                    "      ExpandAll[(2*n-1-x)*LaguerreP[n-1,x] - (n-1)^2*LaguerreP[n-2,x]] /; NonNegative[n], " + "\n" +
                    "  (* Legendre polynomials " + "\n" +
                    "     http://en.wikipedia.org/wiki/Legendre_polynomials *)" + "\n" +
                    "  LegendreP[n_?Integer,x_]:=" + "\n" +
                    "      1/(2^n)*Sum[ExpandAll[Binomial[n,k]^2*(x-1)^(n-k)*(x+1)^k], {k,0,n}] /; NonNegative[n]" + "\n" +
                    "    " + "\n" +
                    "} ]";

            // CRLF is replaced first so a \r\n pair becomes one \n rather than two; the next line
            // then turns any lone \r into \n.
            str = str.replace("\r\n", "\n");
            str = str.replace("\r", "\n");
            sampleCode = str;
        }

        public void addTheme(EditorTheme theme) {
            ThemeVerifier themeVerifier = new ThemeVerifier();
            // When the check on the package name passes, themes past the third are dropped
            // silently; when it fails there is no cap.
            if (themeVerifier.verifyTheme(getAppPackage())) {
                if (getItemCount() >= 3) {
                    return;
                }
            }
            themes.add(theme);
            // The inserted index is the new last one: after the third theme is added it is 2.
            notifyItemInserted(themes.size() - 1);
        }

        /**
         * @param theme - theme
         * @return the position of theme
         */
        int indexOfTheme(EditorTheme theme) {
            return themes.indexOf(theme);
        }

        @SuppressLint("UseSparseArrays")
        @Override
        public void onBindViewHolder(ThemeViewHolder holder, int position) {
            final EditorTheme theme = themes.get(position);
            String title = describeTheme(position, theme);
            holder.titleView.setText(title);
            CodeEditor editor = holder.editor;
            editor.setTheme(theme);
            // The mode name matches the Mathematica-style sample that loadSampleCode stores.
            editor.getDocument().setMode("mathematica");
            editor.setText(getSampleCode());
            // A fresh click listener per bind captures this row's theme. The field listener is
            // read at click time, so one set after binding still gets the call.
            holder.clickTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onThemeSelected(theme);
                    }
                }
            });
        }

        @Override
        public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_preview, parent, false);
            return new ThemeViewHolder(itemView);
        }

        public void setListener(OnThemeSelectedListener listener) {
            this.listener = listener;
        }

        @Override
        public String getSectionName(int position) {
            // Supplies the fast-scroll bubble text for a position, which is the theme's plain name
            // without the number.
            return themes.get(position).getName();
        }

        @Override
        public int getItemCount() {
            return themes.size();
        }

        public interface OnThemeSelectedListener {
            void onThemeSelected(EditorTheme theme);
        }

        static class ThemeViewHolder extends RecyclerView.ViewHolder {
            CodeEditor editor;
            TextView titleView;
            View clickTarget;

            ThemeViewHolder(View itemView) {
                super(itemView);
                // Non-recyclable holders make RecyclerView create a fresh row and editor instead
                // of reusing one that scrolled away.
                super.setIsRecyclable(false);
                this.editor = itemView.findViewById(R.id.code);
                this.titleView = itemView.findViewById(R.id.title);
                this.clickTarget = itemView.findViewById(R.id.click_target);

            }
        }
    }

    /**
     * The inner class holds the fragment and its views for as long as the task runs, which is the
     * lint warning being suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private class ThemeLoadTask extends AsyncTask<Void, EditorTheme, Void> {
        private final Context context;
        /**
         * Filled in onPreExecute on the UI thread, before doInBackground reads it.
         */
        private AssetManager assets;

        ThemeLoadTask(Context context) {
            this.context = context;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                String[] themeNames = assets.list("themes/vscode");
                // Sorting gives the list, and its 1-based numbering, the alphabetical order of the
                // asset names.
                Arrays.sort(themeNames);
                for (String name : themeNames) {
                    // Checked before each theme, so a cancel stops the loop between loads.
                    if (isCancelled()) {
                        return null;
                    }
                    // The sleep gives cancel(true) an interrupt point: the InterruptedException
                    // lands in the catch below and ends the loop.
                    Thread.sleep(1);
                    EditorTheme theme = ThemeLoader.loadTheme(getContext(), name);
                    if (theme != null) {
                        // Each theme goes to onProgressUpdate on the UI thread as soon as it
                        // loads, so the list grows while the rest load; themes that load as null
                        // are skipped.
                        publishProgress(theme);
                    }
                }
            } catch (Exception e) {
                // Any failure stops the remaining themes, but the method still returns normally,
                // so onPostExecute runs and hides the progress bar unless the task was cancelled.
                e.printStackTrace();
            }
            return null;
        }

        public Context getContext() {
            return context;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (isCancelled()) return;
            // A theme the adapter dropped or never received maps to position 0, so the list opens
            // at the top.
            recyclerView.scrollToPosition(positionOf(themeSettings.getTheme()));
            progressBar.setVisibility(View.GONE);
        }

        @Override
        protected void onProgressUpdate(EditorTheme... themes) {
            super.onProgressUpdate(themes);
            try {
                // Exceptions from adding are swallowed so one bad theme cannot stop later updates
                // on the UI thread.
                adapter.addTheme(themes[0]);
            } catch (Exception ignored) {
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the background work, so assets is ready and the spinner
            // shows while themes load.
            assets = getContext().getAssets();
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
        }
    }

}
