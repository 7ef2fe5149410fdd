/*
 * Settings-screen model written in Java against the suspend signatures: logOut takes the
 * Continuation explicitly and returns the service call's result, which may be the coroutine
 * suspension marker.
 */
package app.setting;

import com.talralia.sxs.bean.BaseBean;

import app.network.ApiClient;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingModelImp implements SettingModel
{
    @Nullable
    @Override
    public Object logOut(@NotNull final Continuation<? super BaseBean<Object>> continuation) {
        return ApiClient.Companion.getApi().logOut(ApiClient.Companion.bearer(), continuation);
    }

    @Override
    public void stopRequest() {
    }
}
