/*
 * Callback that receives an AtomicElement with a list of strings, through either showResults or
 * showWarning.
 */
package casio.chemistry;

import casio.chemistry.models.AtomicElement;

import java.util.ArrayList;

public interface ResultListener {
    void showResults(AtomicElement element, ArrayList<String> result);

    void showWarning(AtomicElement element, ArrayList<String> result);
}
