/*
 * Lists fonts for selection and saves the chosen font name before closing. onCreate builds the
 * list with this activity as listener and, when the frequency capper allows, preloads an
 * interstitial ad. On selection the activity sets result code 31201 and stores the font in
 * AppSettings. It then shows a ready ad, which finishes the activity from its callback, or
 * finishes at once.
 */
package math.scientific.calculator.camera.plus.font;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.ads.AdCallback;
import casio.ads.FrequencyCapper;
import casio.settings.AppSettings;
import casio.ui.font.FontListAdapter;

import com.soltavik.common.utils.ErrorLogger;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;

public class FontPickerActivity extends BaseSettingsActivity implements
    FontListAdapter.FontSelectionListener{

  private AppSettings settingsStore;

  private void setupRecyclerView() {
    RecyclerView view = (RecyclerView) findViewById(R.id.list);

    view.setLayoutManager(new LinearLayoutManager(this));
    FontListAdapter adapter = new FontListAdapter(this);
    adapter.setListener(this);
    adapter.setHeaderVisible(false);
    view.setAdapter(adapter);
  }

  @Override
  public void onFontSelected(String font) {
    // The result is set before either closing path, so the caller receives 31201 whether the ad or
    // finish() ends the activity.
    setResult(31201);
    settingsStore.setFontName(font);
    if (adManager.isInterstitialReady()) {
      AdCallback adCallback =
          new AdCallback() {
            @Override
            public void onAdFinished() {
              FontPickerActivity.this.finish();
            }
          };
      // When the ad is shown, the callback finishes the activity
      boolean adShown = adManager.showInterstitial(this, adCallback, false);
      // When the ad could not be shown, control falls through to finish so the picker does not
      // stay open.
      if (adShown) {
        return;
      }
    }
    finish();
  }

  @Override
  public void onFontsChanged() {
    super.refreshLayout();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyBackground();
    if (IntentStartChecker.isStartedNormally(getIntent(), getPackageManager())){
      setContentView(R.layout.activity_pick_font);
    }
    setupToolbar();
    setTitle(R.string.display_font);
    this.settingsStore = AppSettings.from(this);
    setupRecyclerView();
    // The session start is recorded before asking whether an interstitial may be shown.
    FrequencyCapper.onSessionStart();
    if (FrequencyCapper.canShowInterstitial(this)) {
      try {
        adManager.preloadInterstitial();
      } catch (Exception e) {
        ErrorLogger.logError(e);
      }
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
  }
}
