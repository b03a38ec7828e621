/*
 * Presents another list as read-only. get and size pass through, so later changes to the backing
 * list show; add, set and remove throw UnsupportedOperationException from AbstractList.
 */
package com.soltavik.calc.common.datastrcture.collections;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only view of another list.
 */
public class ListWrapper<T> extends AbstractList<T> {
    private final List<T> list;

    public ListWrapper(List<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
