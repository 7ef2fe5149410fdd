package app.splash;

import com.talralia.sxs.bean.BaseBean;
import com.talralia.sxs.bean.LoginResult;

import app.mvp.presenter.BaseModel;

import io.reactivex.Observable;

import kotlin.Metadata;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = { "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u0010\u0012\f\u0012\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u00040\u00032\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H&J\u001c\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u00032\u0006\u0010\t\u001a\u00020\nH&J\b\u0010\u000b\u001a\u00020\fH&\u00a8\u0006\r" }, d2 = { "Lcom/talralia/sxs/splash/SplashModel;", "Lcom/mvplibrary/Model;", "getUserData", "Lio/reactivex/Observable;", "Lcom/talralia/sxs/bean/BaseBean;", "Lcom/talralia/sxs/bean/LoginResult;", "authorization", "", "login", "body", "Lokhttp3/RequestBody;", "stopRequest", "", "app_toutiaoRelease" }, k = 1, mv = { 1, 5, 1 }, xi = 48)
public interface SplashModel extends BaseModel
{
    @NotNull
    Observable<BaseBean<LoginResult>> getUserData(@Nullable final String p0);
    
    @NotNull
    Observable<BaseBean<LoginResult>> login(@NotNull final RequestBody p0);
    
    void stopRequest();
}
