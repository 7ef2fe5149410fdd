/*
 * Settings data contract: extends ISettingModel with a logout call and a stopRequest hook.
 */
package app.setting;

import com.talralia.sxs.bean.BaseBean;

import app.mvp.presenter.BaseModel;


import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SettingModel extends ISettingModel
{
    /**
     * Suspend-style signature: the BaseBean result is delivered through the continuation.
     */
    @Nullable
    Object logOut(@NotNull Continuation<? super BaseBean<Object>> continuation);

    void stopRequest();
}
