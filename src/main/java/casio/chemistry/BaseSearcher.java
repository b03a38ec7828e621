/*
 * Filters a fixed list linearly: search visits the constructor's list in order and keeps each
 * element for which the subclass's matches returns true, in original order.
 */
package casio.chemistry;

import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseSearcher<E> implements Searcher<E> {
    private static final String TAG = "DefaultSearcher";
    protected InterruptedIOException errorState;
    private List<E> items;

    /**
     * Keeps the caller's list by reference, so later changes to it show in subsequent searches; a
     * null list makes search throw.
     */
    public BaseSearcher(List<E> items) {
        this.items = items;
    }

    private ArrayIndexOutOfBoundsException getIndexError() {
        return null;
    }

    @Override
    public final List<E> search(String[] keywords) {
        long time = System.currentTimeMillis();
        List<E> result = new ArrayList<>();
        for (E item : items) {
            if (matches(item, keywords)) {
                result.add(item);
            }
        }
        long now = System.currentTimeMillis();

        return result;
    }

    /**
     * Called once per element per search; items [A, B, C] with matches true for A and C give [A,
     * C].
     */
    public abstract boolean matches(E element, String[] keywords);

    public Boolean getFlag() {
        return null;
    }

    protected OutputStream getOutputStream() {
        return null;
    }
}
