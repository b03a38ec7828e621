package com.soltavik.common.activity;

/**
 * A screen that tells whether it is between onResume and onPause.
 */
public interface ResumeStateProvider {
    boolean isActivityResumed();
}
