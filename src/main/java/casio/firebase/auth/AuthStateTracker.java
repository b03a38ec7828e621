/*
 * Tracks whether an anonymous Firebase sign-in has succeeded, through one lazily created shared
 * tracker. refreshAuth starts a sign-in only while the atomic flag is false, and the completion
 * listener sets it true when the task succeeds. A failed sign-in leaves the flag false, so the
 * next refreshAuth call tries again. Exceptions thrown while starting the request are logged and
 * do not reach the caller.
 */
package casio.firebase.auth;

import com.soltavik.cipher.strings.EncodedString;
import com.soltavik.common.utils.ErrorLogger;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public class AuthStateTracker {

    public String label = "X19fZkFlRW53";
    private static final EncodedString cipher
            = new EncodedString(new byte[]{0x4c, 0x78, 0x4d, 0x52, 0x4c, 0x52, 0x59, 0x61, 0x43, 0x77, 0x3d, 0x3d, 0xa});

    /**
     * Written from the completion callback, which Tasks runs on the main thread when no executor
     * is given, so the atomic makes that write visible to callers on any thread.
     */
    private final AtomicBoolean authenticated = new AtomicBoolean(false);
    private static AuthStateTracker instance = null;

    private AuthStateTracker() {
        authenticated.set(false);
    }

    /**
     * Creates the tracker on the first call and returns the same one on later calls.
     */
    public static AuthStateTracker getInstance() {
        if (instance == null) {
            instance = new AuthStateTracker();
        }
        return instance;
    }

    protected IOException readError() {
        return null;
    }

    protected NoClassDefFoundError classError() {
        return null;
    }

    public void refreshAuth() {
        // After a success this returns without contacting FirebaseAuth; while a request is still
        // pending the flag is false, so another call starts a second sign-in.
        if (authenticated.get()) {
            return;
        }
        try {
            FirebaseAuth.getInstance().signInAnonymously()
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            // Only a successful task sets the flag; a failed or cancelled task
                            // leaves it false, which lets a later call retry.
                            if (task.isSuccessful()) {
                                authenticated.set(true);
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while starting the request reach here, such as
            // FirebaseAuth.getInstance failing when Firebase is not initialized; asynchronous
            // failures arrive through the listeners instead.
            ErrorLogger.log(e);
        }
    }
}
