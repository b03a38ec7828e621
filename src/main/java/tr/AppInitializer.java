package tr;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Start-up initialisation run once from CalculatorApplication: it initialises the Firebase app.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
