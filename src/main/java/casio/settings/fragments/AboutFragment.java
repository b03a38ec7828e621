/*
 * Shows the About tab: it inflates the layout, writes a version label with a Premium or Free
 * suffix, hides the promo and some rows according to license and feature checks, and makes this
 * fragment the click listener for two buttons. onCreate must run before any click, because onClick
 * logs through the analytics instance obtained there. The author button opens a dialog that
 * renders a bundled HTML asset in a WebView. The upgrade button opens the host activity's purchase
 * screen when the host is a PurchaseActivity.
 */
package casio.settings.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavik.common.purchase.LicenseStore;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.UiUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;

import casio.calculator.CalculatorUtils;
import casio.dialogs.base.BaseLayoutFragment;
import casio.util.security.AssetLoader;
import math.scientific.calculator.camera.plus.R;

/**
 * Fragment for tab "About"
 */
public class AboutFragment extends BaseLayoutFragment implements View.OnClickListener {
    protected String firstTag = "X19fQ0RnVGFqal9W";
    protected String secondTag = "X19fdkF1b0FmWA==";
    private FirebaseAnalytics analytics;
    public ByteArrayOutputStream buffer;
    public Iterable items;

    /**
     * The bundle is empty, so this fragment reads nothing from its arguments.
     */
    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment aboutTabFragment = new AboutFragment();
        aboutTabFragment.setArguments(args);
        return aboutTabFragment;
    }

    public Double getDefaultPrice() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void showAboutDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        AssetManager assets = getActivity().getAssets();
        try {
            String contents = AssetLoader.readAssetText(assets, "about.html");
            WebView webView = new WebView(getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            // The base URL and history URL are both null, and the content is declared as UTF-8
            // HTML.
            webView.loadDataWithBaseURL(null, contents, "text/html", "utf-8", null);
            dialog.setView(webView);
            UiUtils.showDialogSafely(getActivity(), dialog.create());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View authorButton = view.findViewById(R.id.about_author);
        authorButton.setOnClickListener(this);
        View upgradeButton = view.findViewById(R.id.nav_rate);
        upgradeButton.setOnClickListener(this);
        ImageView imgSplashEgg = (ImageView) view.findViewById(R.id.about_logo);
        imgSplashEgg.setImageResource(R.mipmap.ic_about_logo);

        TextView tvVersion = (TextView) view.findViewById(R.id.about_version);
        Context context = getContext();
        String versionName = "6.3.9.167 ";
        if (context != null) {
            boolean validLicense = LicenseStore.hasValidLicense(getContext());
            if (validLicense) {
                versionName += "Premium";
            } else {
                versionName += "Free";
            }
        }
        tvVersion.setText(versionName);

        boolean removedAds = PremiumGate.isAdsRemoved(getContext());
        if (removedAds) {
            View adView = view.findViewById(R.id.promo_view);
            adView.setVisibility(View.GONE);
        }
        // about_rate is a different id from the nav_rate upgrade button, and only these two
        // lookups are null-checked.
        if (CalculatorUtils.hidesAdvancedFeatures(getContext())) {
            View viewById = view.findViewById(R.id.about_author);
            if (viewById != null) viewById.setVisibility(View.GONE);
            View viewById1 = view.findViewById(R.id.about_rate);
            if (viewById1 != null) viewById1.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(getContext());
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two handled ones fall through and do nothing. Both cases log an event
        // with an empty bundle.
        switch (v.getId()) {
            case R.id.about_author: {
                Bundle bundle = new Bundle();
                analytics.logEvent("click_credit", bundle);
                showAboutDialog();
                break;
            }
            case R.id.nav_rate: {
                analytics.logEvent("click_upgrade", new Bundle());
                // When the host is not a PurchaseActivity, the click only logs the event.
                if (getActivity() instanceof PurchaseActivity) {
                    ((PurchaseActivity) getActivity()).openPurchaseScreen();
                }
                break;
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        // onCreateView inflates fragment_about directly, so this value does not decide which
        // layout is shown.
        return 0;
    }
}
