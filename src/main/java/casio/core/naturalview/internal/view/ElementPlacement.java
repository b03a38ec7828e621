package casio.core.naturalview.internal.view;

/**
 * Where a view is placed relative to its neighbours in a {@link CompositeView}.
 */
public enum ElementPlacement {
    /* on the common baseline, after the previous element */
    NONE,

    /* above the previous element */
    TOP_OF_PREVIOUS,

    /* above the next element */
    TOP_OF_NEXT,

    /* below the next element */
    BELOW_THE_NEXT,

    /* below the previous element */
    BELOW_THE_PREVIOUS,
}
