package app.video.fragment;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The video tab's listener for the ads inside its draw widget.
 */
public final class DPAdListener extends IDPAdListener {
    /**
     * The fragment that created this listener, held strongly rather than weakly.
     */
    private final VideoFragment fragment;

    public DPAdListener(VideoFragment fragment) {
        this.fragment = fragment;
    }
}
