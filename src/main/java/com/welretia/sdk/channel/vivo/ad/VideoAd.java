/*
 * Wraps a vivo rewarded video ad for one placement id and acts as its load and show listener. load
 * builds a fresh ad object that reports back to this class. show plays the ad if one exists, or
 * else only starts a load. A failed load clears the ad. Closing an ad loads the next one. A
 * verified reward is passed to the listener given to show. Clicks, shows and full plays are sent
 * to analytics with the shared VivoAdSDK event map.
 */
package com.welretia.sdk.channel.vivo.ad;

import android.app.Activity;
import android.util.Log;

import com.welretia.sdk.WelretiaSDK;
import com.welretia.sdk.IAdsListener;
import com.welretia.sdk.plugin.WelretiaAnalytics;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class VideoAd implements UnifiedVivoRewardVideoAdListener {
    /**
     * Null until load runs, and reset to null when a load fails; show checks it to decide between
     * playing and loading.
     */
    private UnifiedVivoRewardVideoAd mVivoVideoAd;
    private final static String TAG = "WelretiaSDKAd";
    private Activity context;
    private String posId;
    private IAdsListener adsListener;

    /**
     * Only logs playback events; rewards and analytics arrive through the listener methods below.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "激励视频开始播放");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "激励视频播放暂停");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            Log.e(TAG, "激励视频播放错误" + adError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "激励视频播放完成");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "激励视频缓存成功");
        }
    };

    /**
     * Each call replaces mVivoVideoAd with a new ad object for posId, so callbacks from then on
     * refer to the new ad.
     */
    public void load() {
        Log.d(TAG, "videoId:" + posId);
        AdParams params = new AdParams.Builder(posId).build();
        mVivoVideoAd = new UnifiedVivoRewardVideoAd(context, params, this);
        mVivoVideoAd.setMediaListener(mediaListener);
        mVivoVideoAd.loadAd();
    }

    public VideoAd(Activity context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    /**
     * The listener is stored before anything else so onRewardVerify can report to it; when no ad
     * object exists, this call only loads and nothing plays, so the caller must call show again
     * later.
     */
    public void show(IAdsListener adsListener) {
        Log.d(TAG, "VideoAdShow");
        this.adsListener = adsListener;
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(context);
        } else {
            Log.e(TAG, "本地没有广告，开始加载广告");
            load();
        }
    }

    @Override
    public void onAdReady() {
        Log.d(TAG, "激励广告缓存成功");
    }

    @Override
    public void onAdFailed(VivoAdError adError) {
        // Clearing the ad makes the next show start a new load rather than showing the failed one.
        mVivoVideoAd = null;
        Log.e(TAG, "激励视频缓存失败：" + adError.toString());
    }

    @Override
    public void onAdClick() {
        Log.d(TAG, "激励视频点击");
        WelretiaAnalytics.getInstance().event("激励-点击", VivoAdSDK.getInstance().eventMap);
    }

    @Override
    public void onAdShow() {
        WelretiaAnalytics.getInstance().event("激励-展示", VivoAdSDK.getInstance().eventMap);
        Log.d(TAG, "激励视频展示");
    }

    @Override
    public void onAdClose() {
        Log.d(TAG, "激励视频关闭");
        // Preload the next rewarded video once the current one is closed
        WelretiaSDK.getInstance().runOnMainThread(new Runnable() {
            public void run() {
                load();
            }
        });
    }

    @Override
    public void onRewardVerify() {
        Log.d(TAG, "奖励发放完成");
        WelretiaAnalytics.getInstance().event("激励-完整播放", VivoAdSDK.getInstance().eventMap);
        // adsListener stays null if show was never called, so a reward then reaches no one.
        if (adsListener != null) {
            adsListener.onAdsComplete();
        }
    }
}
