package app.splash;

import com.talralia.sxs.bean.BaseBean;
import com.talralia.sxs.bean.LoginResult;

import app.network.ApiClient;

import io.reactivex.Observable;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = { "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J \u0010\u0003\u001a\u0010\u0012\f\u0012\n\u0012\u0006\u0012\u0004\u0018\u00010\u00060\u00050\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016J\u001c\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\u0006\u0010\n\u001a\u00020\u000bH\u0016J\b\u0010\f\u001a\u00020\rH\u0016\u00a8\u0006\u000e" }, d2 = { "Lcom/talralia/sxs/splash/SplashModelImp;", "Lcom/talralia/sxs/splash/SplashModel;", "()V", "getUserData", "Lio/reactivex/Observable;", "Lcom/talralia/sxs/bean/BaseBean;", "Lcom/talralia/sxs/bean/LoginResult;", "authorization", "", "login", "body", "Lokhttp3/RequestBody;", "stopRequest", "", "app_toutiaoRelease" }, k = 1, mv = { 1, 5, 1 }, xi = 48)
public final class SplashModelImp implements SplashModel
{
    @NotNull
    @Override
    public Observable<BaseBean<LoginResult>> getUserData(@Nullable final String authorization) {
        return ApiClient.Companion.getApi().getUserData(authorization);
    }
    
    @NotNull
    @Override
    public Observable<BaseBean<LoginResult>> login(@NotNull final RequestBody requestBody) {
        Intrinsics.checkNotNullParameter(requestBody, "body");
        return ApiClient.Companion.getApi().login(requestBody);
    }
    
    @Override
    public void stopRequest() {
    }
}
