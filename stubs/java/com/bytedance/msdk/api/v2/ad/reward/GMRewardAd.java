// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk); not the real library.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * loadAd reports loaded, then cached, on the main thread; the ad is then ready. showRewardAd
 * reports show, reward-verify and close, in that order, on the main thread, to the listener set
 * at that time; after a show the ad is no longer ready. With the setting sxs.rewardAd=close the
 * viewer closes the ad early: show and close, no reward-verify.
 */
public class GMRewardAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        handler.post(() -> {
            ready = true;
            if (callback != null) {
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public List<Object> getAdLoadInfoList() {
        return new ArrayList<>();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        handler.post(() -> {
            GMRewardedAdListener current = listener;
            if (current == null) {
                return;
            }
            current.onRewardedAdShow();
            // The real SDK plays the video and reports reward-verify only after the viewer earns
            // it; here the callback comes at once.
            if (!"close".equals(System.getProperty("sxs.rewardAd"))) {
                current.onRewardVerify(new RewardItem(true, 1.0f, "reward"));
            }
            current.onRewardedAdClosed();
        });
    }
}
