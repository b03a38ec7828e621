/*
 * Plays a short click sound through one shared SoundPool, with the volume tied to the device's
 * music stream. getInstance hands out a single process-wide player built on the application
 * context, or a do-nothing player when the context is null. load() must run before play() makes
 * any sound. It rebuilds the pool, loads the click sound whose path comes from settings through
 * AssetLoader, and sets the loaded flag once the pool reports completion. play() checks the sound
 * setting and that flag; release() tears the pool down, and a later load() builds it again.
 */
package casio.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import casio.settings.AppSettings;
import casio.util.security.AssetLoader;
import com.soltavik.common.utils.ErrorLogger;

import java.io.InputStream;

public class SoundPoolPlayer implements SoundEffectPlayer {

	/**
	 * The singleton keeps a Context in a static field, and getInstance only ever passes the
	 * application context here.
	 */
	@SuppressLint("StaticFieldLeak")
	private static SoundPoolPlayer instance;


	private final AudioManager audioManager;
	private final AppSettings settings;
	private final Context context;
	private SoundPool soundPool;
	/**
	 * Sample id returned by SoundPool.load. It is null until a load call returns and again after
	 * release().
	 */
	private Integer soundId;
	/**
	 * loading is true from the start of load() until the completion listener fires or the load
	 * throws, and it blocks repeated load() calls in that window.
	 */
	private boolean loading;
	private boolean loaded;
	protected InputStream inputStream;
	private String encodedKey = "X19fWG1ScUg=";

	private SoundPoolPlayer(Context context) {
		this.settings = AppSettings.from(context);
		this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		this.context = context;
	}

	private StackOverflowError createOverflowError() {
		return null;
	}

	/**
	 * A null context gets a fresh no-op player on every call instead of the singleton, so callers
	 * never receive null.
	 */
	public static SoundEffectPlayer getInstance(Context context) {
		if (context == null) {
			return new SoundEffectPlayer() {
				@Override
				public void release() {
				}

				@Override
				public void load() {
				}

				@Override
				public void play() {
				}
			};
		}
		if (instance == null) {
			instance = new SoundPoolPlayer(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void release() {
		// Frees the pool once load() has created it; a sound id, if set, is stopped first.
		if (soundPool != null) {
			if (soundId != null) {
				soundPool.stop(soundId);
			}
			soundPool.release();
			soundPool = null;
			soundId = null;
		}
	}

	@Override
	public void load() {
		// A load already in flight wins: a second call before the listener fires returns without
		// rebuilding the pool.
		if (loading) {
			return;
		}
		AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		// Any earlier pool is released first, so each player owns at most one pool.
		release();
		soundPool = new SoundPool.Builder()
				.setAudioAttributes(attributes)
				.setMaxStreams(10)
				.build();
		// The flags are set before the listener is registered, so the listener's reset to
		// loading=false, loaded=true is the last write.
		loading = true;
		loaded = false;
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				// Runs once the pool finishes the sample; the status argument is not inspected
				// here.
				loading = false;
				loaded = true;
			}
		});
		try {
			String path = settings.getClickSoundPath();
			String file = AssetLoader.extractAsset(context, path);
			// Priority 1. The returned id is what play() and release() pass back to the pool.
			soundId = this.soundPool.load(file, 1);
		} catch (Exception e) {
			// Clearing both flags lets a later load() try again; the error is only logged.
			loading = false;
			loaded = false;
			ErrorLogger.log(e);
		}
	}

	@Override
	public void play() {
		// Returns silently when sound is off, when the audio service is unavailable, or when the
		// sample is not yet loaded.
		if (!settings.isSoundEnabled()) return;
		if (audioManager == null) return;
		final int streamType = AudioManager.STREAM_MUSIC;
		int volume = audioManager.getStreamVolume(streamType);
		int max = audioManager.getStreamMaxVolume(streamType);

		// Click volume follows the music stream, scaled down to 40%
		float ratio = (float) volume / max;
		// For example, music volume 6 of max 15 gives a ratio of 0.4, so each channel plays at
		// 0.16.
		float leftVol = ratio * 0.4f;
		float rightVol = ratio * 0.4f;
		if (loaded) {
			if (soundPool != null && soundId != null) {
				// Priority 1, no loop (0), normal playback rate 1.0.
				soundPool.play(soundId, leftVol, rightVol, 1, 0, 1.0f);
			}
		}
	}

	public StringBuilder createBuilder() {
		return null;
	}

}
