// Stand-in for the renamed copy of the Pangle ad SDK (com.bykv.vk.openvk); not the real library.
package com.bykv.vk.openvk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * showRdVideoVr reports show, reward-verify and close, in that order, on the main thread, to the
 * listener set at that time.
 */
public class TTRdVideoObject {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private RdVrInteractionListener listener;

    TTRdVideoObject(VfSlot slot) {
        if (slot != null && slot.getCodeId() != null) {
            mediaExtraInfo.put("code_id", slot.getCodeId());
        }
    }

    public void setRdVrInteractionListener(RdVrInteractionListener listener) {
        this.listener = listener;
    }

    public void showRdVideoVr(Activity activity) {
        handler.post(() -> {
            RdVrInteractionListener current = listener;
            if (current == null) {
                return;
            }
            current.onShow();
            current.onRdVerify(true, 1, "reward", 0, "");
            current.onClose();
        });
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public interface RdVrInteractionListener {
        void onShow();

        void onVideoBarClick();

        void onClose();

        void onVideoComplete();

        void onVideoError();

        void onRdVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }
}
