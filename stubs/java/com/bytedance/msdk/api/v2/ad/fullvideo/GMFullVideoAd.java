// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk); not the real library.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * loadAd reports loaded, then cached, on the main thread; showFullAd reports show,
 * reward-verify and close, in that order, on the main thread.
 */
public class GMFullVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        handler.post(() -> {
            ready = true;
            if (callback != null) {
                callback.onFullVideoAdLoad();
                callback.onFullVideoCached();
            }
        });
    }

    public List<Object> getAdLoadInfoList() {
        return new ArrayList<>();
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        ready = false;
        handler.post(() -> {
            GMFullVideoAdListener current = listener;
            if (current == null) {
                return;
            }
            current.onFullVideoAdShow();
            current.onRewardVerify(new RewardItem(true, 1.0f, "reward"));
            current.onFullVideoAdClosed();
        });
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
