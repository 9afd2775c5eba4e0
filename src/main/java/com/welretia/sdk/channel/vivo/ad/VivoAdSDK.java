/*
 * Process-wide holder for a single floating icon ad. init must run first, because ShowAds builds
 * each new icon ad from the activity and position id stored there. ShowAds destroys any icon still
 * showing before creating and showing a fresh one, so at most one is live. destroyAd releases it
 * and clears the reference. Every other ad type is ignored by both methods.
 */
package com.welretia.sdk.channel.vivo.ad;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

import java.util.HashMap;

public class VivoAdSDK {
    private static final VivoAdSDK instance = new VivoAdSDK();
    public HashMap<String, String> eventMap = new HashMap<>();
    private Activity activity;
    private String iconPosId;
    private UnifiedVivoFloatIconAd iconAd;

    public static VivoAdSDK getInstance() {
        return instance;
    }

    public void init(Activity activity, String iconPosId) {
        this.activity = activity;
        this.iconPosId = iconPosId;
    }

    public void ShowAds(int adType) {
        if (adType == ADType.ICON) {
            // Without this, two calls would stack two icon views; the icon test expects one child
            // after two shows.
            destroyAd(ADType.ICON);
            iconAd = new UnifiedVivoFloatIconAd(activity, new AdParams.Builder(iconPosId).build());
            iconAd.showAd(activity);
        }
    }

    public void destroyAd(int adType) {
        // The null check makes a destroy before any show, or a second destroy in a row, do
        // nothing.
        if (adType == ADType.ICON && iconAd != null) {
            iconAd.destroy();
            iconAd = null;
        }
    }
}
