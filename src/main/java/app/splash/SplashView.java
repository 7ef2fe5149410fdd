package app.splash;

import com.talralia.sxs.bean.LoginResult;

import app.mvp.presenter.BaseMvpView;

/**
 * SplashActivity implements hasLogin / reLogin / alreadyRegistered / hasCancellation; the presenter
 * calls onLoginResult / toLogin / onRepeatLogin, which forward to them.
 */
public interface SplashView extends BaseMvpView {
    void hasLogin(boolean success, LoginResult loginResult);

    void reLogin();

    void alreadyRegistered();

    /**
     * Has no forwarding default; the presenter calls it by this name.
     */
    void hasCancellation();

    /**
     * Presenter-facing names that only forward, so SplashActivity overrides hasLogin, reLogin and
     * alreadyRegistered.
     */
    default void onLoginResult(boolean success, LoginResult loginResult) {
        hasLogin(success, loginResult);
    }

    default void toLogin() {
        reLogin();
    }

    default void onRepeatLogin() {
        alreadyRegistered();
    }
}
