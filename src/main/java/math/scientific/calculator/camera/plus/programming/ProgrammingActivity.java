package math.scientific.calculator.camera.plus.programming;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import casio.programming.EditorPagerAdapter;
import casio.util.AppConstants;
import casio.util.FeedbackUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;
import math.scientific.calculator.camera.plus.view.viewgroup.SwitchablePager;

/**
 * Activity hosting the programming pager, opened through {@link #openProgramming(String, Context)}.
 */
public class ProgrammingActivity extends BaseSettingsActivity {
    /**
     * Key shared by openProgramming, which writes the program string, and getProgrammingInput,
     * which reads it back.
     */
    private static final String EXTRA_INPUT = "math.scientific.calculator.camera.plus.programming.ProgrammingActivity.EXTRA_INPUT";
    private String encodedFirst = "X19fWGdYQmFYckpMSU5URA==";
    public String encodedSecond = "X19fdmVZbFlzUmJPS1FFV2g=";
    public String encodedThird = "X19fYXBJTmd1aGVocw==";

    /**
     * Close Activity
     */
    private void closeActivity() {
        finish();
    }

    /**
     * Opens the programming screen.
     *
     * @param input   program to load
     * @param context context used to start the activity
     */
    public static void openProgramming(String input, Context context) {
        // The event is logged on every call, before the intent is built and whichever start path
        // follows.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle analyticsBundle = new Bundle();
        mFirebaseAnalytics.logEvent("open_programming", analyticsBundle);
        Intent intent = new Intent(context, ProgrammingActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra(EXTRA_INPUT, input);
        // From an Activity the screen starts for a result with request code 0; any other Context
        // gets a plain start.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 0);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * @return program passed with the starting intent, or null
     */
    private String getProgrammingInput() {
        // getIntent is checked for null, and a missing extra also yields null, which is passed on
        // to the adapter unchanged.
        Intent intent = getIntent();
        if (intent != null) {
            return intent.getStringExtra(EXTRA_INPUT);
        }
        return null;
    }

    /**
     * Opens the purchase base's upgrade offer.
     */
    public void openUpgradeDialog() {
        showPremiumDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this result code restarts the screen; every other result goes to the base class.
        if (resultCode == 31201) {
            restartActivity();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only when IntentStartChecker accepts the starting intent.
        if (IntentStartChecker.isStartedNormally(getIntent(), getPackageManager())) {
            setContentView(R.layout.activity_programming);
        }
        setupToolbar();
        setTitle(R.string.activity_programming);
        applyBackground();
        String input = getProgrammingInput();
        SwitchablePager viewPager = (SwitchablePager) findViewById(R.id.viewpager);
        // The adapter receives the program string even when it is null.
        EditorPagerAdapter adapter = new EditorPagerAdapter(getSupportFragmentManager(), this, input);
        viewPager.setAdapter(adapter);
        // Up to three pages on each side stay alive, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        // Paging is switched off; pages are still selected through the tabs and setCurrentItem.
        viewPager.setPagingEnable(false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only position 2 logs the programming_open_document event.
                if (position == 2) {
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                            ProgrammingActivity.this);
                    Bundle analyticsBundle = new Bundle();
                    mFirebaseAnalytics.logEvent("programming_open_document",
                            analyticsBundle);
                }
            }
        });
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // Starts on index 1, not the first page; set after setupWithViewPager so the tabs follow
        // it.
        viewPager.setCurrentItem(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_feedback:
                FeedbackUtils.openUrl(this, AppConstants.websiteUrl);
                break;
            // This id closes the screen and consumes the event, while feedback falls through to
            // the base handler.
            case R.id.action_close:
                closeActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
