package app.setting;

import app.mvp.presenter.BaseMvpView;

import kotlin.Metadata;

@Metadata(d1 = { "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004" }, d2 = { "Lcom/talralia/sxs/setting/SettingView;", "Lcom/mvplibrary/IView;", "logoutSuccess", "", "app_toutiaoRelease" }, k = 1, mv = { 1, 5, 1 }, xi = 48)
public interface SettingView extends BaseMvpView
{
    void logoutSuccess();
}
