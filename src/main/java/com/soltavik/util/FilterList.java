package com.soltavik.util;

import java.util.List;
import java.util.function.Predicate;

/**
 * Removes, in place, the items of a list that pass a test.
 */
public class FilterList<T> {
    private final List<T> items;

    public FilterList(List<T> items) {
        this.items = items;
    }

    public boolean removeMatching(Predicate<? super T> predicate) {
        return items.removeIf(predicate);
    }
}
