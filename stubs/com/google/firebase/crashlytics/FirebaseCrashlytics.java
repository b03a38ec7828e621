// Stand-in for Firebase Crashlytics (not served here): a recorded exception is written to the
// log, nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "recorded", throwable);
    }

    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
