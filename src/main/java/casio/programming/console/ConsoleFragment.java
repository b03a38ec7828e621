/*
 * Runs code typed into a code editor and shows each result as a card in a newest-first list.
 * Pressing run saves the history and editor text, swaps the run button for a progress view and
 * starts an evaluation task on the thread pool. The task reports back through onEvaluationResult
 * or onEvaluationError; both build a ConsoleEntry and pass it to addEntry, which restores the run
 * button and updates the history list. That ConsoleHistory instance is held here and also read by
 * the adapter, so every change to it must be followed by an adapter notification. History and
 * editor text are saved on each run and on pause, and a text file can be imported into the editor
 * from the options menu.
 */
package casio.programming.console;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.conversion.converter.MenuHelper;
import casio.helper.ClipboardHelper;
import casio.programming.KeypadFragment;
import casio.programming.autocomplete.DocumentSuggestionAdapter;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentRegistry;
import casio.programming.editors.EditorController;
import casio.programming.editors.EvaluationTask;
import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.TokenPair;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.FileUtils;
import com.soltavik.common.utils.UiUtils;
import com.soltavik.ide.editor.theme.model.EditorTheme;
import com.soltavik.ide.editor.view.CodeEditor;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.TeXUtilities;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.programming.document.DocumentViewerActivity;

import org.matheclipse.core.expression.F;

public class ConsoleFragment extends KeypadFragment implements DocumentSuggestionAdapter.OnDocumentSelectedListener,
        EvaluationTask.EvalCallback {
    /**
     * Used in two places: as the arguments key for text passed to newInstance, and as the settings
     * key under which the last editor text is stored.
     */
    public static final String EXTRA_INPUT_KEY =
            "ProgrammingConsoleDocument.EXTRA_INPUT";
    private static final String TAG = "ProgrammingConsoleFragment";
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult to tell the file
     * picker result and the storage permission result apart.
     */
    private static final int REQUEST_PICK_FILE = 1132;
    private static final int REQUEST_STORAGE_PERMISSION = 2444;

    private CodeEditor editor;
    private RecyclerView outputList;
    private TextView runButton;
    private View progressView;

    private AppSettings settings;
    private SaveLoadManager historyStore;
    private ConsoleHistory history;
    private ConsoleAdapter adapter;

    private MathEvaluator evaluator;
    private EditorController.EvaluationHost taskFactory;

    /**
     * Wires the four editor buttons. runButton and editor must already be assigned, which
     * onViewCreated ensures by calling this after setupEditor.
     */
    private void bindClickListeners(View view) {
        runButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runCode();
            }
        });

        view.findViewById(R.id.clear_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editor.setText("");
                        editor.requestFocus();
                    }
                });

        view.findViewById(R.id.copy_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = editor.getText().toString();
                        if (getContext() != null) {
                            ClipboardHelper.setClipboardText(getContext(), "", text);
                        }
                        UiUtils.showToastRes(requireActivity(), R.string.copied, Toast.LENGTH_SHORT);
                    }
                });

        view.findViewById(R.id.paste_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getContext() != null) {
                            CharSequence clipboardText =
                                    ClipboardHelper.getClipboardText(getContext());
                            // An empty clipboard leaves the editor text and focus unchanged.
                            if (clipboardText == null) {
                                return;
                            }
                            editor.insertText(clipboardText);
                            editor.requestFocus();
                        }
                    }
                });
    }

    // No permission is requested before picking a file.
    private boolean isFilePickAllowed() {
        return true;
    }

    /**
     * Empty editor text returns before any logging or saving. Otherwise the history and input are
     * saved before evaluation starts, so they persist even if evaluation never returns. The
     * progress view stays up until addEntry calls showRunButton.
     */
    private void runCode() {
        String code = editor.getText().toString();
        if (code.isEmpty()) {
            return;
        }

        if (getContext() != null) {
            FirebaseAnalytics.getInstance(getContext())
                    .logEvent("programming_click_run",
                            new Bundle());
        }

        saveHistory();
        saveInput();
        showProgress();
        executeCode(code);
    }

    @SuppressLint("WrongConstant")
    private void showRunButton() {
        runButton.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }

    /**
     * Asks for any MIME type through ACTION_GET_CONTENT. The chosen file arrives in
     * onActivityResult under REQUEST_PICK_FILE.
     */
    private void openFilePicker() {
        if (!isFilePickAllowed()) {
            return;
        }

        Intent i = new Intent();
        i.setType("*/*");
        i.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(i, REQUEST_PICK_FILE);
    }

    /**
     * Also assigns settings, which saveHistory, saveInput and setupEditor rely on, so this must
     * run before them. A stored label selects a saved history. If loading fails for any reason the
     * exception is dropped and a default history is created, as it is when no label is stored.
     */
    private void restoreHistory() {
        historyStore = new SaveLoadManager(getContext());
        settings = AppSettings.from(getContext());

        String label = settings.getLabel();
        if (label != null && !label.isEmpty()) {
            try {
                history = historyStore.loadDocument(label);
                return;
            } catch (Exception ignored) {
            }
        }

        history = historyStore.createDefault();
    }

    /**
     * The text travels in the arguments bundle. setupEditor consumes and removes it, so a later
     * view recreation falls back to the saved editor text.
     */
    public static ConsoleFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_KEY, text);

        ConsoleFragment fragment = new ConsoleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The task calls back into this fragment with the result or the error. Running on the thread
     * pool executor lets it proceed alongside other AsyncTasks instead of queuing behind them.
     */
    private void executeCode(String input) {
        taskFactory.startEvaluation(evaluator, this, input)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The label is set to the history name before saving so the next restoreHistory can find the
     * history under that name. JSON or IO failures are only printed.
     */
    private void saveHistory() {
        try {
            settings.setLabel(history.getName());
            historyStore.save(history);
        } catch (JsonException | IOException e) {
            e.printStackTrace();
        }
    }

    private void saveInput() {
        settings.putStringValueNow(EXTRA_INPUT_KEY, editor.getText().toString());
    }

    /**
     * Builds the suggestion adapter from the function document registry, with this fragment as
     * listener, so a picked suggestion opens its document page.
     */
    private void setupEditor(View view) {
        CardView cardView = view.findViewById(R.id.card_view);
        Context context = editor.getContext();
        DocumentSuggestionAdapter adapter = new DocumentSuggestionAdapter(
                context,
                android.R.layout.simple_list_item_1,
                FunctionDocumentRegistry.loadItems(context)
        );

        adapter.setListener(this);

        // Argument text takes priority over saved text and is removed after use, so it is applied
        // only once. Otherwise the text last stored by saveInput is restored, or an empty string
        // if there is none.
        if (getArguments() != null
                && getArguments().containsKey(EXTRA_INPUT_KEY)
                && getArguments().get(EXTRA_INPUT_KEY) != null) {
            editor.setText(getArguments().getString(EXTRA_INPUT_KEY));
            getArguments().remove(EXTRA_INPUT_KEY);
        } else {
            editor.setText(settings.getString(EXTRA_INPUT_KEY, ""));
        }
        editor.setAdapter(adapter);
        editor.setThreshold(2);
        editor.getDocument().setLanguage("mathematica");
        EditorTheme theme = editor.getEditorTheme();
        // Without a theme, the card, buttons and symbol panel keep their layout colors.
        if (theme != null) {
            cardView.setCardBackgroundColor(theme.getBackgroundColor());
            runButton.setTextColor(theme.getForegroundColor());
            ((TextView) view.findViewById(R.id.clear_button))
                    .setTextColor(theme.getForegroundColor());
            ((TextView) view.findViewById(R.id.paste_button))
                    .setTextColor(theme.getForegroundColor());
            ((TextView) view.findViewById(R.id.copy_button))
                    .setTextColor(theme.getForegroundColor());
            view.findViewById(R.id.symbol_scroll).
                    setBackground(new ColorDrawable(theme.getPanelColors().getBackgroundColor()));
        }
    }

    @SuppressLint("WrongConstant")
    private void showProgress() {
        runButton.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters here. The evaluator and task factory must exist before any run. restoreHistory
     * must set history and settings before the adapter and setupEditor use them. Views must be
     * looked up before setupEditor and bindClickListeners touch them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        this.taskFactory = new EvaluationTask(null, context);
        this.evaluator = MathEvaluator.getInstance(true);
        restoreHistory();
        this.editor = view.findViewById(R.id.input_field);
        this.outputList = view.findViewById(R.id.output_list);
        this.adapter = new ConsoleAdapter(requireActivity(), context, history);
        outputList.setLayoutManager(new LinearLayoutManager(context));
        outputList.setAdapter(adapter);
        outputList.addItemDecoration(
                new DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        );
        this.runButton = view.findViewById(R.id.run_button);
        this.progressView = view.findViewById(R.id.progress_bar);
        // The progress view starts hidden, so only the run button shows until a run begins.
        progressView.setVisibility(View.GONE);

        setupEditor(view);

        bindClickListeners(view);

        setupSymbolRows(
                view.findViewById(R.id.symbol_layout),
                view,
                view.findViewById(R.id.hide_keypad)
        );

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_FILE
                && resultCode == Activity.RESULT_OK
                && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                if (getContext() == null) return;
                InputStream inputStream = null;
                try {
                    inputStream = getContext().getContentResolver()
                            .openInputStream(uri);
                    if (inputStream == null) return;

                    // Files whose reported available byte count exceeds 131072 (128 * 1024) are
                    // rejected with a toast; for example, a 200 KB file reports 204800 and is
                    // refused. When available() reports 0 the check is skipped and the stream is
                    // read in full.
                    if (inputStream.available() > 0) {
                        if (inputStream.available()
                                > (128 * 1024)) {
                            Toast.makeText(getContext(),
                                    "File too large.",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    final String fileContents =
                            FileUtils.readStreamToString(inputStream);
                    editor.setText(fileContents);
                    // Places the cursor after the imported text.
                    editor.setSelection(fileContents.length());
                } catch (Exception e) {
                    ErrorLogger.log(e);
                } finally {
                    // Once opened, the stream is closed on every path, including the early return
                    // for a large file. A failure to close is ignored.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDocumentSelected(FunctionDocumentItem document) {
        DocumentViewerActivity.launch(this, document);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the fragment's options menu callbacks to be invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.programming_console, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuHelper.tintMenu(getContext(), menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_console, container, false);
    }

    @Override
    public void onPause() {
        saveHistory();
        saveInput();
        super.onPause();
    }

    /**
     * The error and standard output come from the pair's second and first labels. They are set
     * after construction because the constructor receives null for error.
     */
    @Override
    public void onEvaluationResult(TokenPair pair, String expression) {
        try {
            // The same result is turned into three forms: html, LaTeX and infix text. Any
            // exception is logged and shown as an error entry.
            String html = F.show(pair.getSecond());

            EvalEngine engine = evaluator.getEngine().getEvalEngine();
            TeXUtilities printer = new TeXUtilities(engine, engine.isRelaxedSyntax());

            StringWriter stringWriter = new StringWriter();
            printer.toTeX(pair.getSecond(), stringWriter);
            String resultLatex = stringWriter.toString();
            String resultInfix = ExpressionFormatter.toInfixString(pair.getSecond());

            ConsoleEntry entry = new ConsoleEntry(expression,
                    resultInfix, resultLatex, null, html);
            entry.setError(pair.getSecondLabel());
            entry.setStdout(pair.getFirstLabel());
            addEntry(entry);
        } catch (Exception e) {
            ErrorLogger.log(e);
            onEvaluationError(e, expression);
        }
    }

    /**
     * Newest entries go to index 0. The run button is restored here for both results and errors.
     */
    private void addEntry(ConsoleEntry entry) {
        showRunButton();
        history.add(0, entry);

        adapter.notifyItemInserted(0);
        // Keep at most 100 entries, dropping the oldest ones.
        while (history.size() > 100) {
            history.remove(history.size() - 1);
            adapter.notifyItemRemoved(history.size());
        }
        // Scrolls to the top so the newest entry is visible.
        outputList.scrollToPosition(0);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.clear) {
            // Clears the shared list in place. The change is saved only at the next saveHistory,
            // on run or pause.
            history.clear();
            adapter.notifyDataSetChanged();
            return true;
        } else if (item.getItemId() == R.id.pick_file) {
            if (getContext() != null) {
                FirebaseAnalytics.getInstance(getContext())
                        .logEvent("programming_import_text_file",
                                new Bundle());
            }
            openFilePicker();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEvaluationError(Throwable e, String expression) {
        // A failed run keeps only the input and the exception message. Infix, LaTeX and HTML stay
        // null, and a null throwable or a null message leaves error null.
        ConsoleEntry entry = new ConsoleEntry(
                expression, null,
                null,
                e == null ? null : e.getMessage(),
                null);
        addEntry(entry);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the picker only when the first result for the storage request was granted. A
        // denial does nothing.
        if (requestCode == REQUEST_STORAGE_PERMISSION
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        }
    }
}
