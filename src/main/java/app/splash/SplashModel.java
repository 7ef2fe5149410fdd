/*
 * Splash data contract: fetch user data with an optional authorization value, or log in with a
 * prepared request body, each as an RxJava Observable of BaseBean-wrapped LoginResult, plus a
 * stopRequest hook.
 */
package app.splash;

import com.talralia.sxs.bean.BaseBean;
import com.talralia.sxs.bean.LoginResult;

import app.mvp.presenter.BaseModel;

import io.reactivex.Observable;


import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SplashModel extends BaseModel
{
    @NotNull
    Observable<BaseBean<LoginResult>> getUserData(@Nullable final String authorization);
    
    @NotNull
    Observable<BaseBean<LoginResult>> login(@NotNull final RequestBody body);
    
    void stopRequest();
}
