/*
 * Screen contract that receives an access token string from its presenter.
 */
package app.login;

import app.mvp.presenter.BaseMvpView;

public interface LoginView extends BaseMvpView {
    void setAccessToken(String accessToken);
}
