// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoFloatIconAd {
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params) {
    }

    /**
     * Only adds a colored View; the real SDK shows a fetched ad.
     */
    public void showAd(Activity activity) {
        icon = new View(activity);
        icon.setBackgroundColor(0xFF3366FF);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(icon, new ViewGroup.LayoutParams(96, 96));
    }

    public void destroy() {
        ((ViewGroup) icon.getParent()).removeView(icon);
    }
}
