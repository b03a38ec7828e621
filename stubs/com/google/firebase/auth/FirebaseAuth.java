// Stand-in for Firebase Auth (not served here): there is no sign-in service, so the user stays
// signed out and every sign-in attempt (`signInAnonymously()`) fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(new IllegalStateException("signed out: no sign-in service"));
    }
}
