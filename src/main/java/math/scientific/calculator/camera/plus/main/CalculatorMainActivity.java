/*
 * Hosts the main calculator screen: it picks a calculator mode, mounts a keyboard fragment and a
 * display fragment, and routes input and navigation between them. onCreate first creates the
 * keyboard through setupKeyboardFragment. Then onModeChanged builds a presenter for the mode that
 * wraps the display fragment and that keyboard, and stores it in displayFragment, which key
 * events, back presses, history restores and activity results all reach. The navigation drawer or
 * sliding panel drives menu actions, and keyboard switches restart the activity. Lifecycle
 * callbacks keep the history database, expression clipboard, user functions and the rating, ad and
 * purchase prompts in step.
 */
package math.scientific.calculator.camera.plus.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import casio.ads.AdCallback;
import casio.ads.AdSize;
import casio.ads.FrequencyCapper;
import casio.calculator.Calculator.CalcHandler;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.Calculator.CalculatorView;
import casio.calculator.CalculatorPresenter;
import casio.calculator.CalculatorUtils;
import casio.calculator.base.BaseNDisplayFragment;
import casio.calculator.base.BaseNEvaluator;
import casio.calculator.dialogs.ImpliedMultiplicationDialog;
import casio.calculator.dialogs.VariableFragment;
import casio.calculator.display.action.ComplexDisplayAction;
import casio.calculator.display.action.ComputeDisplayAction;
import casio.calculator.display.action.StatDisplayAction;
import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.FullKeyboardFragment;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.KeyboardManager;
import casio.calculator.keyboard.KeyboardManager.KeyboardType;
import casio.calculator.keyboard.SimpleKeyboardFragment;
import casio.calculator.math.display.ComputeDisplayFragment;
import casio.calculator.matrix.MatrixDisplayFragment;
import casio.calculator.matrix.MatrixPresenter;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.calculator.mode.ExpressionMode;
import casio.calculator.solve.MatrixSolveFragment;
import casio.calculator.solve.SolveRunner;
import casio.calculator.table.TableDisplayFragment;
import casio.calculator.table.TableEvaluationTask;
import casio.calculator.uservariable.UserFunctionStorage;
import casio.calculator.vector.VectorDisplayFragment;
import casio.conversion.history.UnitConverterHistoryEntry;
import casio.core.evaluator.thread.SaveVariablesTask;
import casio.database.DatabasePresenter;
import casio.database.clipboard.ExpressionClipboard;
import casio.database.history.HistoryAdapter;
import casio.database.history.HistoryEntry;
import casio.dialogs.PurchaseDialog;
import casio.firebase.auth.AuthStateTracker;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigKey;
import casio.firebase.remoteconfig.RemoteConfigProvider;
import casio.settings.AppSettings;
import casio.settings.FeatureFlags;
import casio.util.AppConstants;
import casio.util.FeedbackUtils;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.io.FileManager;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.uservariable.UserFunction;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.List;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.conversion.UnitConverterActivity;
import math.scientific.calculator.camera.plus.document.DocumentActivity;
import math.scientific.calculator.camera.plus.font.FontPickerActivity;
import math.scientific.calculator.camera.plus.history.HistoryActivity;
import math.scientific.calculator.camera.plus.uservariable.UserFunctionListActivity;

import ti84.MainCalcScreen;
import ti84.Ti84Controller;
import ti84.display.TiDisplayFragment;

import rating.RatingHelper;

import calc.ti84.ui.StatisticsScreen;

import wd.TiGraphDisplayFragment;

/**
 * Serves as the navigation item, history entry and mode change listener for its own screen; header
 * views get menuActionHandler as their click listener rather than this activity.
 */
public class CalculatorMainActivity extends BaseSettingsActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        HistoryAdapter.HistoryListener,
        View.OnClickListener, ModeChangeListener {
    //save current state of mode
    private int currentType = -1;
    /**
     * Bottom sheet form of the menu; it is null when the layout has no sliding_panel, and the
     * drawer helpers check for that.
     */
    private SlidingUpPanelLayout slidingPanel;
    private NavigationView navigationView;
    /**
     * Side drawer form of the menu; when it is present, isDrawerOpen looks only at it and ignores
     * the panel state.
     */
    private DrawerLayout drawerLayout;
    private MainMenuClickHandler menuActionHandler;
    /**
     * Created once by ensureKeyboard and passed into the presenters that the show methods build,
     * so it must exist before onModeChanged runs.
     */
    private CalculatorKeyboard keyboardFragment; // fragment send keyboard event
    /**
     * Replaced by a new presenter on each mode change; key events, back presses, history restores
     * and activity results go through whichever one is current.
     */
    private CalculatorPresenter displayFragment;   // handles display events of the current mode
    /**
     * Set by ensureKeyboard from KeyboardManager.detectType and reused as the fragment tag in
     * setupKeyboardFragment.
     */
    private KeyboardType keyboardType;           // current keyboard type
    /**
     * Created while the activity is constructed on the main thread, so its delayed startup work,
     * history restores and clipboard restore run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Starts null, so the first onModeChanged call with a non-null mode always builds a display.
     */
    private CalculatorMode currentMode = null;
    private FirebaseAnalytics analytics;
    private KeyboardManager keyboardManager;
    private DatabasePresenter historyDatabase;
    private AppSettings settings;
    /**
     * Limits the exit rating prompt to one showing per activity instance; a later back press
     * leaves normally.
     */
    private boolean exitPromptShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableCrashlytics(true);

        //init
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.settings = AppSettings.from(this);
        this.keyboardManager = new KeyboardManager(this);
        // This DatabasePresenter is driven through start/stop, onResume/onPause and release in the
        // matching lifecycle callbacks below.
        this.historyDatabase = new DatabasePresenter(this, null);
        this.menuActionHandler = new MainMenuClickHandler(this);

        // The layout is inflated only when IntentStartChecker accepts the launch intent; otherwise
        // the view lookups below find nothing and the null checks in initViews and
        // bindClickListeners skip that wiring.
        if (IntentStartChecker.isStartedNormally(getIntent(), getPackageManager())) {
            setContentView(R.layout.activity_calculator_main);
        }
        CalculatorMode mode = getInitialMode();
        // A restored state wins over the launch intent: the saved mode key replaces the intent's
        // mode and currentType is read back.
        if (savedInstanceState != null) {
            mode = CalculatorModes.fromKey(savedInstanceState.getString("KEY_MODE"));
            currentType = savedInstanceState.getInt("KEY_TYPE");
        }

        // Order matters: the keyboard must exist before onModeChanged, because each show method
        // passes keyboardFragment into the new presenter, and initViews runs after both.
        setupKeyboardFragment();
        // With currentMode still null, any non-null mode passes the change test even though
        // refresh is false.
        onModeChanged(mode, false);
        initViews();

        //bind listeners
        bindClickListeners();

        // Runs after initViews so the promo, banner, logo and footer views can be hidden or
        // animated.
        onPremiumStateChanged(PremiumGate.isPremium(this));

        // fetch remote config
        fetchRemoteConfig();
        // Needs navigationView, which initViews has just set, to hide the replay item; it also
        // throws when remote config asks for a crash.
        triggerCrashIfRequested();

        // show startup ad
        handler.postDelayed(this::showStartupAd, 5000);

        // A smart banner is shown at once when banners are enabled and the app has been launched
        // at least three times, or whenever banners are forced; for example, launch count 2 with
        // banners enabled and not forced shows none.
        if ((CalculatorUtils.isBannerEnabled(this) && RatingHelper.getLaunchCount(this) >= 3)
                || CalculatorUtils.isBannerForced(this)) {
            showBannerAdWithDelay(AdSize.SMART_BANNER, 0);
        }
        handler.postDelayed(this::prepareRatingPrompt, 3000);

        FileManager.init();
    }

    @Override
    protected void onDestroy() {
        // Releases the history database and RatingHelper; onStop has already stopped the database
        // by this point in the lifecycle.
        historyDatabase.release();
        RatingHelper.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Writing false here is what makes isFirstLaunch false on every later check, so the
        // first-session behavior (a forced exit prompt and no startup ad) lasts only until the
        // first pause.
        settings.getPreferences().edit().putBoolean("first_launcher", false).apply();
        historyDatabase.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        historyDatabase.onResume();
        // syncAuthState is static, so the delayed callback holds no reference to this activity.
        handler.postDelayed(CalculatorMainActivity::syncAuthState, 2000);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // currentMode is still null if no mode was applied; then only KEY_TYPE is saved.
        if (currentMode != null) {
            outState.putString("KEY_MODE", currentMode.getKey());
        }
        outState.putInt("KEY_TYPE", currentType);
    }

    @Override
    protected void onStart() {
        super.onStart();
        historyDatabase.start();
        // Restored here (1 s later) and saved in onStop, so the copied expression outlives the
        // activity.
        ExpressionClipboard.getInstance().restoreDelayed(this, handler);
        // Reloads user functions and the parser option on every start, so changes made in other
        // screens apply when the user returns.
        loadUserVariables();
        //show dialog
        boolean shown = false;
        // shown records whether the implied multiplication dialog appeared, so the purchase dialog
        // is not stacked on top of it in the same start.
        if (CalculatorUtils.isImpliedMultiplicationDialogEnabled(this)) {
            shown = new ImpliedMultiplicationDialog(this).showIfNeeded();
        }
        boolean fromAppOpenAds = getIntent().getBooleanExtra("from_app_open_ads", false);
        // The purchase dialog needs all of these: no other dialog shown, not opened from an
        // app-open ad, a release build, and a user who can still purchase; then at least one of
        // the four purchase flags must be on.
        if (!shown && !fromAppOpenAds && !ErrorLogger.isDebugBuild() && PremiumGate.canPurchase(this)) {
            if (CalculatorUtils.isPurchasePromptEnabled(this) ||
                    CalculatorUtils.isPurchaseReminderEnabled(this) ||
                    CalculatorUtils.isUpgradeOfferEnabled(this) ||
                    CalculatorUtils.isProOfferEnabled(this)) {
                int count = RatingHelper.getLaunchCount(this);
                // Shown on every fifth launch to users who have not rated: counts 5, 10 and 15
                // pass, 0 is excluded by count > 0, and 7 fails the modulo test.
                if (!RatingHelper.hasRated() && count > 0 && (count % 5) == 0) {
                    RatingHelper.prepare(this);
                    getDisplayFragment().showFragment(PurchaseDialog.newInstance());
                }
            }
        }
    }

    @Override
    protected void onStop() {
        historyDatabase.stop();
        ExpressionClipboard.getInstance().save(this);
        super.onStop();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onPremiumStateChanged(boolean premium) {
        super.onPremiumStateChanged(premium);
        // Reads PremiumGate again rather than the premium argument to choose between hiding the
        // promotional views and showing the logo.
        if (PremiumGate.isPremium(this)) {
            // Premium users don't see these views
            View splash = findViewById(R.id.promo_view);
            if (splash != null) splash.setVisibility(View.GONE);
            View banner = findViewById(R.id.main_pro_banner);
            if (banner != null) banner.setVisibility(View.GONE);
            View logo = findViewById(R.id.main_logo);
            if (logo != null) logo.setVisibility(View.GONE);
            View footer = findViewById(R.id.main_footer);
            if (footer != null) footer.setVisibility(View.GONE);
        } else {
            // Keep logo animation for non-PRO users
            animateLogo();
        }
    }

    private void onCloseDrawerClick(View v) {
        // Collapses immediately; menu selections use the delayed form of closeDrawer instead.
        closeDrawer(false);
    }

    private void collapsePanel() {
        // The panel state change is wrapped so that any exception from the panel library is
        // printed rather than thrown.
        try {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            slidingPanel.invalidate();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onNavigationItemSelected(MenuItem item) {
        // closeDrawer(true) closes the drawer now but waits 500 ms before collapsing the panel, so
        // the selected action below runs before the panel collapses.
        closeDrawer(true);
        switch (item.getItemId()) {
            case R.id.nav_formulas:
                MainMenuClickHandler.openFormulas(this, true);
                break;
            case R.id.nav_settings:
                MainMenuClickHandler.openSettings(this);
                break;
            case R.id.nav_converter:
                displayFragment.openResult();
                break;
            case R.id.nav_keyboard_simple:
                analytics.logEvent("calc_change_pocket_keyboard", new Bundle());
                switchKeyboard(KeyboardType.SIMPLE);
                // Keyboard choices return true without reaching menuActionHandler; switchKeyboard
                // either just closes the menu or restarts the activity.
                return true;
            case R.id.nav_help:
                analytics.logEvent("calc_open_document", new Bundle());
                Intent intent = new Intent(this, DocumentActivity.class);
                intent.putExtra("device_name", true);
                startActivityForResult(intent, 0);
                break;
            case R.id.nav_replay:
                // The replay item is hidden by triggerCrashIfRequested, and the presenter is
                // checked before replaying.
                if (getDisplayFragment() != null) {
                    getDisplayFragment().replay();
                }
                break;
            case R.id.nav_user_functions:
                analytics.logEvent("click_user_function", new Bundle());
                Intent functionIntent = new Intent(this, UserFunctionListActivity.class);
                functionIntent.putExtra("device_name", true);
                startActivityForResult(functionIntent, 0);
                break;
            case R.id.nav_keyboard_full:
                analytics.logEvent("calc_change_full_keyboard", new Bundle());
                switchKeyboard(KeyboardType.FX570_NATURAL);
                return true;
            case R.id.nav_programming:
                MainMenuClickHandler.openProgramming(this);
                break;
            case R.id.nav_variables:
                analytics.logEvent("click_variable", new Bundle());
                showVariableDialog();
                break;
            case R.id.nav_load_result:
                displayFragment.loadResult();
                break;
            case R.id.nav_history:
                analytics.logEvent("open_history", new Bundle());
                openHistory();
                break;
            case R.id.nav_translate:
                analytics.logEvent("click_translate", new Bundle());
                openTranslate();
                break;
            case R.id.nav_font:
                analytics.logEvent("click_change_font", new Bundle());
                openFontPicker();
                break;
            // Items not matched here, such as nav_upgrade, nav_source and nav_privacy, are left
            // entirely to menuActionHandler.
            default:
                break;
        }
        // Every non-keyboard item also reaches menuActionHandler, whose result becomes the
        // listener's return value.
        return menuActionHandler.onMenuItemClick(item);
    }

    private void openTranslate() {
        try {
            // If no app can open the URL, startActivity throws ActivityNotFoundException, which is
            // caught and its message shown as a toast.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(AppConstants.siteUrl));
            startActivity(intent);
        } catch (Exception e) {
            UiUtils.showToast(this, e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    private void openFontPicker() {
        Intent intent = new Intent(this, FontPickerActivity.class);
        intent.putExtra("device_name", true);
        // Request code 1004 has no case of its own in onActivityResult, so a result from the font
        // picker takes the generic expression path there.
        startActivityForResult(intent, 1004);
    }

    private void openHistory() {
        Intent intent = new Intent(this, HistoryActivity.class);
        intent.putExtra("device_name", true);
        // Request code 1002 is matched in onActivityResult, which reads the chosen entry and
        // passes it to onEntrySelected.
        startActivityForResult(intent, 1002);
    }

    /**
     * hide the replay item and crash on purpose when remote config asks for it
     */
    public void triggerCrashIfRequested() {
        // Hides the replay item whenever navigationView exists, whatever the remote flag says.
        if (navigationView != null) {
            Menu menu = navigationView.getMenu();
            MenuItem replayItem = menu.findItem(R.id.nav_replay);
            if (replayItem != null) {
                replayItem.setVisible(false);
            }
        }

        RemoteConfigProvider provider = RemoteConfigFactory.getProvider();
        if (provider == null) {
            return;
        }
        // When the create_crash remote flag is true, an unchecked RuntimeException is thrown;
        // called from onCreate on the main thread, it ends activity creation with a crash.
        if (provider.getBoolean("create_crash")) {
            throw new RuntimeException();
        }
    }

    public void openDrawer() {
        // Opens whichever menu container the layout has; if both are present, both open.
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
        if (slidingPanel != null) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    @Override
    public void onEntrySelected(HistoryEntry entry) {
        CalculatorMode mode = entry.getMode();
        // Only these modes restore an expression, and they are tested before the converter check,
        // so the mode decides first; any other entry only shows a toast.
        if (BuiltinMode.COMPUTE.equals(mode)
                || BuiltinMode.COMPLEX.equals(mode)
                || BuiltinMode.MATRIX.equals(mode)
                || BuiltinMode.VECTOR.equals(mode)
                || BuiltinMode.STAT.equals(mode)
                || BuiltinMode.BASE_N.equals(mode)
                || CalculatorModes.TI84.equals(mode)
                || CalculatorModes.TI36.equals(mode)
                || CalculatorModes.MATHSTEPS.equals(mode)) {
            // Restoring runs 300 ms later on the handler and writes into the current presenter;
            // the calculator mode is not switched to the entry's mode first.
            handler.postDelayed(() -> restoreHistoryEntry(entry), 300);
        } else if (entry instanceof UnitConverterHistoryEntry) {
            UnitConverterHistoryEntry converterHistory = (UnitConverterHistoryEntry) entry;
            // Reopens the converter with the entry's category, source and target units and source
            // value.
            UnitConverterActivity.launch(this, converterHistory.getCategoryCode(), converterHistory.getSourceUnitCode(),
                    converterHistory.getTargetUnitCode(), converterHistory.getSourceValue());
        } else {
            UiUtils.showToastRes(this, R.string.history_entry_not_restorable, Toast.LENGTH_SHORT);
        }
    }

    private void restoreHistoryEntry(HistoryEntry entry) {
        TokenList expr = entry.getInput();
        TokenList result = entry.getOutput();
        CalculatorView view = this.displayFragment.getView();
        // This local handler is the presenter's CalcHandler and shadows the activity's Handler
        // field.
        CalcHandler handler = this.displayFragment.getScreen();
        KeyboardCallbacks callbacks = handler.getKeyboardCallbacks();
        // The display is cleared only when keyboard callbacks exist and hold pending input; a view
        // that does not support clear throws UnsupportedOperationException, which is logged, and
        // the restore goes on.
        boolean shouldClearBefore = callbacks != null && !callbacks.getPendingInput().isEmpty();
        if (shouldClearBefore) {
            try {
                view.clear();
            } catch (UnsupportedOperationException e) {
                ErrorLogger.log(e);
            }
        }
        view.setExpression(expr);
        // Puts the cursor after the last token; for a five-token input the index is 5.
        view.setCursorIndex(expr.size());
        view.setCursorEnable(true);
        // The presenter's handler gets the restored tokens as its input, so further keys continue
        // from the restored expression.
        handler.setInput(expr);
        view.setResult(result);
    }

    public void setDisplayFragment(CalculatorPresenter fragment) {
        // Public, so the presenter that key events and menu actions reach can be replaced from
        // outside the mode switch methods.
        this.displayFragment = fragment;
    }

    @Override
    public void restartActivity() {
        // The restart copies the launch extras, so EXTRA_INITIAL_MODE and from_app_open_ads carry
        // over; finish comes before startActivity, and overridePendingTransition(0, 0) removes the
        // transition animation.
        Intent intent = new Intent(this, CalculatorMainActivity.class);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        intent.putExtra("device_name", true);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * mode changed, base on mode to show different ui
     *
     * @param newMode - mode changed
     */
    @Override
    public void onModeChanged(CalculatorMode newMode, boolean refresh) {
        // != compares references: the same mode object is skipped unless refresh is true.
        // currentMode is updated after the branch chain even when no branch matched. TI84 maps to
        // showTi84SecondaryDisplay, TI36 to showTi84Display and CW880 to showTiDisplay.
        if (newMode != currentMode || refresh) {
            // The compute, complex and stat modes hand this activity to display action objects;
            // the other modes use the show methods below.
            if (BuiltinMode.COMPUTE.equals(newMode)) {
                new ComputeDisplayAction().accept(this);
            } else if (BuiltinMode.COMPLEX.equals(newMode)) {
                new ComplexDisplayAction().accept(this);
            } else if (BuiltinMode.STAT.equals(newMode)) {
                new StatDisplayAction().accept(this);
            } else if (BuiltinMode.BASE_N.equals(newMode)) {
                showBaseNDisplay();
            } else if (BuiltinMode.TABLE.equals(newMode)) {
                showTableDisplay();
            } else if (BuiltinMode.MATRIX.equals(newMode)) {
                showMatrixDisplay();
            } else if (BuiltinMode.VECTOR.equals(newMode)) {
                showVectorDisplay();
            } else if (newMode instanceof ExpressionMode) {
                showSolveDisplay((ExpressionMode) newMode);
            } else if (newMode.equals(CalculatorModes.TI84)) {
                showTi84SecondaryDisplay();
            } else if (newMode.equals(CalculatorModes.TI36)) {
                showTi84Display();
            } else if (newMode.equals(CalculatorModes.CW880)) {
                showTiDisplay();
            }
            currentMode = newMode;
        }
    }

    /**
     * show fragment
     */
    public void showFragment(Fragment fragment, String tag) {
        // replace removes whatever is in display_container; commitAllowingStateLoss lets this run
        // even after onSaveInstanceState, at the cost that the change may be missing from saved
        // state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.display_container, fragment, tag)
                .commitAllowingStateLoss();
    }

    private void showBaseNDisplay() {
        // A fragment restored under the same tag is reused, but a new presenter is built each
        // time, wrapping that fragment and the current keyboard.
        BaseNDisplayFragment fragment =
                (BaseNDisplayFragment) findFragmentByTag("BaseNDisplayFragment");
        if (fragment == null) {
            fragment = BaseNDisplayFragment.newInstance2();
        }
        this.displayFragment = new BaseNEvaluator(this, fragment, keyboardFragment);
        showFragment(fragment, "BaseNDisplayFragment");
    }

    private void showMatrixDisplay() {
        MatrixDisplayFragment fragment =
                (MatrixDisplayFragment) findFragmentByTag("MatrixDisplayFragment");
        if (fragment == null) {
            fragment = MatrixDisplayFragment.newInstance();
        }
        this.displayFragment = new MatrixPresenter(this, fragment, keyboardFragment);
        showFragment(fragment, "MatrixDisplayFragment");
    }

    private void showVectorDisplay() {
        VectorDisplayFragment fragment =
                (VectorDisplayFragment) findFragmentByTag("VectorDisplayFragment");
        if (fragment == null) {
            fragment = VectorDisplayFragment.newInstance7();
        }
        // Vector mode reuses MatrixPresenter, with its own fragment class and tag.
        this.displayFragment = new MatrixPresenter(this, fragment, keyboardFragment);
        showFragment(fragment, "VectorDisplayFragment");
    }

    private void showTableDisplay() {
        TableDisplayFragment fragment =
                (TableDisplayFragment) findFragmentByTag("TableDisplayFragment");
        if (fragment == null) {
            fragment = TableDisplayFragment.newInstance();
        }
        this.displayFragment = new TableEvaluationTask(this, fragment, keyboardFragment);
        showFragment(fragment, "TableDisplayFragment");
    }

    private void showSolveDisplay(ExpressionMode type) {
        MatrixSolveFragment fragment =
                (MatrixSolveFragment) findFragmentByTag(type.getKey());
        if (fragment == null) {
            fragment = MatrixSolveFragment.newInstance(type);
        }
        this.displayFragment = new SolveRunner(this, fragment, keyboardFragment);
        showFragment(fragment, type.getKey());
    }

    private void showTi84SecondaryDisplay() {
        // The three TI-style displays share the tag TiDisplayFragment; the instanceof test turns a
        // tagged fragment of another class into null, so a new fragment is made instead of a
        // failed cast.
        Fragment found = findFragmentByTag("TiDisplayFragment");
        TiDisplayFragment fragment = found instanceof TiDisplayFragment
                ? (TiDisplayFragment) found : null;
        if (fragment == null) {
            fragment = TiDisplayFragment.newInstance();
        }
        // Same fragment class as showTi84Display, but driven by Ti84Controller instead of
        // MainCalcScreen.
        this.displayFragment = new Ti84Controller(this, fragment, keyboardFragment);
        showFragment(fragment, "TiDisplayFragment");
    }

    private void showTi84Display() {
        Fragment found = findFragmentByTag("TiDisplayFragment");
        TiDisplayFragment fragment = found instanceof TiDisplayFragment
                ? (TiDisplayFragment) found : null;
        if (fragment == null) {
            fragment = TiDisplayFragment.newInstance();
        }
        this.displayFragment = new MainCalcScreen(this, fragment, keyboardFragment);
        showFragment(fragment, "TiDisplayFragment");
    }

    private void showTiDisplay() {
        Fragment found = findFragmentByTag("TiDisplayFragment");
        TiGraphDisplayFragment fragment = found instanceof TiGraphDisplayFragment
                ? (TiGraphDisplayFragment) found : null;
        if (fragment == null) {
            fragment = TiGraphDisplayFragment.newInstance();
        }
        this.displayFragment = new StatisticsScreen(this, fragment, keyboardFragment);
        showFragment(fragment, "TiDisplayFragment");
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        // The presenter sees key down and key up first, and a true result consumes the event;
        // other actions and unhandled keys fall through to the default dispatch.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (displayFragment.onKeyDown(code, event)) {
                return true;
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            if (displayFragment.onKeyUp(code, event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * create new CalculatorKeyboard base on current config
     */
    public void ensureKeyboard() {
        // Once keyboardFragment is set, later calls keep it even if the detected type has changed;
        // a different keyboard takes effect through switchKeyboard's restart.
        if (keyboardFragment != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // keyboardType is assigned only here, so setupKeyboardFragment must call this method
        // before using it as a tag.
        keyboardType = keyboardManager.detectType();
        switch (keyboardType) {
            case SIMPLE:
                // Each branch looks up a fragment under the type's key, so a fragment kept across
                // recreation is reused and only a missing one is built.
                keyboardFragment = (SimpleKeyboardFragment) fragmentManager.findFragmentByTag(keyboardType.getKey());
                if (keyboardFragment == null) {
                    // Simple and FX keyboards start in the intent's initial mode; the others are
                    // tied to a fixed mode key: CW880, TI36 for the three TI_3x types, and TI84.
                    keyboardFragment = SimpleKeyboardFragment.newInstance(true, getInitialMode().getKey());
                }
                break;
            case FX570_NATURAL:
            case FX580_CLASSWIZ:
                keyboardFragment = (FullKeyboardFragment)
                        fragmentManager.findFragmentByTag(keyboardType.getKey());
                if (keyboardFragment == null) {
                    keyboardFragment = FullKeyboardFragment.newInstance(true, getInitialMode().getKey());
                }
                break;
            case CW_880:
                keyboardFragment = (FullKeyboardFragment)
                        fragmentManager.findFragmentByTag(keyboardType.getKey());
                if (keyboardFragment == null) {
                    keyboardFragment = FullKeyboardFragment.newInstance(true,
                            CalculatorModes.CW880.getKey());
                }
                break;
            case TI_36_SCI:
            case TI_30:
            case TI_34:
                keyboardFragment = (FullKeyboardFragment)
                        fragmentManager.findFragmentByTag(keyboardType.getKey());
                if (keyboardFragment == null) {
                    keyboardFragment = FullKeyboardFragment.newInstance(true,
                            CalculatorModes.TI36.getKey());
                }
                break;
            case TI_84_GRAPH:
                keyboardFragment = (FullKeyboardFragment)
                        fragmentManager.findFragmentByTag(keyboardType.getKey());
                if (keyboardFragment == null) {
                    keyboardFragment = FullKeyboardFragment
                            .newInstance(true, CalculatorModes.TI84.getKey());
                }
                break;
            default:
                // Any type without a case throws here, which ends activity creation when called
                // from onCreate.
                throw new IllegalStateException("Unexpected value: " + keyboardType);
        }
    }

    private CalculatorMode getInitialMode() {
        Intent intent = getIntent();
        // A missing intent, a missing extra, or a key for which fromKey returns null all fall back
        // to COMPUTE.
        if (intent != null && intent.hasExtra("EXTRA_INITIAL_MODE")) {
            CalculatorMode mode = CalculatorModes
                    .fromKey(intent.getStringExtra("EXTRA_INITIAL_MODE"));
            if (mode != null) {
                return mode;
            }
        }
        return BuiltinMode.COMPUTE;
    }

    /**
     * find fragment
     */
    public Fragment findFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 31201 restarts the activity whatever the request code, before any other
        // check.
        if (resultCode == 31201) {
            restartActivity();
            return;
        }
        // Request 1001 restarts when the returned EXTRA_RETURN_RESULT is 31201 and otherwise
        // reloads the presenter's config.
        if (requestCode == 1001) {
            if (data != null && data.getIntExtra(Intent.EXTRA_RETURN_RESULT, -1) == 31201) {
                restartActivity();
            } else {
                displayFragment.reloadConfig();
            }
            return;
        }
        if (requestCode == 1002) {
            // Only RESULT_OK with a readable entry restores history; a cancelled history screen
            // does nothing.
            if (resultCode == RESULT_OK) {
                HistoryEntry entry = HistoryActivity.readHistoryItem(data);
                if (entry != null) {
                    onEntrySelected(entry);
                }
            }
            return;
        }
        // Other requests, such as 0 from help or user functions and 1004 from the font picker, may
        // return an expression string and type for the presenter to parse; only this path calls
        // super.
        if (data != null && data.hasExtra("EXTRA_EXPRESSION_STRING")) {
            String expression = data.getStringExtra("EXTRA_EXPRESSION_STRING");
            String expressionType = data.getStringExtra("EXTRA_EXPRESSION_TYPE");
            displayFragment.parseAndSet(expression, expressionType);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back press order: close an open menu, let the presenter consume it, show the exit prompt
        // once, and only then leave.
        if (isDrawerOpen()) {
            closeDrawer(false);
            return;
        }
        if (displayFragment.handleBack()) {
            return;
        }
        // exitPromptShown is set only when showExitDialog reports a dialog, so a skipped prompt
        // does not use up the one allowed showing.
        if (!exitPromptShown && showExitDialog(isFirstLaunch())) {
            exitPromptShown = true;
            return;
        }
        super.onBackPressed();
    }

    private boolean isFirstLaunch() {
        // Defaults to true until onPause first writes false.
        return settings.getBoolean("first_launcher", true);
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public CalcHandler getKeyboardFragment() {
        return keyboardFragment;
    }

    public CalculatorContext getDisplayFragment() {
        return displayFragment;
    }

    private boolean showExitDialog(boolean forceShow) {
        // Debug builds and premium users get no prompt, and the back press falls through to the
        // default behavior.
        if (ErrorLogger.isDebugBuild()) {
            return false;
        }
        if (PremiumGate.isPremium(this)) {
            // Skip rating dialog for PRO users
            return false;
        }
        // Rating and dismissal both finish this activity, so the prompt ends by closing the
        // screen; sending feedback does not finish it.
        RatingHelper.setListener(new RatingHelper.Listener() {
            @Override
            public void onSendFeedback() {
                FeedbackUtils.sendFeedbackEmail(CalculatorMainActivity.this);
            }

            @Override
            public void onRated() {
                finish();
            }

            @Override
            public void onDismissed() {
                finish();
            }
        });
        // On the first launch the prompt is forced; otherwise RatingHelper decides, and its answer
        // is returned.
        if (forceShow) {
            RatingHelper.show(this);
            return true;
        }
        return RatingHelper.showIfNeeded(this);
    }

    /**
     * show variable dialog
     */
    private void showVariableDialog() {
        VariableFragment.newInstance()
                .show(getSupportFragmentManager(), "VariableFragment");
    }

    private void prepareRatingPrompt() {
        RatingHelper.prepare(this);
    }

    /**
     * init views and listeners
     */
    private void initViews() {
        // Each lookup may yield null for a layout without that view; the code below checks before
        // use.
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        drawerLayout = (DrawerLayout) findViewById(R.id.main_drawer);
        slidingPanel = (SlidingUpPanelLayout) findViewById(R.id.sliding_panel);

        final View toggleButton = findViewById(R.id.drawer_toggle);
        if (toggleButton != null) {
            toggleButton.setOnClickListener(this::onMenuButtonClick);
        }

        final View scrim = findViewById(R.id.drawer_scrim);

        if (drawerLayout != null) {
            drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                    super.onDrawerSlide(drawerView, slideOffset);
                    // The drawer and the panel drive the same effects: scrim alpha is 1 - offset
                    // and the toggle rotates offset * 180 degrees; at offset 0.5 the alpha is 0.5
                    // and the toggle is turned 90 degrees.
                    if (scrim != null) scrim.animate().alpha(1 - slideOffset).start();
                    if (toggleButton != null) toggleButton.animate().rotation(slideOffset * 180).start();
                }
            });
        }

        if (slidingPanel != null) {
            slidingPanel.setFadeOnClickListener(this::onFadeClick);

            slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                @Override
                public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                                SlidingUpPanelLayout.PanelState newState) {

                    // Only COLLAPSED and EXPANDED change the shadow; other states keep the last
                    // height, and the panel is redrawn in every case.
                    if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        // Eliminate the shadow when the panel is collapsed
                        slidingPanel.setShadowHeight(0);
                    } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        // Reappearing shadow when panel gets expanded
                        slidingPanel.setShadowHeight(
                                UiUtils.dpToPx(panel.getContext(), 4.0F));
                    }
                    slidingPanel.invalidate();
                }

                @Override
                public void onPanelSlide(View panel, float slideOffset) {
                    if (scrim != null) scrim.animate().alpha(1 - slideOffset).start();
                    if (toggleButton != null) toggleButton.animate().rotation(slideOffset * 180).start();
                }
            });

            if (navigationView != null) {
                // Registers the navigation list as the panel's scrollable view.
                slidingPanel.setScrollableView(navigationView.findViewById(R.id.nav_scrollable_view));
            }

            // Setup collapse button on bottom sheet header
            View collapseBtn = findViewById(R.id.panel_collapse_button);
            if (collapseBtn != null) {
                collapseBtn.setOnClickListener(this::onCloseDrawerClick);
            }
        }

        // Initialize menu visibility
        Menu menu = navigationView != null ? navigationView.getMenu() : null;
        MenuItem item;
        // The checked keyboard item follows the detected type: any non-simple type checks the full
        // keyboard item.
        if (keyboardManager.detectType().isNotSimple()) {
            item = menu != null ? menu.findItem(R.id.nav_keyboard_full) : null;
            if (item != null) item.setChecked(true);
        } else {
            item = menu != null ? menu.findItem(R.id.nav_keyboard_simple) : null;
            if (item != null) item.setChecked(true);
        }
        MenuItem source = menu != null ? menu.findItem(R.id.nav_source) : null;
        MenuItem privacy = menu != null ? menu.findItem(R.id.nav_privacy) : null;
        // The source and privacy items are shown only when the remote feature flag is on.
        if (FeatureFlags.isRemoteEnabled(this)) {
            if (source != null) source.setVisible(true);
            if (privacy != null) privacy.setVisible(true);
        } else {
            if (source != null) source.setVisible(false);
            if (privacy != null) privacy.setVisible(false);
        }
        if (FeatureFlags.enableProgrammable()) {
            MenuItem proItem = menu != null ? menu.findItem(R.id.nav_programming) : null;
            if (proItem != null) {
                if (!PremiumGate.isPremium(this)) {
                    // Non-premium users see [Pro] appended to the current title; initViews runs
                    // once per activity instance, so the suffix is added once.
                    proItem.setTitle(proItem.getTitle() + " [Pro]");
                }
                proItem.setVisible(true);
            }
        } else {
            MenuItem proItem = menu != null ? menu.findItem(R.id.nav_programming) : null;
            if (proItem != null) proItem.setVisible(false);
        }

        if (!PremiumGate.isPremium(this)) {
            MenuItem upgrade = menu != null ? menu.findItem(R.id.nav_upgrade) : null;
            if (upgrade != null) {
                upgrade.setTitle(upgrade.getTitle() + " [Pro]");
            }
        }
    }

    private void onMenuButtonClick(View v) {
        // The menu button toggles: it closes an open menu and opens a closed one.
        if (isDrawerOpen()) {
            closeDrawer(false);
        } else {
            openDrawer();
        }
    }

    private void onFadeClick(View v) {
        // Registered only when slidingPanel exists, so it is not null-checked here.
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    private void closeDrawer(boolean delay) {
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
        if (slidingPanel != null) {
            final Runnable collapse = this::collapsePanel;
            if (delay) {
                // The delayed collapse is posted on the panel view itself.
                slidingPanel.postDelayed(collapse, 500);
            } else {
                collapse.run();
            }
        }
    }

    private boolean isDrawerOpen() {
        if (drawerLayout != null) {
            // With a drawer layout present, the panel state is not consulted.
            return drawerLayout.isDrawerOpen(GravityCompat.START);
        }
        return slidingPanel != null &&
                slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED;
    }

    /**
     * show keyboard next to current keyboard
     *
     * @param keyboardType - the type wants to show
     */
    private void switchKeyboard(KeyboardType keyboardType) {
        // Choosing the keyboard already in use only closes the menu; there is no restart.
        if (keyboardManager.detectType() == keyboardType) {
            closeDrawer(false);
            return;
        }

        // The choice is recorded as a simple or non-simple flag before the restart; the recreated
        // activity builds its keyboard in ensureKeyboard.
        keyboardManager.setLayoutFlag(keyboardType.isNotSimple());

        //show full screen ads
        FrequencyCapper.onSessionStart();
        if (FrequencyCapper.canShowInterstitial(this)) {
            if (adManager.isInterstitialReady()) {
                AdCallback callback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        restartActivity();
                    }
                };
                boolean showed = adManager.showInterstitial(this, callback, false);
                if (showed) {
                    return;
                }
            } else {
                try {
                    adManager.preloadInterstitial();
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
        }
        restartActivity();
    }

    @SuppressLint("WrongConstant")
    private void animateLogo() {
        // The promo view and the logo are made visible for non-premium users before any animation.
        View tv = findViewById(R.id.promo_view);
        if (tv != null) tv.setVisibility(View.VISIBLE);
        final ImageView im = (ImageView) findViewById(R.id.main_logo);
        if (im != null) im.setVisibility(View.VISIBLE);
        RemoteConfigProvider provider = RemoteConfigFactory.getProvider();
        if (provider == null) {
            return;
        }
        // Any non-empty logoAnimation value turns the logo a full 360 degrees after a 4 s delay; a
        // missing provider or an empty value leaves it still.
        String animate = provider.getString(RemoteConfigKey.logoAnimation.get());
        if (animate != null && !animate.isEmpty() && im != null) {
            try {
                im.animate().rotation(360).setStartDelay(4000).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void syncAuthState() {
        AuthStateTracker.getInstance().refreshAuth();
    }

    /**
     * bind click listener
     */
    private void bindClickListeners() {
        // Menu item clicks go to onNavigationItemSelected; the header views below all share
        // menuActionHandler as their click listener.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
        View rateApp = findViewById(R.id.nav_rate);
        if (rateApp != null) rateApp.setOnClickListener(menuActionHandler);

        ImageView themeBtn = (ImageView) findViewById(R.id.header_theme);
        if (themeBtn != null) {
            themeBtn.setOnClickListener(menuActionHandler);
            // The header icon is picked from settings.isDark().
            themeBtn.setImageResource(settings.isDark()
                    ? R.drawable.ic_volume_up_white_24dp : R.drawable.ic_volume_off_white_24dp);
            themeBtn.postInvalidate();
        }

        View moreApp = findViewById(R.id.header_more_apps);
        if (moreApp != null) moreApp.setOnClickListener(menuActionHandler);

        View removeAd = findViewById(R.id.header_remove_ad);
        if (removeAd != null) removeAd.setOnClickListener(menuActionHandler);

        View upgradePremium = findViewById(R.id.header_upgrade);
        if (upgradePremium != null) upgradePremium.setOnClickListener(menuActionHandler);
    }


    @Override
    public void onClick(View v) {
    }

    private void loadUserVariables() {
        // Reads the stored user functions on each start.
        UserFunctionStorage storage = new UserFunctionStorage(CalculatorMainActivity.this);
        List<UserFunction> functionArrayList = storage.loadFunctions();
        SaveVariablesTask saveVariablesTask = new SaveVariablesTask(functionArrayList, settings);
        // SaveVariablesTask receives the loaded list and the settings and is started with execute.
        saveVariablesTask.execute();
        // parserOption is a static field, so this setting applies to all later ExpressionFormatter
        // parsing in the process.
        ExpressionFormatter.parserOption = settings.getParserOption();
    }

    private void fetchRemoteConfig() {
        try {
            RemoteConfigProvider provider = RemoteConfigFactory.getProvider();
            if (provider == null) {
                return;
            }
            // Attaches this activity to the provider; any exception is printed and startup
            // continues.
            provider.attach(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showStartupAd() {
        // Nothing happens for premium users, during the first session, or without a remote config
        // provider; otherwise it only preloads an interstitial, and switchKeyboard decides when
        // one is shown.
        if (PremiumGate.isPremium(this) || isFirstLaunch()) {
            return;
        }
        RemoteConfigProvider provider = RemoteConfigFactory.getProvider();
        if (provider == null) {
            return;
        }
        try {
            adManager.preloadInterstitial();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    public void setupKeyboardFragment() {
        ensureKeyboard();

        //attach the keyboard
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Tagged with the keyboard type key, which ensureKeyboard searches for, so a recreated
        // activity finds this fragment again.
        transaction.replace(R.id.keyboard_container, keyboardFragment, keyboardType.getKey());
        transaction.commitAllowingStateLoss();
    }

}
