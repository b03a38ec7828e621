/*
 * Builds a mode.Calculator from the saved settings and the detected keyboard. buildConfig reads
 * AppSettings for the context and passes them to applySettings. applySettings creates a new
 * instance, copies the number, display, angle and view options across and fixes the engine. It
 * then sets the keyboard-driven flags from KeyboardManager. Settings are read once per call and
 * copied through setters, so each call returns a new object built from the values current at that
 * moment.
 */
package casio.core.evaluator.config;

import android.content.Context;

import casio.calculator.keyboard.KeyboardManager;
import casio.settings.AppSettings;
import casio.settings.CalcSettings;

import java.io.FileInputStream;
import java.io.ObjectStreamField;

/**
 * Builds the calculator config from the app settings.
 */
public class CalculatorConfigLoader {
    private ObjectStreamField streamField;
    protected Process process;
    protected FileInputStream inputStream;
    public VirtualMachineError vmError;
    private String encodedName = "X19fRW50S0puSmg=";

    private Exception exception() {
        return null;
    }

    private CloneNotSupportedException cloneError() {
        return null;
    }

    /**
     * Build a fresh Calculator config from current AppSettings.
     */
    public static mode.Calculator buildConfig(Context context) {
        // AppSettings.from supplies the CalcSettings passed on. The same context is also needed
        // later, for keyboard detection.
        return applySettings(AppSettings.from(context), context);
    }
    private static mode.Calculator applySettings(casio.settings.CalcSettings s, android.content.Context context) {
        mode.Calculator c = mode.Calculator.newInstance();

        c.setNumberMode(s.getNumberMode());
        // With show-complex set the display is SYMBOLIC; otherwise it is NUMERIC.
        c.setDisplayMode(s.isShowComplex()
                ? mode.DisplayMode.SYMBOLIC
                : mode.DisplayMode.NUMERIC);
        c.setAngleMode(s.getAngleMode());
        c.setSciMode(s.isSciMode());

        // The engine does not depend on any setting: every config gets SYMJA.
        c.setEngine(mode.Calculator.EngineType.SYMJA);

        c.setStatsEnabled(s.isStatsEnabled());

        c.setShowGrid(s.isShowGrid());
        c.setShowFraction(s.isShowFraction());
        c.setDisplayDigits(s.getDisplayDigits());
        // Determinant support is switched on unconditionally, unlike the settings-driven options
        // around it.
        c.setDeterminantEnabled(true);
        c.setShowAxes(s.isShowAxes());
        c.setMaxHistory(s.getMaxHistory());

        // ── Keyboard & input-panel ───────────────────────────────────
        KeyboardManager km = new KeyboardManager(context);
        KeyboardManager.KeyboardType kt = km.detectType();
        c.setTiKeyboard(KeyboardManager.isTiType(kt));
        // Reads isTiKeyboard back, so it must run after setTiKeyboard. For example, a CW880
        // keyboard gives tiKeyboard false but inputPanel true.
        c.setInputPanelEnabled(c.isTiKeyboard() || KeyboardManager.isCw880(kt));
        // Fullscreen statistics follow the TI flag only, so a CW880 keyboard leaves it off.
        c.setFullscreenStatistics(c.isTiKeyboard());
        c.setFunctionDialogVisible(false);

        c.setMatrixDisplay(false);
        c.setDegreeMode(s.isDegreeMode());
        c.setRuntimeWarningEnabled(false);
        // an exact result carries its decimal value, which Fix/Sci/Eng show
        c.addOption(mode.ModeFlag.PROVIDE_NUMERIC_REPRESENTATION);

        // CW880 keyboards only
        if (KeyboardManager.isCw880(kt)) {
            // For any other keyboard the statistics model is left at whatever newInstance set.
            c.setStatisticsModel(s.getStatisticsModel());
        }

        return c;
    }
}
