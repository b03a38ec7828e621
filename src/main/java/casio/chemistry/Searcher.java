package casio.chemistry;

import java.util.List;

/** Finds the items that match every keyword. */
public interface Searcher<E> {
    List<E> search(String[] keywords);
}
