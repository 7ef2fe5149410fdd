package app.video.fragment;

import com.bytedance.sdk.dp.IDPDrawListener;

/**
 * The video tab's listener for its draw (full-screen video) widget.
 */
public final class DPListener extends IDPDrawListener {
    /**
     * The fragment that created this listener, held strongly rather than weakly.
     */
    private final VideoFragment fragment;

    public DPListener(VideoFragment fragment) {
        this.fragment = fragment;
    }
}
