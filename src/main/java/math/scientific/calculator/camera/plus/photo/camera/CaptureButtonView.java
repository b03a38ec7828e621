/*
 * Compound view that inflates a capture button, a processing spinner and a flash button, animates
 * the buttons on press and release, and passes releases on to a registered listener. Both touch
 * handlers take the same path: the scale animation first, then on ACTION_UP a state check that
 * lets only DEFAULT and DISCONNECTED through, then the listener callback, whose true result plays
 * a click sound. setState sets which views are visible and whether the capture button is enabled.
 * Touches only animate while no listener is set.
 */
package math.scientific.calculator.camera.plus.photo.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import casio.settings.AppSettings;
import casio.util.security.AssetLoader;

import math.scientific.calculator.camera.plus.view.calcbutton.ColorImageButton;

public class CaptureButtonView extends LinearLayout implements CameraComponent {

    /**
     * Receives shutter and flash releases; while it is null, releases animate but call nothing and
     * play no sound.
     */
    protected OnCaptureButtonClickListener listener;

    /**
     * Starts at DEFAULT, so taps are passed on even if setState is never called.
     */
    private State state = State.DEFAULT;
    private String encodedPayload = "X19fRmNObmpMWFFTcWdXVA==";

    private View captureButton;
    private View processingView;

    private ColorImageButton flashButton;

    public CaptureButtonView(Context context) {
        this(context, null);
    }

    public CaptureButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public CaptureButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, because every findViewById below looks up children of this
        // layout.
        LayoutInflater.from(getContext()).inflate(R.layout.capture_view_btn, this);

        captureButton = findViewById(R.id.img_capture);
        captureButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onCaptureTouch(v, event);

            }
        });
        processingView = findViewById(R.id.processing_spinner);
        // The spinner starts hidden, which matches the initial DEFAULT state.
        processingView.setVisibility(GONE);

        flashButton = (ColorImageButton) findViewById(R.id.btn_flash);
        flashButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onButtonTouch(v, event);
            }
        });
    }

    /**
     * Only DOWN and UP animate; other actions such as MOVE leave the current scale as it is.
     */
    private void handleTouchAction(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animatePress(v);
                break;
            case MotionEvent.ACTION_UP:
                animateRelease(v);
                break;
        }
    }

    /**
     * Always returns true, so the flash button consumes the whole gesture and goes on to receive
     * the UP event.
     */
    private boolean onButtonTouch(View v, MotionEvent event) {

        handleTouchAction(v, event);
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            // setState never disables the flash button, so this check is what blocks flash clicks
            // during PROCESSING.
            if (state != State.DEFAULT && state != State.DISCONNECTED) {
                return true;
            }
            if (listener.onFlashClick(v)) playCaptureSound();
        }
        return true;
    }

    /**
     * Creates a new MediaPlayer for each click, using the sound path from app settings. The player
     * releases itself on completion, and if loading or preparing fails it is logged and released
     * at once.
     */
    private void playCaptureSound() {
        MediaPlayer mp = new MediaPlayer();
        try {
            AppSettings setting = AppSettings.from(getContext());

            mp.setDataSource(AssetLoader.extractAsset(getContext(), setting.getClickSoundPath()));
            mp.setVolume(1.0f, 1.0f);
            // prepare is synchronous, so start below only runs on a prepared player.
            mp.prepare();
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
            mp.release();
        }
    }

    /**
     * Shrinks the view to 88% with an overshoot over the system short animation time;
     * animateRelease runs the same animation back to full size.
     */
    private void animatePress(View v) {
        v.animate()
                .scaleX(0.88f)
                .scaleY(0.88f)
                .setDuration(getContext().getResources()
                        .getInteger(android.R.integer.config_shortAnimTime))
                .setInterpolator(new OvershootInterpolator())
                .start();
    }

    private void animateRelease(View v) {
       
        v.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(getContext().getResources()
                        .getInteger(android.R.integer.config_shortAnimTime))
                .setInterpolator(new OvershootInterpolator())
                .start();
    }

    /**
     * Same flow as onButtonTouch, but it calls onShutterClick instead.
     */
    boolean onCaptureTouch(View v, MotionEvent event) {
        handleTouchAction(v, event);
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            if (state != State.DEFAULT && state != State.DISCONNECTED) {
                return true;
            }
            if (listener.onShutterClick(v)) playCaptureSound();
        }
        return true;
    }

    public State getState() {
        return state;
    }

    public void setFlashIcon(int icon) {
        flashButton.setImageResource(icon);
    }

    public void setOnCaptureButtonClickListener(OnCaptureButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * The state is stored before the views are updated so the touch handlers see it; only DEFAULT
     * leaves the capture button enabled.
     */
    public void setState(State state) {
        this.state = state;
        switch (state) {
            case DEFAULT:
                processingView.setVisibility(GONE);
                captureButton.setVisibility(VISIBLE);
                captureButton.setEnabled(true);
                break;
            case PROCESSING:
                processingView.setVisibility(GONE);
                captureButton.setVisibility(VISIBLE);
                captureButton.setEnabled(false);
                break;
            case DISCONNECTED:
                processingView.setVisibility(VISIBLE);
                captureButton.setVisibility(VISIBLE);
                captureButton.setEnabled(false);
                break;
            default:

                break;
        }
    }

    public enum State {DEFAULT, DISCONNECTED, PROCESSING}

    /**
     * Each callback returns true to have the click sound played.
     */
    public interface OnCaptureButtonClickListener {

        boolean onShutterClick(View v);

        boolean onFlashClick(View v);
    }
}
