/* Stand-in for the Google Mobile Ads SDK: nothing ever loads (no fill through the failure callback), no reward is granted. */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public class InitializationStatus {
    private final Map<String, AdapterStatus> statusMap;

    public InitializationStatus(Map<String, AdapterStatus> statusMap) {
        this.statusMap = statusMap;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() { return statusMap; }
}
