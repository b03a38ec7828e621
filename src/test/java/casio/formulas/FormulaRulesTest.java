/*
 * Builds a catalogue from the default formulas followed by the custom ones. It hands that
 * catalogue to FormulaSearcher and FavoriteFormulas. The search history and favourite stores each
 * take the Robolectric application context, so data written by one instance can be read by
 * another.
 */
package casio.formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import casio.formulas.database.CustomFormulas;
import casio.formulas.database.DefaultFormulas;
import casio.formulas.database.FavoriteFormulas;
import casio.formulas.database.FormulaSearchHistory;
import casio.formulas.database.FormulaSearcher;
import casio.formulas.model.FormulaNode;
import java.util.Arrays;
import java.util.List;
import math.scientific.calculator.camera.plus.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Formula catalogue, search normalisation, search history and favourites. */
@RunWith(RobolectricTestRunner.class)
public class FormulaRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private List<FormulaNode> catalogue() {
        // A fresh list on every call, with custom formulas appended after the defaults, so index 0
        // is still the first default group.
        List<FormulaNode> list = new DefaultFormulas().load();
        list.addAll(new CustomFormulas().load());
        return list;
    }

    @Test
    public void searchNormalisesAccentsSpacesAndCase() {
        List<FormulaNode> list = catalogue();
        FormulaNode pythagoras = list.get(0).getChildren().get(0);
        assertEquals(R.string.formula_pythagorean_theorem, pythagoras.getFirstResourceId());
        // The first label of a formula is an image file name.
        assertTrue(pythagoras.getLabels().get(0).endsWith(".png"));
        FormulaSearcher searcher = new FormulaSearcher(context, list);
        // A partial word ("pythag"), an accented, mixed-case query with a space, and a
        // run-together query ("areaofacircle") must all resolve. An empty query returns nothing
        // rather than the whole catalogue.
        assertEquals(Arrays.asList(pythagoras), searcher.search(new String[]{"pythag"}));
        assertEquals(Arrays.asList(pythagoras), searcher.search(new String[]{"PÝTHAGOREAN Theorem"}));
        assertEquals(1, searcher.search(new String[]{"areaofacircle"}).size());
        assertTrue(searcher.search(new String[]{""}).isEmpty());
        // Lookup is by the formula's string resource id, the same id getFirstResourceId returns.
        assertEquals(pythagoras, searcher.findById(R.string.formula_pythagorean_theorem));
    }

    @Test
    public void searchHistoryKeepsTheLastFive() {
        // The capacity is 5, so the sixth add drops "q1", and the list keeps oldest first.
        FormulaSearchHistory history = new FormulaSearchHistory(context, 5);
        for (int i = 1; i <= 6; i++) history.add("q" + i);
        assertEquals(Arrays.asList("q2", "q3", "q4", "q5", "q6"), history.getAll());
    }

    @Test
    public void favouritesSurviveANewStore() {
        FormulaNode pythagoras = catalogue().get(0).getChildren().get(0);
        // The favourite is added through one store and read through a new one against a freshly
        // loaded catalogue. The result must therefore come from saved data, and the match is
        // checked by resource id rather than by object.
        new FavoriteFormulas(context).addFavorite(pythagoras);
        List<FormulaNode> found = new FavoriteFormulas(context).findFavorites(catalogue());
        assertEquals(1, found.size());
        assertEquals(R.string.formula_pythagorean_theorem, found.get(0).getFirstResourceId());
    }
}
