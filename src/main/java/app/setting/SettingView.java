/*
 * View callback for settings, told when a logout succeeds.
 */
package app.setting;

import app.mvp.presenter.BaseMvpView;


public interface SettingView extends BaseMvpView
{
    void logoutSuccess();
}
