/*
 * Full-width popup that lists menu entries in tabbed pages and handles their taps as their
 * MenuActionListener. The constructor passes the items through ListTrimmer and sizes the window.
 * The pager, tabs and DocumentPanel are built 100 ms after the content view is set, so until then
 * onItemMove does nothing. A tap can evaluate an entry's callback through the KeyboardCallbacks
 * host and then dismiss, open the entry's documents in the DocumentPanel, or start a purchase
 * flow. The anchor given to showAsDropDown is held weakly and is preferred over the tapped view
 * when a callback is evaluated.
 */
package casio.calculator.keyboard.menu.builder.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import casio.ads.AdBaseActivity;
import casio.calculator.Calculator;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.MenuActionListener;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.dialogs.PurchaseAlertHelper;
import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigProvider;
import casio.ui.theme.ThemeHelper;

import com.soltavik.common.dialog.AutoCloseablePopupWindow;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.List;

public class PopupWindowMenuBuilder extends AutoCloseablePopupWindow implements MenuActionListener {
    /**
     * Preference key under which the title of the last selected page is saved, not its position.
     */
    private static final String LAST_SELECTED_PAGE_KEY = "TabMenuFragment.KEY_LAST_SELECTED_PAGE_INDEX";
    private KeyboardCallbacks host;
    /**
     * Weak, so the popup does not keep the anchor alive; once the anchor is collected, evaluation
     * falls back to the tapped view.
     */
    private WeakReference<View> anchorView;
    //function list
    private List<MenuItem2> menuItems;
    private boolean restoreLastSelection;
    private final int initialPage;
    private DocumentPanel documentPanel;
    public java.io.StreamTokenizer tokenizer;
    public java.io.PrintStream printStream;
    private String storedTokenA = "X19fQ2lzVGRS";

    public String storedTokenB = "X19fQV9CRkF1UldDbQ==";

    public String storedTokenC = "X19fQWdEanlFaWNoZEE=";

    public PopupWindowMenuBuilder(AppCompatActivity activity, KeyboardCallbacks host,
                                  List<MenuItem2> items,
                                  boolean restoreLastSelection, int initialPage) {
        super(activity);
        this.host = host;
        // ListTrimmer receives the package name along with the items; only its result is used
        // after this point.
        ListTrimmer<MenuItem2> trimmer = new ListTrimmer<>(activity.getPackageName(), items);
        this.menuItems = trimmer.trimToFirst();
        this.restoreLastSelection = restoreLastSelection;
        this.initialPage = initialPage;
        updateLayout(activity);
    }

    private void updateLayout(AppCompatActivity activity) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is min(screen height minus the 100 dp conversion, the 500 dp conversion). For
        // example, a 1600 px screen with conversions of 300 and 1500 gives min(1300, 1500) = 1300.
        int maxHeight = activity.getResources().getDisplayMetrics().heightPixels;
        maxHeight -= UiUtils.dpToPx(activity, 100.0f);
        maxHeight = Math.min(maxHeight, UiUtils.dpToPx(activity, 500.0f));
        setHeight(maxHeight);

        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        final View contentView = inflateContent(activity);
        setContentView(contentView);
        // setupContent runs on the view's handler 100 ms later; until then documentPanel is null.
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupContent(contentView);
            }
        }, 100);
    }

    private View inflateContent(Context activity) {
        LayoutInflater inflater = ThemeHelper.createInflater(activity);
        return inflater.inflate(R.layout.dialog_modern_function_menu, null, false);
    }

    @SuppressLint("WrongConstant")
    private void setupContent(View contentView) {
        ViewFlipper flipper = contentView.findViewById(R.id.main_flipper);
        flipper.setDisplayedChild(0);

        documentPanel = new DocumentPanel(getContext());
        documentPanel.bindViews(contentView);

        ViewPager pager = contentView.findViewById(R.id.view_pager);
        final ChildListPagerAdapter adapter = new ChildListPagerAdapter(
                getContext(), menuItems);
        adapter.setItemListener(this);
        pager.setAdapter(adapter);

        TabLayout tabs = contentView.findViewById(R.id.tab_layout);
        tabs.setupWithViewPager(pager);

        // With a single page the tab strip is hidden, and the pager still shows that page.
        if (menuItems.size() == 1) {
            tabs.setVisibility(View.GONE);
        }

        // An in-range initialPage wins. A negative or too-large one falls back to the saved title
        // when restoreLastSelection is set, compared with each page title in order. If nothing
        // matches, the pager stays on page 0.
        if (initialPage >= 0 && initialPage < adapter.getCount()) {
            pager.setCurrentItem(initialPage);
        } else if (restoreLastSelection) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
            String key = pref.getString(LAST_SELECTED_PAGE_KEY, "");
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence pageTitle = adapter.getPageTitle(i);
                if (pageTitle != null && pageTitle.equals(key)) {
                    pager.setCurrentItem(i);
                    break;
                }
            }
        }
        // The listener is added after the initial selection, so only later page changes are saved.
        // apply() writes the preference asynchronously.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                CharSequence pageTitle = adapter.getPageTitle(position);
                if (pageTitle == null) return;
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
                pref.edit().putString(LAST_SELECTED_PAGE_KEY, pageTitle.toString()).apply();
            }
        });
    }

    @Override
    public void onItemClick(final MenuItem2 model, View view) {
        // With no condition nothing is evaluated, but the popup is still dismissed; evaluation
        // errors are logged and also end in dismiss.
        final EvaluatorCallback<Boolean, KeyboardCallbacks> filter = model.getCondition();
        if (filter != null) {
            try {
                final View anchor = anchorView != null ? anchorView.get() : null;
                host.evaluate(anchor != null ? anchor : view, filter);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
        dismiss();
    }

    @Override
    public void onItemRemove(MenuItem2 model) {
        RemoteConfigProvider remoteConfig = RemoteConfigFactory.getProvider();
        // The purchase dialog appears only when remote config exists, its flag is true and the
        // activity is an AdBaseActivity. Otherwise a PurchaseActivity opens its purchase screen,
        // and any other activity gets nothing. The popup stays open in every case.
        boolean showAds = remoteConfig != null
                && remoteConfig.getBoolean(AnalyticsEvents.purchaseDialogFlag.get());

        Calculator.CalculatorContext ctx = host.getCalculatorContext();
        if (ctx == null) return;
        AppCompatActivity activity = ctx.getActivity();
        if (showAds && activity instanceof AdBaseActivity) {
            new PurchaseAlertHelper((AdBaseActivity) activity).showPurchaseDialog();
        } else if (activity instanceof PurchaseActivity) {
            ((PurchaseActivity) activity).openPurchaseScreen();
        }
    }

    @Override
    public void onItemLongClick(MenuItem2 model, View view) {
        try {
            final View anchor = anchorView != null ? anchorView.get() : null;
            // Evaluates getFilter, not getCondition as onItemClick does, with the same anchor
            // fallback, then always dismisses.
            host.evaluate(anchor != null ? anchor : view, model.getFilter());
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        dismiss();
    }

    @Override
    public void onItemMove(MenuItem2 model, View view) {
        // Null until setupContent has run, so a tap in the first 100 ms is ignored.
        if (documentPanel != null) {
            documentPanel.showMenuItem(model);
        }
    }

    /**
     * Replaces the host used for evaluation and for getCalculatorContext in later taps.
     */
    public void setHost(KeyboardCallbacks host) {
        this.host = host;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // anchorView is set only here; if the popup is shown any other way, evaluation uses the
        // tapped view instead.
        anchorView = new WeakReference<>(anchor);
        super.showAsDropDown(anchor);
    }
}
