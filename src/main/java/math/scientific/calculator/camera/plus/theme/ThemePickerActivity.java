/*
 * Shows the themes as swipeable pages with tabs and lets the user apply the centred one through
 * the floating button. onCreate builds the theme list, finds the button and then wires the pager,
 * which registers the button's click listener, so the button lookup must come first. Page changes
 * swap the button icon between locked and unlocked. A click either applies the theme, saving it
 * and finishing, possibly after an interstitial ad, or opens the upgrade screen. A checkbox stores
 * the auto-theme setting and disables the button while auto theme is on.
 */
package math.scientific.calculator.camera.plus.theme;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.viewpager.widget.ViewPager;

import casio.ads.AdCallback;
import casio.ads.FrequencyCapper;
import casio.calculator.CalculatorUtils;
import casio.ui.theme.ThemeHelper;
import casio.ui.theme.ThemeItem;
import casio.ui.theme.ThemePagerAdapter;

import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;

public class ThemePickerActivity extends BaseSettingsActivity implements ThemePagerAdapter.OnThemeClickListener, ViewPager.OnPageChangeListener, View.OnClickListener {
    private ExtendedFloatingActionButton autoThemeButton;
    /**
     * Set in onCreate and indexed by pager position when a theme is applied.
     */
    private List<ThemeItem> themeList;
    /**
     * Package-private so the tab listener and delayed runnable can reach it.
     */
    ViewPager themePager;

    static class ExpandingViewPagerTransformer implements ViewPager.PageTransformer {
        protected String encodedPrefix = "X19fTUpHZUtxVExJ";
        private String encodedSuffix = "X19fV3Nvc2JlQWpVS2tGbHI=";

        ExpandingViewPagerTransformer() {
        }

        // Shrinks pages to 80% as they move one page away from the centre
        @Override
        public void transformPage(View view, float position) {
            if (position < -1.0f) {
                position = -1.0f;
            }
            if (position > 1.0f) {
                position = 1.0f;
            }
            // visibleFraction is 1 minus the distance from centre; at position 0.5 it is 0.5,
            // giving a scale of 0.9, and at 0 the scale is 1.0.
            float visibleFraction = position < 0.0f ? 1.0f + position : 1.0f - position;
            view.setScaleX((visibleFraction * 0.19999999f) + 0.8f);
            view.setScaleY(visibleFraction * 0.19999999f + 0.8f);
        }
    }

    private void onAutoThemeChanged(CompoundButton compoundButton, boolean isChecked) {
        this.settings.putBoolean2("theme.auto_theme", isChecked);
        // While auto theme is on, manual selection through the button is blocked.
        this.autoThemeButton.setEnabled(!isChecked);
    }

    private void onThemeSelected(int position) {
        // The theme is applied when it is not locked or ads have been removed; otherwise the
        // upgrade screen opens instead.
        if (!ThemeHelper.isThemeLocked(position, this) || PremiumGate.isAdsRemoved(this)) {
            applyTheme(this.themeList.get(position));
        } else {
            onThemeApplied();
        }
    }

    private void setupTabs() {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tablayout);
        // Tabs are linked before the adapter is set, and setCurrentItem then moves to the saved
        // theme.
        tabLayout.setupWithViewPager(this.themePager);
        // When animations are skipped, the default tab listener is replaced by one that jumps
        // pages without a smooth scroll.
        if (ErrorLogger.shouldSkipAnimations()) {
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    ThemePickerActivity.this.themePager.setCurrentItem(tab.getPosition(), false);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
        this.themePager.setAdapter(new ThemePagerAdapter(this, getSupportFragmentManager()));
        // The saved theme's page is shown, animated only when animations are not skipped.
        this.themePager.setCurrentItem(ThemeHelper.getCurrentThemeIndex(this), !ErrorLogger.shouldSkipAnimations());
    }

    private void setupViewPager() {
        this.themePager = (ViewPager) findViewById(R.id.themePager);
        // 32 dp side padding with clipping off lets neighbouring pages show at the edges; the
        // matching negative margin pulls them closer to the centre page.
        int paddingPx = UiUtils.dpToPx(this, 32.0f);
        this.themePager.setClipToPadding(false);
        this.themePager.setPadding(paddingPx, 0, paddingPx, 0);
        this.themePager.setPageTransformer(true, new ExpandingViewPagerTransformer());
        this.themePager.setPageMargin(-paddingPx);
        this.themePager.addOnPageChangeListener(this);
        // Keeps one page built on each side of the current one.
        this.themePager.setOffscreenPageLimit(1);
        // The adapter and tabs are attached 100 ms later, so the pager has no pages until then.
        this.themePager.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupTabs();
            }
        }, 100L);
        this.autoThemeButton.setOnClickListener(this);
    }

    @Override
    public void applyTheme(ThemeItem themeItem) {
        // The choice is saved before any ad so it persists whether or not the ad is shown.
        ThemeHelper.saveThemeName(this, themeItem.getName());
        setResult(31201);
        if (adManager.isInterstitialReady()) {
            AdCallback callback = new AdCallback() {
                @Override
                public void onAdClosed() {
                    ThemePickerActivity.this.finish();
                }
            };
            // If the ad is shown, finishing is left to onAdClosed; if it is not ready or
            // showInterstitial returns false, the activity finishes at once.
            if (adManager.showInterstitial(this, callback, false)) {
                return;
            }
        }
        finish();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Resources resources = getResources();
        int iconRes;
        // The lock icon needs both a locked theme and needsPurchase; this is a different check
        // from the isAdsRemoved test used when applying.
        if (ThemeHelper.isThemeLocked(position, this) && PremiumGate.needsPurchase(this)) {
            iconRes = R.drawable.ic_lock_24dp;
        } else {
            iconRes = R.drawable.ic_lock_open_24dp;
        }
        this.autoThemeButton.setIcon(ResourcesCompat.getDrawable(resources, iconRes, getTheme()));
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.themeList = new RemoveElementDecompilerChecker<>(getPackageName(), ThemeHelper.getThemes(this)).removeRandomElements();
        if (IntentStartChecker.isStartedNormally(getIntent(), getPackageManager())) {
            setContentView(R.layout.activity_theme_picker);
        }
        setupToolbar();
        setTitle(R.string.title_choose_theme);
        this.autoThemeButton = (ExtendedFloatingActionButton) findViewById(R.id.autoThemeButton);
        setupViewPager();
        // Interstitials are preloaded only for users with ads and only when the frequency cap
        // allows; a preload failure is logged so the screen still opens.
        if (!PremiumGate.isAdsRemoved(this)) {
            FrequencyCapper.onSessionStart();
            if (FrequencyCapper.canShowInterstitial(this)) {
                try {
                    adManager.preloadInterstitial();
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
        }
        CheckBox checkBox = (CheckBox) findViewById(R.id.checkbox_auto_theme);
        // The checkbox is hidden below API 29 or when neither auto nor system theme is supported.
        if (!CalculatorUtils.supportsAutoTheme(this) && !CalculatorUtils.supportsSystemTheme(this) || Build.VERSION.SDK_INT < 29) {
            if (checkBox != null) {
                checkBox.setVisibility(View.GONE);
            }
        } else if (checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
            // With no stored value, auto theme starts checked.
            checkBox.setChecked(this.settings.getBoolean("theme.auto_theme", true));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    onAutoThemeChanged(compoundButton, isChecked);
                }
            });
        }
    }

    @Override
    public void onThemeApplied() {
        openUpgradeScreen();
    }

    @Override
    public void onClick(View v) {
        // Only the floating button is handled, acting on whichever page is centred.
        if (v.getId() == R.id.autoThemeButton) {
            onThemeSelected(this.themePager.getCurrentItem());
        }
    }
}
