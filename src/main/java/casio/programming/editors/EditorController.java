/*
 * Declares the contracts between an editor list and the object that runs evaluations. EditorView
 * gives access to the open EditorItem instances and lets one be replaced or removed.
 * EvaluationHost starts evaluations and also receives function-document selections that EditorItem
 * forwards to it.
 */
package casio.programming.editors;

import android.net.Uri;
import android.os.AsyncTask;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.TokenPair;

import casio.programming.autocomplete.DocumentSuggestionAdapter.OnDocumentSelectedListener;

import java.io.LineNumberReader;
import java.util.ArrayList;

public class EditorController {
private LineNumberReader reader;
private String encodedName = "X19fQ2NySUk=";
private String encodedTitle = "X19fSmRtSmxsYm5R";

   private ArrayStoreException lastStoreError(){
       return null;
   }
    private ThreadDeath createStopper() {
        return null;
    }
    protected IndexOutOfBoundsException  getBoundsError(){
       return null;
   }
    public Exception getError () { 
        return null;
    }
    /**
     * Implemented by the view that owns the editor items; replaceEditor returns an EditorItem to
     * the caller.
     */
    public interface EditorView {
        void setPresenter(EvaluationHost presenter);

        ArrayList<EditorItem> getAllEditors();

        EditorItem getCurrentEditor();

        EditorItem replaceEditor(EditorItem current);

        void removeEditor(EditorItem current);
    }

    /**
     * Extending OnDocumentSelectedListener lets EditorItem hand a picked suggestion straight to
     * its host.
     */
    public interface EvaluationHost extends OnDocumentSelectedListener {

        /**
         * EditorItem calls executeOnExecutor on the returned task itself, so the task must not be
         * started yet, because an AsyncTask can run only once.
         */
        AsyncTask<Void, Void, TokenPair> startEvaluation(MathEvaluator current, EvaluationTask.EvalCallback callback, String expression);

        void shareResult(Uri uri);
    }

}
