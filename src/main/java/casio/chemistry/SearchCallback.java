package casio.chemistry;

import java.util.List;

/** Told by SearchTask when a search starts and what it found. */
public interface SearchCallback<E> {
    void onSearchStarted();

    void onSearchFinished(List<E> items);
}
