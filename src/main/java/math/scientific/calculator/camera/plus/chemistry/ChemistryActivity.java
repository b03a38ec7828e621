/*
 * Shows the chemistry screens in one container. On a fresh start it shows the download fragment
 * until the data is present, otherwise the search picked by the intent's type extra. Both result
 * callbacks replace the container with the equation list for the given ids and push it on the back
 * stack, so back returns to the search.
 */
package math.scientific.calculator.camera.plus.chemistry;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import casio.chemistry.ChemistryDataFragment;
import casio.chemistry.ResultListener;
import casio.chemistry.atomic.AtomicSearchFragment;
import casio.chemistry.equations.ChemistryEquationsFragment;
import casio.chemistry.models.AtomicElement;
import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;

/**
 * Hosts the chemistry screens: the element search (extra "type" = "atomic") or the equation
 * search ("equations"), after the chemistry data has been downloaded.
 */
public class ChemistryActivity extends BaseSettingsActivity implements ResultListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistry);
        setupToolbar();
        // On recreation the fragment manager restores the fragment already shown, so none is
        // placed again.
        if (savedInstanceState == null) {
            if (ChemistryDataFragment.isDataDownloaded(this)) {
                showContent();
            } else {
                show(new ChemistryDataFragment());
            }
        }
    }

    /** Replaces the download screen with the search the extra "type" asks for. */
    public void showContent() {
        // Any other type, including a missing extra, opens the element search.
        if ("equations".equals(getIntent().getStringExtra("type"))) {
            show(new ChemistryEquationsFragment());
        } else {
            show(new AtomicSearchFragment());
        }
    }

    private void show(Fragment fragment) {
        // commitAllowingStateLoss lets the swap run even after the activity state is saved, and
        // the change may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.chemistry_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void showResults(AtomicElement element, ArrayList<String> result) {
        showEquations(result);
    }

    @Override
    public void showWarning(AtomicElement element, ArrayList<String> result) {
        // A warning is handled exactly like a result; neither callback uses the element.
        showEquations(result);
    }

    private void showEquations(ArrayList<String> ids) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.chemistry_container, ChemistryEquationsFragment.newInstance(ids))
                .addToBackStack(null).commit();
    }
}
