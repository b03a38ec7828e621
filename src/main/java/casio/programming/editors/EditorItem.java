/*
 * Runs one editor card: an input CodeEditor, an output editor, a message view and a progress bar,
 * plus Run, Delete and Clear buttons. An item is made either from a view, bound at once, or from
 * stored strings, and then bind attaches it to its views later. Until binding, getInput, getResult
 * and getMessage return the stored strings. A run asks the EvaluationHost for a task, passing the
 * input text and a lazily created MathEvaluator. The task runs on the shared thread pool, and its
 * callback hides the progress bar and fills the output and message views. So setHost must be
 * called before Run is pressed.
 */
package casio.programming.editors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.TokenPair;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.ide.editor.theme.model.EditorTheme;
import com.soltavik.ide.editor.view.CodeEditor;

import java.io.BufferedOutputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import casio.programming.autocomplete.DocumentSuggestionAdapter;
import casio.programming.autocomplete.DocumentSuggestionAdapter.OnDocumentSelectedListener;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentRegistry;
import casio.programming.editors.EditorController.EvaluationHost;
import casio.settings.AppSettings;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.programming.console.view.EditorLinearLayout;
import math.scientific.calculator.camera.plus.view.calcbutton.ColorImageButton;

public class EditorItem implements OnDocumentSelectedListener {
    protected StringReader inputReader;
    private TextView messageView;
    /**
     * Holds the task from the latest run so a new run or a clear can cancel it.
     */
    private AsyncTask<Void, Void, TokenPair> runningTask;
    private EditorLinearLayout console;
    private String initialInput;
    private ProgressBar progressBar;
    private CodeEditor outputEditor;
    private View rootView;
    @Nullable
    private MathEvaluator evaluator;
    public NumberFormatException formatError;
    private EvaluationHost host;
    private CodeEditor editor;
    private DocumentSuggestionAdapter completionAdapter;
    protected InputStreamReader streamReader;
    private AppSettings settings;
    /**
     * initialInput, initialResult and initialMessage hold stored text for an item that is not yet
     * bound; bind copies each non-null one into its view.
     */
    private String initialResult;
    private String initialMessage;

    /**
     * The stored strings are still null here, so binding restores no text.
     */
    public EditorItem(EditorLinearLayout console, View view) {
        bind(console, view);
    }

    /**
     * Finds no views, so the editor fields stay null until bind is called.
     */
    public EditorItem(String input, String result, @Nullable String message) {
        this.initialInput = input;
        this.initialResult = result;
        this.initialMessage = message;
    }

    public BufferedOutputStream getStream() {
        return null;
    }

    /**
     * Static because cancelling only closes the dialog and leaves the item in place.
     */
    private static void onRemoveCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Finds the views first, then applies theme colors and click handlers, then restores the
     * stored text. Last, it sets up function suggestions, which need the editor's context.
     */
    @SuppressLint("WrongConstant")
    public void bind(EditorLinearLayout console, View itemView) {
        this.console = console;
        rootView = itemView;
        editor = itemView.findViewById(R.id.editor);
        editor.getDocument().setLanguage("mathematica");
        outputEditor = itemView.findViewById(R.id.code_output);
        messageView = itemView.findViewById(R.id.computing_message);
        progressBar = itemView.findViewById(R.id.progress_bar);
        // The bar is hidden until a run starts.
        progressBar.setVisibility(View.GONE);
        settings = AppSettings.from(itemView.getContext());
        EditorTheme editorTheme = editor.getEditorTheme();
        // With no theme on the editor, a default EditorTheme supplies the button, card and divider
        // colors.
        if (editorTheme == null) {
            editorTheme = new EditorTheme();
        }
        ColorImageButton buttonRun = itemView.findViewById(R.id.button_run);
        ColorImageButton buttonDelete = itemView.findViewById(R.id.button_delete);
        buttonRun.setTextColor(editorTheme.getForegroundColor());
        buttonDelete.setTextColor(editorTheme.getForegroundColor());
        ((CardView) itemView.findViewById(R.id.control_box)).setCardBackgroundColor(editorTheme.getBackgroundColor());
        itemView.findViewById(R.id.editor_divider).setBackground(new ColorDrawable(editorTheme.getDividerStyle().getColor()));
        itemView.findViewById(R.id.output_divider).setBackground(new ColorDrawable(editorTheme.getDividerStyle().getColor()));
        buttonRun.setOnClickListener(v -> onRunClick(v));
        buttonDelete.setOnClickListener(v -> onRemoveClick(v));
        itemView.findViewById(R.id.button_clear).setOnClickListener(v -> onClearClick(v));
        if (initialInput != null) {
            editor.setText(initialInput);
        }
        // outputEditor and messageView are null-checked because findViewById returns null when the
        // layout lacks those ids.
        if (initialResult != null && outputEditor != null) {
            outputEditor.setText(initialResult);
        }
        if (initialMessage != null && messageView != null) {
            messageView.setText(initialMessage);
        }
        Context context = editor.getContext();
        // Fills the suggestion adapter from the function documents in the registry. With this item
        // as listener, a picked suggestion reaches onDocumentSelected.
        completionAdapter = new DocumentSuggestionAdapter(context, 
                    android.R.layout.simple_list_item_1, FunctionDocumentRegistry.loadItems(context));
        completionAdapter.setListener(this);
        editor.setAdapter(completionAdapter);
        // Passes 2 as the editor's completion threshold.
        editor.setThreshold(2);
    }

    public Long getLength() {
        return null;
    }

    public InstantiationException getDelay() {
        return null;
    }

    public void setHost(EvaluationHost host) {
        this.host = host;
    }

    public Float getScale() {
        return null;
    }

    @Override
    public void onDocumentSelected(FunctionDocumentItem item) {
        // Before setHost is called, selections are dropped.
        if (host != null) {
            host.onDocumentSelected(item);
        }
    }

    public EvaluationHost getHost() {
        return host;
    }

    /**
     * Built once and cached. When settings is null because the item is unbound, the evaluator is
     * requested with true.
     */
    public MathEvaluator getEvaluator() {
        if (evaluator == null) {
            evaluator = MathEvaluator.getInstance(settings != null ? settings.isEnabled() : true);
        }
        return evaluator;
    }

    private void onRunClick(View view) {
        runEvaluation();
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Does nothing while unbound. An empty editor is removed at once; otherwise removal waits for
     * OK in a confirmation dialog.
     */
    private void showRemoveDialog() {
        if (editor != null && console != null) {
            if (editor.getText().length() == 0) {
                console.removeEditor(this);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(console.getContext());
                builder.setMessage(R.string.msg_delete_editor);
                builder.setPositiveButton(R.string.ok, (dialog, which) -> onRemoveConfirmed(dialog, which));
                builder.setNegativeButton(R.string.cancel, (dialog, which) -> onRemoveCancelled(dialog, which));
                builder.create().show();
            }
        }
    }

    private void onRemoveConfirmed(DialogInterface dialog, int which) {
        console.removeEditor(this);
        dialog.dismiss();
    }

    String getInput() {
        return editor == null ? initialInput : editor.getText().toString();
    }

    // The input CodeEditor
    CodeEditor getEditor() {
        return editor;
    }

    String getMessage() {
        // Falls back to the stored message while unbound, the way getInput does.
        return messageView == null ? initialMessage : messageView.getText().toString();
    }

    /**
     * Needs both editors bound and a host set, since host is called without a check. It cancels
     * any earlier task, clears the output and shows the progress bar before starting the new task.
     */
    @SuppressLint("WrongConstant")
    private void runEvaluation() {
        if (outputEditor != null && editor != null) {
            if (runningTask != null) {
                runningTask.cancel(true);
            }
            if (outputEditor != null) {
                outputEditor.setText("");
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            // Both callbacks hide the progress bar, so it stays visible only while a task is
            // pending.
            EvaluationTask.EvalCallback callback = new EvaluationTask.EvalCallback() {
                @Override
                public void onEvaluationError(Throwable error, String expr) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    // A null error leaves the output empty, because it was cleared before the run.
                    if (error != null && outputEditor != null) {
                        outputEditor.setText(error.getMessage());
                    }
                }

                @Override
                public void onEvaluationResult(TokenPair result, String expr) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    if (outputEditor != null) {
                        outputEditor.setText(ExpressionFormatter.formatResult(result.getSecond()));
                    }
                    if (messageView != null) {
                        // Example: with first label "x=2" and an empty second label, the message
                        // is "Output: x=2" plus a newline and the view is shown. With both labels
                        // null or empty, the view is hidden.
                        StringBuilder messageBuilder = new StringBuilder();
                        if (result.getFirstLabel() != null && !result.getFirstLabel().isEmpty()) {
                            messageBuilder.append("Output: ");
                            messageBuilder.append(result.getFirstLabel());
                            messageBuilder.append("\n");
                        }
                        if (result.getSecondLabel() != null && !result.getSecondLabel().isEmpty()) {
                            messageBuilder.append("Error: ");
                            messageBuilder.append(result.getSecondLabel());
                        }
                        if (messageBuilder.length() > 0) {
                            messageView.setVisibility(View.VISIBLE);
                            messageView.setText(messageBuilder);
                        } else {
                            messageView.setVisibility(View.GONE);
                        }
                    }
                }
            };
            String input = editor.getText().toString();
            runningTask = this.host.startEvaluation(this.getEvaluator(), callback, input);
            // The thread pool executor lets tasks from several editors run at once instead of
            // waiting on the serial default executor.
            runningTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    String getResult() {
        // Like getInput, it falls back to the stored result while unbound.
        return outputEditor == null ? initialResult : outputEditor.getText().toString();
    }

    private void onRemoveClick(View view) {
        showRemoveDialog();
    }

    /**
     * Clears input and output and cancels any running task. The message view keeps its text.
     */
    private void onClearClick(View v) {
        editor.setText("");
        if (outputEditor != null) {
            outputEditor.setText("");
        }
        if (runningTask != null) {
            runningTask.cancel(true);
        }
    }
}
