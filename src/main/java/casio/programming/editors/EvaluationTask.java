package casio.programming.editors;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.TokenPair;
import com.soltavik.common.utils.FileUtils;
import com.soltavik.common.utils.ErrorLogger;

import java.io.InputStream;

import casio.programming.document.FunctionDocumentItem;
import math.scientific.calculator.camera.plus.programming.document.DocumentViewerActivity;

/**
 * Host of the console and of the editor cells: evaluates their text in the background, imports a
 * text file into a new cell and opens the document viewer.
 */
public class EvaluationTask implements EditorController.EvaluationHost {
    private final EditorController.EditorView view;
    private final Context context;

    /**
     * @param view the cells' view (registered with it), or null for the console
     */
    public EvaluationTask(EditorController.EditorView view, Context context) {
        this.view = view;
        this.context = context;
        if (view != null) {
            view.setPresenter(this);
        }
    }

    /**
     * @return a task not yet started that parses and evaluates the expression in the background
     * and reports the result or the error on the main thread
     */
    @Override
    public AsyncTask<Void, Void, TokenPair> startEvaluation(final MathEvaluator evaluator,
                                                            final EvalCallback callback,
                                                            final String expression) {
        return new AsyncTask<Void, Void, TokenPair>() {
            private Throwable error;

            @Override
            protected TokenPair doInBackground(Void... voids) {
                try {
                    return evaluator.toResult(evaluator.parse(expression));
                } catch (Throwable e) {
                    error = e;
                    return null;
                }
            }

            @Override
            protected void onPostExecute(TokenPair result) {
                if (error != null) {
                    callback.onEvaluationError(error, expression);
                } else {
                    callback.onEvaluationResult(result, expression);
                }
            }
        };
    }

    /**
     * Reads the text file into a new cell.
     */
    @Override
    public void shareResult(Uri uri) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            String text = FileUtils.readStreamToString(inputStream);
            view.replaceEditor(new EditorItem(text, null, null));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onDocumentSelected(FunctionDocumentItem item) {
        DocumentViewerActivity.launch(context, item);
    }

    /**
     * Receives the outcome of {@link #startEvaluation} on the main thread.
     */
    public interface EvalCallback {
        void onEvaluationResult(TokenPair result, String expression);

        void onEvaluationError(Throwable error, String expression);
    }
}
