/*
 * Sort direction as a sign multiplier: ASCENDING is 1, DESCENDING is -1.
 */
package casio.calculator.statistics;

public enum SortOrder {

    ASCENDING(1), DESCENDING(-1);

    private final int value;

    SortOrder(int num) {
        this.value = num;
    }

    public int getValue() {
        return value;
    }
}
