/*
 * FIFO queue over an ArrayDeque: offer appends at the tail, and take removes from the head or
 * returns null when empty.
 */
package tristate;

import java.util.ArrayDeque;
import java.util.Deque;

public class ArrayQueueWrapper<E> {
    private final Deque<E> items;

    /**
     * Starts with an initial capacity of 16; the deque grows as needed.
     */
    public ArrayQueueWrapper() {
        this(16);
    }

    public ArrayQueueWrapper(int size) {
        items = new ArrayDeque<>(size);
    }

    public E take() {
        return items.isEmpty() ? null : items.remove();
    }

    public void offer(E item) {
        // ArrayDeque rejects null elements, so offer(null) throws and a null from take can only
        // mean empty.
        items.add(item);
    }
}
