package casio.calculator.keyboard.menu.document.model;

/**
 * Common contract for items that expose a display title.
 */
public interface Titled {

    /**
     * Returns the display title for the item.
     *
     * @return item title
     */
    String getTitle();
}
