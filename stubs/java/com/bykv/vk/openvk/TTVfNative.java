// Stand-in for the renamed copy of the Pangle ad SDK (com.bykv.vk.openvk); not the real library.
package com.bykv.vk.openvk;

import android.os.Handler;
import android.os.Looper;

/**
 * A load hands back one video object through the listener on the main thread: loaded, then
 * both cached callbacks.
 */
public class TTVfNative {
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTVfNative() {
    }

    public void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener) {
        // Never reports onError, unlike the real SDK's network load.
        handler.post(() -> {
            TTRdVideoObject videoObject = new TTRdVideoObject(slot);
            listener.onRdVideoVrLoad(videoObject);
            listener.onRdVideoCached();
            listener.onRdVideoCached(videoObject);
        });
    }

    public interface RdVideoVfListener {
        void onError(int code, String message);

        void onRdVideoVrLoad(TTRdVideoObject videoObject);

        void onRdVideoCached();

        void onRdVideoCached(TTRdVideoObject videoObject);
    }
}
