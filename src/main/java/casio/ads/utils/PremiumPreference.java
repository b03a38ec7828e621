package casio.ads.utils;

import android.content.Context;

import com.soltavik.common.purchase.PremiumGate;

public final class PremiumPreference {
    private PremiumPreference() {
    }

    /** True when the user has paid (the same stored state as removed ads). */
    public static boolean isPurchaser(Context context) {
        return PremiumGate.isAdsRemoved(context);
    }
}
