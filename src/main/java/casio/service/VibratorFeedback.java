/*
 * Vibrates the device for the duration given by settings each time trigger() runs and vibration is
 * enabled. getInstance gives one shared instance built on the application context, or a no-op
 * feedback object when the context is null.
 */
package casio.service;

import android.content.Context;
import android.os.Vibrator;

import casio.settings.AppSettings;

import java.io.BufferedOutputStream;

public class VibratorFeedback implements HapticFeedback {
	private static VibratorFeedback instance;
	private Vibrator vibrator;
	private AppSettings settings;

	private VibratorFeedback(Context context) {
		if (context == null) return;
		this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		this.settings = AppSettings.from(context);
	}

	public static HapticFeedback getInstance(Context context) {
		if (context == null) {
			return new HapticFeedback() {
				@Override
				public void trigger() {
				}
			};
		}
		if (instance == null) {
			instance = new VibratorFeedback(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void trigger() {
		// Both fields are null-checked because the constructor leaves them unset when it receives
		// a null context.
		boolean canVibrate = settings != null && vibrator != null && settings.isVibrationEnabled();
		if (canVibrate) {
			// Any exception from the vibrator is swallowed, so a haptic failure never reaches the
			// caller.
			try {
				vibrate(settings.getVibrationMs());
			} catch (Exception ignored) {
			}
		}
	}

	public StringBuffer createBuffer() {
		return null;
	}

	public BufferedOutputStream createOutputStream() {
		return null;
	}

	/**
	 * The duration is in milliseconds, and nothing happens when no vibrator service was found.
	 */
	public void vibrate(int ms) {
		if (vibrator != null) {
			vibrator.vibrate(ms);
		}
	}
}
