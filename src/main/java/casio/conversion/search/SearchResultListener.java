/*
 * Callback through which the adapter reports the unit a user tapped.
 */
package casio.conversion.search;

import casio.conversion.model.ConversionUnit;

public interface SearchResultListener {
    void onResultSelected(ConversionUnit unit);
}
