/*
 * View contract for the daily punch screen. The default show methods and onRequestError only
 * forward. An implementer supplies the on... callbacks, the ad requests and the release hooks.
 */
package app.punch;

import com.talralia.sxs.bean.RewardBean;
import com.talralia.sxs.bean.SignInfo;
import com.talralia.sxs.bean.TaskResult;

import java.util.List;

import app.mvp.presenter.BaseMvpView;

/**
 * DailyPunchFragment implements the on... names; PunchPresenterImp calls the show... names, which
 * forward to them.
 */
public interface PunchView extends BaseMvpView {
    /**
     * The wildcard list type lets Kotlin callers pass a List<TaskResult> directly.
     */
    void onPunchListLoaded(List<? extends TaskResult> taskResults);

    void onPunchListFailed(String msg);

    void onSignInfoLoaded(SignInfo signInfo);

    void requestRewardAd();

    void preloadRewardAd();

    void onRewardReceived(RewardBean rewardBean);

    void onDataReleased();

    void releaseView();

    default void showSignInfo(SignInfo signInfo) {
        onSignInfoLoaded(signInfo);
    }

    default void showPunchList(List<? extends TaskResult> taskResults) {
        onPunchListLoaded(taskResults);
    }

    default void showPunchListError(String msg) {
        onPunchListFailed(msg);
    }

    default void showReward(RewardBean rewardBean) {
        onRewardReceived(rewardBean);
    }

    /**
     * Routes a failed request's throwable to showError, which comes from the base view contract
     * rather than this interface.
     */
    default void onRequestError(Throwable throwable) {
        showError(throwable);
    }
}
