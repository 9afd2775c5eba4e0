/*
 * Demonstration run with no assertions: it builds a Robolectric activity, shows a reward video
 * twice, then drives the extra-ad calls and removes the icon, echoing every log line to stdout.
 */
package com.welretia.sdk.channel.vivo.ad;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VivoAdsExample {
    @Test
    public void run() {
        // Sends Log output, including the analytics lines, to the console so the run can be read.
        ShadowLog.stream = System.out;
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Has to come before extraAdsOne, since ShowAds reads the activity and position id stored
        // here.
        VivoAdSDK.getInstance().init(game, "icon-pos");
        VideoAd video = new VideoAd(game, "video-pos");
        video.show(() -> System.out.println("game: reward given"));
        video.show(() -> System.out.println("game: reward given"));
        VivoExtraAds extra = new VivoExtraAds(game);
        extra.extraAdsOne();
        extra.extraAdsFour("level1");
        extra.extraAdsFive("tutorial");
        extra.extraDestroyAds(ADType.ICON);
    }
}
