package tr;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import ru.noties.jlatexmath.JLatexMathAndroid;

/**
 * Start-up initialisation run once from CalculatorApplication: it initialises the Firebase app and
 * gives the LaTeX renderer the context it loads its TeX tables and fonts through.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Context context) {
        FirebaseApp.initializeApp(context);
        JLatexMathAndroid.init(context);
    }
}
