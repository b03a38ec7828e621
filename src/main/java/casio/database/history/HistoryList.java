package casio.database.history;

import java.util.ArrayList;

/** A stored list of past calculations with a cursor for stepping back and forth through it. */
public interface HistoryList<E> {
    void add(E entry);

    E get(int index);

    int size();

    boolean remove(int index);

    boolean remove(E entry);

    E next();

    E previous();

    void clear();

    ArrayList<E> getAll();

    int maxEntries();

    int getCursorIndex();

    void resetCursor();
}
