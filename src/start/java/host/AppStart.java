package host;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start host: Robolectric plays the phone ({@link Phone}). It starts the app through its
 * launcher intent (application, splash, main screen), follows each activity the app starts, applies
 * the input given in -Dinput (actions split by ';': "click:ID_NAME|0xID|label", "long:ID_NAME|0xID|label",
 * "tap:X,Y", "swipe:X,Y,X2,Y2", "type:TEXT", "key:KEYS", "back", "wait:SECONDS"), playing the system's part too (Phone.asSystem), then prints the
 * texts on the screen (the activity's, then each window above it) and writes target/screen.png.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dinput="..."
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The currency-rate feed is served on this machine (stubs/host/rates); the app reads it
        // through the preference that takes the place of its written address.
        host.rates.CurrencyRatesServer rates = new host.rates.CurrencyRatesServer(0, host.rates.CurrencyRatesServer.DEFAULT_TABLE);
        rates.start();
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("pref_currency_rates_url", rates.url()).commit();
        Phone phone = Phone.start();
        phone.asSystem = true;
        phone.run(System.getProperty("input", ""));
        System.out.println("== screen: " + phone.current.getClass().getName());
        for (android.view.View window : phone.windows()) {
            if (window != phone.current.getWindow().getDecorView()) {
                System.out.println("== window above: " + window.getClass().getName());
            }
            for (String text : Phone.visibleTexts(window)) {
                System.out.println(text);
            }
        }
        phone.writeScreenshot(new File("target/screen.png"));
        rates.stop();
    }
}
