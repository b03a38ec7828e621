// Stand-in for Firebase Auth (not served here): there is no sign-in service, so the user stays
// signed out and every sign-in attempt (`f()`, as the code calls it) fails.
package com.google.firebase.auth;

import tasks.AsyncResult;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public AsyncResult<AuthResult> f() {
        return new AsyncResult<>(null, new IllegalStateException("signed out: no sign-in service"));
    }
}
