package com.soltavik.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The items of a list that pass a test, in order.
 */
public class ListFilter<T> {
    private final List<T> items;

    public ListFilter(List<T> items) {
        this.items = items;
    }

    public List<T> filter(Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (T item : items) {
            if (predicate.test(item)) {
                out.add(item);
            }
        }
        return out;
    }
}
