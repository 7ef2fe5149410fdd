/*
 * View contract for the video tab: balance, ad completion result, no-network state and release.
 * Implementers supply setAdVideoCompleteView, and the default passes all three arguments through
 * unchanged.
 */
package app.video.fragment;

import com.talralia.sxs.bean.RewardBean;

import app.mvp.presenter.BaseMvpView;

public interface VideoView extends BaseMvpView {
    void setUserAmount(RewardBean data);

    void setAdVideoCompleteView(RewardBean data, boolean all, String adType);

    void noNetWorkSetData();

    void releaseData();

    /** The presenter's name for {@link #setAdVideoCompleteView}. */
    default void setAdVideoComplete(RewardBean data, boolean all, String adType) {
        setAdVideoCompleteView(data, all, adType);
    }
}
