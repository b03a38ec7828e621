/*
 * Shows the favourites list in the converter layout. The fragment is added only when none is
 * present under its tag and the container exists.
 */
package math.scientific.calculator.camera.plus.conversion;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import casio.conversion.favorites.FavoritesFragment;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;

/**
 * Lists the favourite unit pairs; the fragment returns the chosen pair as this screen's result.
 */
public class FavoritesActivity extends BaseSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyBackground();
        UnitConverterActivity.setUpContent(this);
        setTitle(R.string.title_fragment_favorites);

        FragmentManager manager = getSupportFragmentManager();
        // On recreation the tagged fragment is already restored, so it is not replaced by a new
        // one.
        if (manager.findFragmentByTag("FavoritesFragment") == null && findViewById(R.id.container) != null) {
            manager.beginTransaction()
                    .replace(R.id.container, new FavoritesFragment(), "FavoritesFragment").commit();
        }
    }
}
