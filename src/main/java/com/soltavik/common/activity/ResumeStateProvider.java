package com.soltavik.common.activity;

/**
 * A screen that tells whether it is in the resumed (foreground) state.
 */
public interface ResumeStateProvider {
    boolean isActivityResumed();
}
