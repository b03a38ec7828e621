/*
 * Runs a calculator keyboard fragment that gives key feedback, routes key presses and switches
 * calculator modes. onViewCreated sets up vibration and the click-sound pool, replays the stored
 * preferences, and then selects either the mode saved in the state bundle or defaultMode.
 * switchMode installs an input listener that matches the mode and passes the mode to the presenter
 * (modeListener). It can also open a statistics, matrix or vector page on the attached page
 * fragment, and it swaps the key mapping when BASE_N is entered or left. Pending input, button
 * registration and the presenter reach the page fragment only once both the presenter and the page
 * fragment are set, whichever arrives last.
 */
package casio.calculator.keyboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import casio.ads.AdBaseActivity;
import casio.calculator.Calculator;
import casio.settings.FeatureFlags;
import casio.calculator.base.BaseNInputFragment;
import casio.calculator.document.VideoEntry;
import casio.calculator.keyboard.adapters.ModeListAdapter;
import casio.calculator.keyboard.mapping.KeyboardMapping;
import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.math.listener.ComplexModeListener;
import casio.calculator.matrix.listener.MatrixCalculatorListener;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.calculator.mode.EquationMode;
import casio.calculator.mode.ExpressionMode;
import casio.calculator.mode.InequalityMode;
import casio.calculator.mode.SystemEquationMode;
import casio.calculator.solve.listener.SolveListener;
import casio.calculator.solve.listener.resulthandler.EquationSystemResultHandler;
import casio.calculator.solve.listener.resulthandler.ExtremumResultHandler;
import casio.calculator.solve.listener.resulthandler.LinearSystemResultHandler;
import casio.calculator.solve.listener.resulthandler.MultiResultHandler;
import casio.calculator.solve.listener.resulthandler.SimpleResultHandler;
import casio.calculator.solve.listener.resulthandler.SolutionResultHandler;
import casio.calculator.statistics.keyboard.StatisticsKeyboardView;
import casio.calculator.table.listener.TableListener;
import casio.calculator.vector.VectorInputHandler;
import casio.conversion.converter.calculator.ConverterCalculatorFragment;
import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.util.security.AssetLoader;
import casio.view.calcbutton.CalcButton;
import casio.view.naturalview.CursorNavigation;

import calc.math.R;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.common.utils.CommonUtils;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import calc.ui.CalculatorFragment;

import math.scientific.calculator.camera.plus.document.DocumentActivity;
import math.scientific.calculator.camera.plus.formulas.FormulasActivity;
import math.scientific.calculator.camera.plus.view.SwipeScrollLayout;
import math.scientific.calculator.camera.plus.view.calcbutton.AutofitCalcLabel;
import math.scientific.calculator.camera.plus.view.viewgroup.SwitchablePager;

import ti84.keyboard.TiKeyboard;
import ti84.keyboard.Ti36Keyboard;

public class FullKeyboardFragment extends CalculatorKeyboard implements CursorNavigation, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Argument key for the active flag. When it is false, onViewCreated selects no mode and
     * onClick ignores every click.
     */
    final static String ACTIVE_EXTRA = "EXTRA_ACTIVE";

    /**
     * Bundle key under which onSaveInstanceState stores the current mode's key; onViewCreated
     * turns it back into a mode with CalculatorModes.fromKey.
     */
    private static final String MODE_KEY = "KEY_MODE";
    private static final String TAG = "FullKeyboardFragment";
    /**
     * Presenter supplied through setPresenter. Cursor moves, mode changes and page wiring are all
     * skipped while it is null.
     */
    private Calculator.CalculatorContext modeListener;
    private KeyboardCallbacks pageFragment;
    private CalculatorMode currentMode;

    /**
     * Input held while no page fragment is attached. attachPageFragment or setPresenter hands it
     * over and clears it.
     */
    private TokenList pendingInput;

    private Dialog dialog;
    private Vibrator vibrator;
    private AudioManager audioManager;
    private SoundPool soundPool;
    /**
     * Starts true but is always overwritten from the arguments in onViewCreated.
     */
    private boolean active = true;
    /**
     * Stays -1 until a click sound has been queued for loading; the sound-preference handler only
     * stops a stream when this is not -1.
     */
    private int soundId = -1;
    /**
     * Set by the load-complete listener whatever the load status was, and never reset.
     * playKeySound stays silent until it is true.
     */
    private boolean soundLoaded = false;

    @SuppressLint("WrongConstant")
    private void initVibrator() {
        if (requireContext() == null) return;
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    private void dismissDialog(View view) {
        dialog.dismiss();
    }

    /**
     * Puts the active flag and the default mode string into the arguments. Only the active flag is
     * read back in this class, in onViewCreated.
     */
    public static FullKeyboardFragment newInstance(boolean active, String mode) {
        Bundle args = new Bundle();
        args.putBoolean(ACTIVE_EXTRA, active);
        args.putString("FullKeyboardFragment.EXTRA_DEFAULT_MODE", mode);
        FullKeyboardFragment fragment = new FullKeyboardFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The volume is the current music-stream volume as a fraction of its maximum, scaled by 0.4.
     * The cast to float happens before the division, so integer truncation is avoided. For
     * example, a volume of 6 out of 15 gives 0.4, and 0.4 × 0.4 = 0.16 for both channels. Nothing
     * plays while sound is disabled, before the load completes, or without a pool.
     */
    private void playKeySound() {
        boolean playFx = settings.isSoundEnabled();
        if (playFx) {
            float maxVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float volume = maxVolume * 0.4f;
            if (soundLoaded) {
                if (soundPool != null) soundPool.play(soundId, volume, volume, 1, 0, 1f);
            }
        }
    }

    /**
     * Called by initSoundPool before it builds a replacement pool, and by onDestroy.
     */
    private void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.stop(soundId);
            soundPool.release();
        }
    }

    /**
     * Vibrates for the configured duration only when settings, the vibrator and the vibration
     * preference all allow it. Any exception from the vibrator is swallowed, so failed feedback
     * never interrupts key handling.
     */
    private void vibrateKey() {
        boolean vibrationEnabled = settings != null && vibrator != null
                && settings.isVibrationEnabled();
        if (vibrationEnabled) {
            try {
                vibrator.vibrate(settings.getVibrationMs());
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * addToHistory marks a mode change the user asked for. Only those changes log an analytics
     * event, may show an interstitial ad, and open the unit converter as a separate screen.
     * Restores and defaults pass false.
     */
    private void switchMode(CalculatorMode mode, boolean addToHistory) {
        if (requireContext() != null && addToHistory) {
            Bundle params = new Bundle();
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
            firebaseAnalytics.logEvent(AnalyticsEvents.modeChangeEvent(mode), params);
        }
        // The analytics event above is logged before this check, so picking the current mode again
        // still logs it, but nothing else changes.
        if (currentMode != null && currentMode.equals(mode)) return;
        boolean existing = false;
        if (addToHistory) {
            FragmentActivity activity = getActivity();
            if (activity instanceof AdBaseActivity) {
                // existing records whether an interstitial was shown. When it is true, the
                // statistics, matrix and vector branches skip opening their pages.
                existing = ((AdBaseActivity) activity).showInterstitialAd();
            }
        }

        // Every branch clears the old input listener before it installs the new one, so only one
        // listener receives keys at a time.
        if (BuiltinMode.COMPUTE.equals(mode)) {
            clearInputListener();
            setInputListener(new CalcListenerBase<>());
            if (modeListener != null) modeListener.setMode(mode);
        } else if (BuiltinMode.COMPLEX.equals(mode)) {
            clearInputListener();
            setInputListener(new ComplexModeListener());
            if (modeListener != null) modeListener.setMode(mode);
        } else if (BuiltinMode.STAT.equals(mode)) {
            clearInputListener();
            setInputListener(new StatisticsKeyboardView());
            if (modeListener != null) {
                modeListener.setMode(mode);

                KeyboardCallbacks showToggleControl = getPageFragment();
                //switch to keyboard
                if (!existing && showToggleControl != null) {
                    if (getView() != null) {
                        View btnSwitch = getView().findViewById(R.id.btnStat);
                        showToggleControl.openStatisticsPage(btnSwitch);
                    }
                }
            }

        } else if (BuiltinMode.BASE_N.equals(mode)) {
            clearInputListener();
            setInputListener(new BaseNInputFragment());
            if (modeListener != null) modeListener.setMode(BuiltinMode.BASE_N);

        } else if (BuiltinMode.TABLE.equals(mode)) {
            clearInputListener();
            setInputListener(new TableListener());
            if (modeListener != null) modeListener.setMode(BuiltinMode.TABLE);

        } else if (BuiltinMode.MATRIX.equals(mode)) {
            clearInputListener();
            setInputListener(new MatrixCalculatorListener());
            if (modeListener != null) {
                modeListener.setMode(BuiltinMode.MATRIX);

                //switch to keyboard
                if (!existing) {
                    KeyboardCallbacks showToggleControl = getPageFragment();
                    View btnSwitch = getView().findViewById(R.id.btn_matrix);
                    showToggleControl.openMatrixPage(btnSwitch);
                }
            }
        } else if (BuiltinMode.VECTOR.equals(mode)) {
            clearInputListener();
            setInputListener(new VectorInputHandler());
            if (modeListener != null) {
                modeListener.setMode(BuiltinMode.VECTOR);

                //switch to keyboard
                if (!existing) {
                    KeyboardCallbacks showToggleControl = getPageFragment();
                    View btnSwitch = getView().findViewById(R.id.btnVector);
                    showToggleControl.openVectorPage(btnSwitch);
                }
            }
        } else if (mode instanceof InequalityMode) {
            // Inequalities are solved through the SimpleResultHandler; the mode is cast to
            // ExpressionMode for the SolveListener.
            SolveListener<?> solveListener = new SolveListener<>((ExpressionMode) mode,
                    new SimpleResultHandler());

            clearInputListener();
            setInputListener(solveListener);

            if (modeListener != null) modeListener.setMode(mode);
        } else if (mode instanceof EquationMode) {
            int degreeEquation = ((EquationMode) mode).getDegree();
            // Degree 2 uses the ExtremumResultHandler and every other degree uses the
            // MultiResultHandler; a cubic (degree 3), for example, gets the MultiResultHandler.
            if (degreeEquation == 2) {    //handle for quadratic equation use extremum
                SolveListener<?> solveListener = new SolveListener<>((ExpressionMode) mode,
                        new ExtremumResultHandler());

                clearInputListener();
                setInputListener(solveListener);
                if (modeListener != null) modeListener.setMode(mode);
            } else {
                SolveListener<?> solveListener = new SolveListener<>((ExpressionMode) mode,
                        new MultiResultHandler());

                clearInputListener();
                setInputListener(solveListener);
                if (modeListener != null) modeListener.setMode(mode);
            }
        } else if (mode instanceof SystemEquationMode) {
            // Order 2 uses the SolutionResultHandler, order 3 the LinearSystemResultHandler and
            // order 4 the EquationSystemResultHandler. Any other order matches no case: the
            // listener and the presenter mode stay as they were, yet currentMode is still updated
            // below.
            switch (((SystemEquationMode) mode).getOrder()) {
                case 3: {
                    SolveListener<?> solveListener = new SolveListener<>((ExpressionMode) mode,
                            new LinearSystemResultHandler());

                    clearInputListener();
                    setInputListener(solveListener);
                    if (modeListener != null) {
                        modeListener.setMode(mode);
                    }
                    break;
                }
                case 4: {
                    SolveListener<?> solveListener = new SolveListener<>((ExpressionMode) mode,
                            new EquationSystemResultHandler());

                    clearInputListener();
                    setInputListener(solveListener);
                    if (modeListener != null) {
                        modeListener.setMode(mode);
                    }
                    break;
                }
                case 2: {
                    SolveListener<?> solveListener = new SolveListener<>((ExpressionMode) mode,
                            new SolutionResultHandler());

                    clearInputListener();
                    setInputListener(solveListener);
                    if (modeListener != null) {
                        modeListener.setMode(mode);
                    }
                    break;
                }
            }
        } else if (mode.equals(CalculatorModes.UNIT_CONVERTER)) {
            // A user-initiated choice with a presenter opens the converter screen and returns
            // before currentMode is updated, so the previous mode stays current. A restored or
            // default choice installs the converter as the input listener instead.
            if (addToHistory) {
                if (modeListener != null) {
                    modeListener.openUnitConverter();
                    return;
                }
            } else {
                clearInputListener();
                setInputListener(new ConverterCalculatorFragment());
                if (modeListener != null) modeListener.setMode(mode);
            }
        } else if (mode.equals(CalculatorModes.TI84)) {
            clearInputListener();
            setInputListener(new TiKeyboard());
            if (modeListener != null) modeListener.setMode(CalculatorModes.TI84);
        } else if (mode.equals(CalculatorModes.TI36)) {
            clearInputListener();
            setInputListener(new Ti36Keyboard());
            if (modeListener != null) modeListener.setMode(CalculatorModes.TI36);
        } else if (mode.equals(CalculatorModes.CW880)) {
            clearInputListener();
            setInputListener(new CalculatorFragment());
            if (modeListener != null) modeListener.setMode(CalculatorModes.CW880);
        }

        // The mapping is swapped only at the BASE_N boundary: leaving BASE_N restores the mapping
        // for defaultMode, and entering it loads the BASE_N mapping. Both checks compare identity
        // with ==. They must run before the assignment below, because they read the previous mode.
        KeyboardManager manager = new KeyboardManager(requireContext());
        if (currentMode == BuiltinMode.BASE_N) {
            KeyboardMapping defaultKeyboardMapping = manager.createMapping(this, defaultMode);
            setKeyboardMapping(defaultKeyboardMapping);
            refreshButtons(getView());
        } else if (mode == BuiltinMode.BASE_N) {
            KeyboardMapping defaultKeyboardMapping = manager.createMapping(this, BuiltinMode.BASE_N);
            setKeyboardMapping(defaultKeyboardMapping);
            refreshButtons(getView());
        }

        // Assigned last, so the mapping check above still sees the mode being left.
        currentMode = mode;
    }

    @SuppressLint("WrongConstant")
    private void initSoundPool() {
        if (requireContext() == null) return;
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        releaseSoundPool();
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(10)
                .build();
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                soundLoaded = true;
            }
        });
        try {
            String clickSoundPath = settings.getClickSoundPath();
            String file = AssetLoader.extractAsset(requireContext(), clickSoundPath);
            soundId = soundPool.load(file, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        audioManager = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void showModeDialog(View view) {
        // Only one mode dialog exists at a time: a dialog that is already showing is dismissed
        // before a new one is built.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (requireContext() == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(R.layout.dialog_select_mode);
        dialog = builder.create();
        UiUtils.showDialogSafely(getActivity(), dialog);

        // The child views are looked up after the dialog is shown, because an AlertDialog's
        // content view is created only when it is shown.
        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> dismissDialog(v));

        RecyclerView rvMode = (RecyclerView) dialog.findViewById(R.id.rvModes);
        rvMode.setHasFixedSize(false);
        // When animations are disabled, the list also drops its over-scroll effect and its item
        // animations.
        if (ErrorLogger.isAnimationDisabled()) {
            rvMode.setOverScrollMode(View.OVER_SCROLL_NEVER);
            rvMode.setItemAnimator(null);
        }
        rvMode.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvMode.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        ModeListAdapter adapter = new ModeListAdapter(requireContext());
        rvMode.setAdapter(adapter);
        adapter.setListener(new ModeListAdapter.OnItemActionListener() {
            @Override
            public void onItemSelected(CalculatorMode item) {
                if (requireContext() == null) return;
                if (item.getHelpPath() != null) {
                    Intent intent = new Intent(getActivity(), DocumentActivity.class);
                    intent.putExtra("device_name", true);
                    VideoEntry document = new VideoEntry(item.getHelpPath(), String.valueOf(item
                            .getTitle(requireContext())), null);

                    intent.putExtra("math.scientific.calculator.camera.plus.document.ytivitcAtnemucoD_YqsuEsQGyLZiPRtojGLOWEOL_Nu_Ho.EXTRA_DOCUMENT", document);
                    startActivityForResult(intent, 0);
                }
            }

            @Override
            public void onItemRemoved(CalculatorMode item) {
                if (requireContext() != null) {
                    Bundle params = new Bundle();
                    FirebaseAnalytics.getInstance(requireContext()).logEvent("open_math_formulas"
                            , params);
                }
                Intent intent = new Intent(getActivity(), FormulasActivity.class);
                intent.putExtra("device_name", true);
                intent.putExtra("math.scientific.calculator.camera.plus.formulas.ytivitcAsalumroF_HETHexYpuBiqIcorFYaluEIioXGuAY.EXTRA_DOCUMENT_ID", item.getExtraResId());
                startActivityForResult(intent, 0);
            }

            @Override
            public void onItemCopied(CalculatorMode item) {
                dialog.dismiss();
                switchMode(item, true);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (currentMode != null) {
            outState.putString(MODE_KEY, currentMode.getKey());
        }

        if (pageFragment != null) pageFragment.saveState(outState);
    }

    @Override
    public void setPendingInput(TokenList input) {
        if (getPageFragment() != null) {
            pendingInput = null;
            getPageFragment().setPendingInput(input);
        } else {
            this.pendingInput = input;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void pressButtonById(int id_btnSinh) {
        for (CalcButton calcButton : selreDor) {
            if (calcButton instanceof View) {
                if (calcButton.getId() == id_btnSinh) {
                    onClick((View) calcButton);
                    break;
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // Registration here is paired with unregistration in onDestroy.
        preferences.registerOnSharedPreferenceChangeListener(this);

        if (getView() != null && !ErrorLogger.isAnimationDisabled() && requireContext() != null) {
            final View target = getView().findViewById(R.id.btnSwitchPage);
            if (target != null) {
                // A hint animation is scheduled only when animations are enabled, the feature flag
                // is on locally or remotely, and KEY_FEATURE_DIALOG_SHOWED is still false.
                if (FeatureFlags.isEnabled(requireContext()) ||
                        FeatureFlags.isRemoteEnabled(requireContext())) {
                    if (!settings.getBoolean("KEY_FEATURE_DIALOG_SHOWED", false)) {
                        target.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // After 2000 ms the switch-page button pulses around its centre to
                                // half size. Three reversing repeats make four runs (shrink, grow,
                                // shrink, grow), so it ends at full size; each run lasts the
                                // platform's medium animation time.
                                ScaleAnimation animation = new ScaleAnimation(1, 0.5f,
                                        1, 0.5f, Animation.RELATIVE_TO_SELF,
                                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                                int shortAnimTime = target.getContext().getResources()
                                        .getInteger(android.R.integer.config_mediumAnimTime);
                                animation.setDuration(shortAnimTime);
                                animation.setInterpolator(new OvershootInterpolator());
                                animation.setRepeatCount(3);
                                animation.setRepeatMode(Animation.REVERSE);
                                target.startAnimation(animation);
                            }
                        }, 2000);
                    }
                }
            }
        }
    }

    @Override
    public void moveLeft() {
        if (modeListener != null) {
            modeListener.getView().moveLeft();
            vibrateKey();
        }
    }

    @Override
    public void moveUp() {

    }

    @Override
    public void moveDown() {

    }

    @Override
    public KeyboardCallbacks getPageFragment() {
        return pageFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVibrator();
        initSoundPool();
        updateFromSettings2();

        active = requireArguments().getBoolean(ACTIVE_EXTRA);
        if (active) {
            if (savedInstanceState != null && savedInstanceState.containsKey(MODE_KEY)) {
                switchMode(
                        CalculatorModes.fromKey(savedInstanceState.getString(MODE_KEY)),
                        false);

                if (pageFragment != null) {
                    pageFragment.restoreState(savedInstanceState);
                }
            } else {
                switchMode(defaultMode, false);
            }
        }
    }

    @Override
    public void moveRight() {
        if (modeListener != null) {
            modeListener.getView().moveRight();
            vibrateKey();
        }
    }

    @Override
    public void attachPageFragment(KeyboardCallbacks pageFragment) {
        this.pageFragment = pageFragment;
        if (pageFragment != null && modeListener != null) {
            registerButtons(pageFragment.getButtonContainer());
            pageFragment.setModeListener(modeListener);
            if (pendingInput != null) {
                pageFragment.setPendingInput(pendingInput);
                pendingInput = null;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Inactive keyboards ignore clicks. cmdAt and cmdShift move the pager to page 1 and page 0
        // respectively, scrolling smoothly unless animations are disabled. cmdSwicthMode goes to
        // the presenter. These three return without reaching the page fragment.
        if (!active) return;
        CommonUtils.logViewClick(v);
        switch (v.getId()) {
            case R.id.cmdAt: {
                ViewGroup container = this.pagerView;
                if (container != null) {
                    if (container instanceof ViewPager) {
                        ((ViewPager) container).setCurrentItem(1, !ErrorLogger.isAnimationDisabled());
                    }
                }
                return;
            }
            case R.id.cmdShift:
                ViewGroup container = this.pagerView;
                if (container != null) {
                    if (container instanceof ViewPager) {
                        ((ViewPager) container).setCurrentItem(0, !ErrorLogger.isAnimationDisabled());
                    }
                }
                return;
            case R.id.cmdSwicthMode:
                if (modeListener != null) {
                    modeListener.onSwitchModeClicked();
                }
                return;
        }
        // Every other key goes to the page fragment, and any exception it throws is swallowed.
        try {
            if (getPageFragment() != null) {
                getPageFragment().onClick(v);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onLongClick(View view) {
        vibrateKey();
        pressButtonById(R.id.btn_select);
        onClick(view);
        return true;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Does nothing once the fragment is detached. The sound key stops the current stream and
        // reloads the click sound from the new path.
        if (!isAdded() || requireContext() == null) return;
        if (getString(R.string.pref_key_sound).equals(key)) {
            try {
                String click_sound = settings.getClickSoundPath();
                if (soundId != -1) {
                    if (soundPool != null) soundPool.stop(soundId);
                }
                if (soundPool != null) {
                    String file = AssetLoader.extractAsset(requireContext(), click_sound);
                    soundId = soundPool.load(file, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.pref_key_flag_p).equals(key)
                || getString(R.string.pref_key_flag_n).equals(key)) {

            // Pager swiping follows flag_p. Swipe gestures are on only when flag_p is off and
            // flag_n is on. For example, flag_p true gives a pageable pager with gestures off.
            boolean flag_p = settings.isFlagF();
            boolean gestureEnable = !flag_p && settings.isFlagN();
            if (pagerView != null) {
                if (pagerView instanceof SwitchablePager) {
                    ((SwitchablePager) pagerView).setPagingEnable(flag_p);
                }
            }

            if (swipeLayout != null) {
                swipeLayout.setGestureEnable(gestureEnable);
                swipeLayout.setOnScrollListener(this);
            }
        } else if (getString(R.string.pref_key_comma_decimal).equals(key)) {
            // Relabels every btnDecimalSeparate button with '.' when dot decimals are chosen, or
            // with ',' otherwise.
            char separator = settings.isDotDecimal() ? '.' : ',';
            for (CalcButton calcButton : selreDor) {
                if (calcButton instanceof TextView) {
                    if (calcButton.getId() == R.id.btnDecimalSeparate) {
                        ((TextView) calcButton).setText(String.valueOf(separator));
                    }
                }
            }
        } else if (getString(R.string.pref_key_label_format).equals(key)) {
            // Only the first tvLabel button gets the new label format.
            for (CalcButton calcButton : selreDor) {
                if (calcButton instanceof AutofitCalcLabel) {
                    if (calcButton.getId() == R.id.tvLabel) {
                        ((AutofitCalcLabel) calcButton).setText(settings.getLabelFormat());
                        break;
                    }
                }
            }
        } else {
            // Keys not handled above, such as the keyboard-page key that updateFromSettings2
            // replays, are forwarded to the page fragment.
            KeyboardCallbacks pagerChild = getPageFragment();
            if (pagerChild != null) {
                pagerChild.onPreferenceChanged(sharedPreferences, key);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            playKeySound();
            vibrateKey();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        releaseSoundPool();
        PreferenceManager.getDefaultSharedPreferences(requireContext())
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void selectAll() {
        if (modeListener != null) {
            modeListener.getView().selectAll();
            vibrateKey();
        }
    }

    @Override
    public void deleteBackward() {
        if (modeListener != null) {
            modeListener.getView().deleteBackward();
            vibrateKey();
        }
    }

    @Override
    public void updateFromSettings2() {
        Log.d(TAG, "updateFromSettings() called");
        onSharedPreferenceChanged(null, getString(R.string.pref_key_sound));
        onSharedPreferenceChanged(null, getString(R.string.pref_key_flag_p));
        onSharedPreferenceChanged(null, getString(R.string.pref_key_flag_n));
        onSharedPreferenceChanged(null, getString(R.string.pref_key_keyboard_page));
    }

    @Override
    public void setPresenter(Calculator.CalculatorContext modeListener) {
        boolean wasUnset = this.modeListener == null;
        this.modeListener = modeListener;
        final KeyboardCallbacks pagerChild = pageFragment;
        if (pagerChild != null) {
            if (wasUnset && modeListener != null) {
                registerButtons(pagerChild.getButtonContainer());
            }
            pagerChild.setModeListener(modeListener);
            if (wasUnset && modeListener != null && pendingInput != null) {
                pagerChild.setPendingInput(pendingInput);
                pendingInput = null;
            }
        }
    }
}
