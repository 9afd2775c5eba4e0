/*
 * Maps the generic extra-ad hooks onto VivoAdSDK: the first shows an icon ad, the fourth and fifth
 * send analytics events with prefixed names, and destroy passes the ad type through. The second
 * and third hooks do nothing, and the constructor keeps no state.
 */
package com.welretia.sdk.channel.vivo.ad;

import android.app.Activity;
import android.util.Log;

import com.welretia.sdk.IExtraAds;
import com.welretia.sdk.plugin.WelretiaAnalytics;

public class VivoExtraAds implements IExtraAds {
    public VivoExtraAds(Activity activity){

    }

    @Override
    public void extraAdsOne() {
        Log.i("Welretia", "icon广告调用");
        VivoAdSDK.getInstance().ShowAds(ADType.ICON);
    }

    @Override
    public void extraAdsTwo(float left, float top) {
    }

    @Override
    public void extraAdsThree() {
    }

    @Override
    public void extraAdsFour(String eventname) {
        Log.i("Welretia", "激励奖励-"+eventname);
        // The event name is the prefix plus the caller's string, so one hook can record any number
        // of distinct events.
        WelretiaAnalytics.getInstance().event("激励奖励-" + eventname, VivoAdSDK.getInstance().eventMap);
    }

    @Override
    public void extraAdsFive(String eventname) {
        Log.i("Welretia", "前期引导-"+eventname);
        WelretiaAnalytics.getInstance().event("前期引导-" + eventname, VivoAdSDK.getInstance().eventMap);
    }

    @Override
    public void extraDestroyAds(int adtype) {
        Log.i("Welretia", "关闭广告调用");
        VivoAdSDK.getInstance().destroyAd(adtype);
    }
}
