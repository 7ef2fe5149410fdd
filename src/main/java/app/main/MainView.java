/*
 * Callback contract through which the main screen receives the fetched reward data.
 */
package app.main;

import com.talralia.sxs.bean.RewardBean;

import app.mvp.presenter.BaseMvpView;

public interface MainView extends BaseMvpView {
    void setUserAmount(RewardBean data);
}
