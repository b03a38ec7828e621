/*
 * Builds the main overflow menu as a popup window. The constructor inflates the menu layout, wires
 * every button it finds, then sizes the window from the measured content. bindNavigationActions
 * routes feature buttons to static MainMenuClickHandler calls. bindShareAndRateActions handles
 * sound, feedback, share and rate, and logs analytics events for share and rate. Each button is
 * looked up by id and skipped when absent, and the displayed state, such as the sound icon and the
 * premium button's visibility, is read once when the popup is built.
 */
package math.scientific.calculator.camera.plus.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import casio.settings.AppSettings;
import casio.util.FeedbackUtils;

import com.soltavik.common.dialog.AutoCloseablePopupWindow;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.IntentUtils;
import com.soltavik.common.utils.ShareUtils;
import com.soltavik.common.utils.UiUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;

/**
 * Main menu overflow
 */

public class MainMenuPopupWindow extends AutoCloseablePopupWindow {
    private String encodedValue = "X19fTGN2bEhQbA==";
    
    /**
     * Outside touches and focus are enabled so the popup can be closed by tapping elsewhere and
     * can receive key events such as back.
     */
    public MainMenuPopupWindow(AppCompatActivity context) {
        super(context);
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        View popupContent = createContentView(context);
        // Measuring with 0, 0 passes UNSPECIFIED specs, so the content reports its natural size;
        // layout then fixes it at that size before the window dimensions are read.
        popupContent.measure(0, 0);
        popupContent.layout(0, 0,
                popupContent.getMeasuredWidth(),
                popupContent.getMeasuredHeight());
        // The window gets 20 dp more than the content in each dimension; for example, content 200
        // px wide on a screen with density 2.0 gives a window 240 px wide.
        setWidth(popupContent.getMeasuredWidth() + UiUtils.dpToPx(context, 20.0F));
        setHeight(popupContent.getMeasuredHeight() + UiUtils.dpToPx(context, 20.0F));
        setContentView(popupContent);
    }

    /**
     * The layout is inflated without a parent, so the root's layout params are not applied;
     * navigation buttons are bound before the share and rate ones.
     */
    private View createContentView(AppCompatActivity context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_main_menu, null);
        bindNavigationActions(view);
        bindShareAndRateActions(view);
        return view;
    }

    private void bindShareAndRateActions(View view) {
        // Settings are read once here, so the sound icon shows the state at the moment the popup
        // was built.
        final AppSettings settings = AppSettings.from(getContext());

        ImageView btnSound = (ImageView) view.findViewById(R.id.btn_sound);
        if (btnSound != null) {
            btnSound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling is delegated entirely to MainMenuClickHandler; this listener does
                    // not change the icon itself.
                    MainMenuClickHandler.toggleSound(v, getContext());
                }
            });
            
            btnSound.setImageResource(settings.isSoundEnabled() ? R.drawable.ic_volume_up_white_24dp : R.drawable.ic_volume_off_white_24dp);
            
            // postInvalidate queues a redraw and may be called from any thread.
            btnSound.postInvalidate();
        }

        View btnSendFeedback = view.findViewById(R.id.btn_send_feedback);
        if (btnSendFeedback != null) {
            btnSendFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FeedbackUtils.sendFeedbackEmail(getContext());
                }
            });
        }

        //bind share and rate button
        View btnShare = view.findViewById(R.id.btn_share);
        if (btnShare != null) {
            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both analytics events are sent with an empty parameter bundle.
                    android.os.Bundle params = new android.os.Bundle();
                    FirebaseAnalytics.getInstance(getContext()).logEvent("click_share", params);
                    // The package name is passed explicitly rather than read from the context.
                    ShareUtils.shareApp(getContext(), "math.scientific.calculator.camera.plus");
                }
            });
        }

        View btnRate = view.findViewById(R.id.btn_rate);
        if (btnRate != null) {
            btnRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.os.Bundle params = new android.os.Bundle();
                    FirebaseAnalytics.getInstance(getContext()).logEvent("click_rate", params);
                    IntentUtils.rateApp(getContext(), "math.scientific.calculator.camera.plus");
                }
            });
        }
    }

    /**
     * Each lookup is null-checked, so any of these buttons may be absent from the inflated layout;
     * every listener forwards to a MainMenuClickHandler method with the popup's context.
     */
    private void bindNavigationActions(View view) {
        View btnDict = view.findViewById(R.id.btn_naoDict);
        if (btnDict != null) {
            btnDict.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenuClickHandler.openDocument(getContext());
                }
            });
        }

        View btnHistory = view.findViewById(R.id.btn_history);
        if (btnHistory != null) {
            btnHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenuClickHandler.openHistory(getContext());
                }
            });
        }

        View btnGraph = view.findViewById(R.id.btn_graph);
        if (btnGraph != null) {
            btnGraph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenuClickHandler.openDefaultGraph(getContext(), true);
                }
            });
        }

        View btnProgramming = view.findViewById(R.id.btn_programming);
        if (btnProgramming != null) {
            btnProgramming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenuClickHandler.openProgramming(getContext());
                }
            });
        }

        View btnFormula = view.findViewById(R.id.btn_formula);
        if (btnFormula != null) {
            btnFormula.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenuClickHandler.openFormulas(getContext(), true);
                }
            });
        }

        View btnSetting = view.findViewById(R.id.btn_setting);
        if (btnSetting != null) {
            btnSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenuClickHandler.openSettings(getContext());
                }
            });
        }

        View btnConverter = view.findViewById(R.id.btn_converter);
        if (btnConverter != null) {
            btnConverter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenuClickHandler.openUnitConverter(getContext());
                }
            });
        }

        View btnTheme = view.findViewById(R.id.btn_theme);
        if (btnTheme != null) {
            btnTheme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenuClickHandler.openTheme(getContext());
                }
            });
        }

        View btnFont = view.findViewById(R.id.btn_font);
        if (btnFont != null) {
            btnFont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenuClickHandler.openFontSettings(getContext());
                }
            });
        }

        View btnGetPremium = view.findViewById(R.id.btn_get_premium);
        if (btnGetPremium != null) {
            // The upgrade entry is hidden once ads have been removed, but this is decided only
            // when the popup is built, so a purchase made while it is open does not hide it.
            btnGetPremium.setVisibility(PremiumGate.isAdsRemoved(getContext()) ? View.GONE : View.VISIBLE);
            btnGetPremium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is attached even when the button is hidden, but a GONE view
                    // receives no clicks.
                    MainMenuClickHandler.openUpgrade(getContext());
                }
            });
        }

        final View btnChemicalEquations = view.findViewById(R.id.btn_chemicalEquations);
        if (btnChemicalEquations != null) {
            btnChemicalEquations.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenuClickHandler.openChemistryEquations(getContext());
                }
            });
        }
        View btnAtomicStruct = view.findViewById(R.id.btn_atomicStruct);
        if (btnAtomicStruct != null) {
            btnAtomicStruct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like the other entries, this listener does not dismiss the popup itself.
                    MainMenuClickHandler.openAtomicChemistry(getContext());
                }
            });
        }

    }
}
