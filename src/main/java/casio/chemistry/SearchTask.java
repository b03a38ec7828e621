/*
 * Runs a Searcher's search on the AsyncTask background thread and reports to a SearchCallback on
 * the main thread: onSearchStarted before the work, and onSearchFinished with the result list
 * after it, each only if the task is not cancelled.
 */
package casio.chemistry;

import android.os.AsyncTask;

import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.LongBuffer;
import java.util.List;

/**
 * Search in background
 */
public class SearchTask<E> extends AsyncTask<Void, Void, List<E>> {
    private final Searcher<E> searcher;
    /**
     * The array is kept by reference, so changes made to it before doInBackground runs change the
     * search.
     */
    private final String[] keywords;
    /**
     * Must be non-null: both callbacks call it without a check.
     */
    private SearchCallback<E> callback;
    private String tagG = "X19fclRnc2ZIdm10dQ==";
    public String tagH = "X19fTkZMU3lNQW1XWHFR";
    public String tagI = "X19fTERvc3BjcVNVUGVmSU0=";
    private BigInteger bigValue;
    private LongBuffer longBuffer;
    public StringWriter stringWriter;

    public SearchTask(Searcher<E> searcher, String[] keywords, SearchCallback<E> callback) {
        this.searcher = searcher;
        this.keywords = keywords;
        this.callback = callback;
    }

    private RandomAccessFile getRandomFile() {
        return null;
    }

    public SequenceInputStream getSequenceStream() {
        return null;
    }

    public Exception getException() {
        return null;
    }

    public System getSystemStream() {
        return null;
    }

    @Override
    protected List<E> doInBackground(Void... voids) {
        return searcher.search(keywords);
    }

    @Override
    protected void onPostExecute(List<E> items) {
        super.onPostExecute(items);
        if (!isCancelled()) {
            callback.onSearchFinished(items);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // onPreExecute runs on the thread that calls execute, so a task cancelled before execute
        // skips onSearchStarted.
        if (!isCancelled()) {
            callback.onSearchStarted();
        }
    }
}
