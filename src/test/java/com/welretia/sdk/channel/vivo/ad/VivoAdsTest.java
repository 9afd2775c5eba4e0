/*
 * Robolectric tests that check the reward video and extra-ad flows against the stub vivo classes.
 * They count exact log lines and reward callbacks, and they inspect the activity's content frame
 * for icon views. The stub reward ad calls back synchronously, so results are checked right after
 * each call. The main looper is drained only where queued work has to run first.
 */
package com.welretia.sdk.channel.vivo.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VivoAdsTest {
    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();
    private int rewards;

    /**
     * Counts log entries whose message equals msg exactly; an empty params map prints as {}.
     */
    private static long logged(String msg) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.equals(msg)).count();
    }

    @Test
    public void videoLoadsThenRewardsAndPreloadsOnMainThread() {
        VideoAd video = new VideoAd(game, "video");
        video.show(() -> rewards++);
        video.show(() -> rewards++);
        assertEquals(1, rewards);
        // Across the two shows, the display and full-play events together must appear exactly
        // twice.
        assertEquals(2, logged("event:激励-展示 params:{}") + logged("event:激励-完整播放 params:{}"));
        // Runs work queued on the main looper; the two videoId lines are expected only after this.
        ShadowLooper.idleMainLooper();
        assertEquals(2, logged("videoId:video"));
        video.show(() -> rewards++);
        assertEquals(2, rewards);
    }

    @Test
    public void failedLoadLoadsAgainOnNextShow() {
        // An empty id makes the stub's loadAd call onAdFailed, so the next show must load again,
        // giving two "videoId:" lines.
        VideoAd video = new VideoAd(game, "");
        video.show(null);
        video.show(null);
        assertEquals(2, logged("videoId:"));
    }

    @Test
    public void iconIsShownThenDestroyed() {
        ViewGroup content = game.findViewById(android.R.id.content);
        VivoAdSDK.getInstance().init(game, "icon");
        VivoExtraAds extra = new VivoExtraAds(game);
        // Destroying before any show must leave nothing to remove.
        extra.extraDestroyAds(ADType.ICON);
        extra.extraAdsOne();
        extra.extraAdsOne();
        // destroyAd ignores type ICON + 1 (2), and the second show replaced the first icon, so one
        // view remains.
        extra.extraDestroyAds(ADType.ICON + 1);
        assertEquals(1, content.getChildCount());
        extra.extraDestroyAds(ADType.ICON);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void eventsArePrefixed() {
        VivoExtraAds extra = new VivoExtraAds(game);
        extra.extraAdsFour("a");
        extra.extraAdsFive("b");
        assertEquals(2, logged("event:激励奖励-a params:{}") + logged("event:前期引导-b params:{}"));
    }
}
