/*
 * Hosts the step solver screen. It copies its launching intent's extras into a StepSolverFragment
 * placed in the content frame, shows a banner ad and manages a scroll hint. The hint is visible
 * only while the scroll view can still scroll down. It is refreshed on every scroll and by the
 * fragment after results load, and tapping it jumps to the bottom.
 */
package math.scientific.calculator.camera.plus.stepsolver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import casio.ads.AdSize;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.scrollview.NestedTextScrollView;
import math.scientific.calculator.camera.plus.view.scrollview.ScrollChangeListener;

public class StepSolverActivity extends BaseSettingsActivity {
    private NestedTextScrollView scrollView;
    private View scrollHintView;

    /**
     * Public so the fragment can call it once results are laid out; FOCUS_DOWN is a positive
     * direction, so this asks whether content remains below.
     */
    public void updateScrollHint() {
        if (scrollView != null && scrollHintView != null) {
            if (scrollView.canScrollVertically(View.FOCUS_DOWN)) {
                scrollHintView.setVisibility(View.VISIBLE);
            } else {
                scrollHintView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_main);
        setupToolbar();
        applyBackground();

        Intent intent = getIntent();
        Bundle args = new Bundle();
        if (intent != null) {
            // These extras carry the "latex" and "expr" keys that the fragment reads as its
            // arguments.
            args.putAll(intent.getExtras());
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, StepSolverFragment.newInstance(args))
                .commit();

        showBannerAdWithDelay(AdSize.MEDIUM_RECTANGLE, 0);
        scrollView = findViewById(R.id.scroll);
        scrollHintView = findViewById(R.id.tv_scroll_hint);
        // Hidden at start because no results are shown yet; only updateScrollHint makes it visible
        // again.
        scrollHintView.setVisibility(View.GONE);
        scrollHintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (scrollView != null) {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }
        });
        if (scrollView != null) {
            // Every scroll rechecks the hint, so it disappears once the bottom is reached.
            scrollView.setScrollChangeListener(new ScrollChangeListener() {
                @Override
                public void onScrolled(int left, int top, int oldLeft, int oldTop) {
                    updateScrollHint();
                }
            });
        }
    }
}
