package app.setting;

import com.talralia.sxs.bean.BaseBean;

import app.mvp.presenter.BaseModel;

import kotlin.Metadata;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = { "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0006\u001a\u00020\u0007H&\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\b" }, d2 = { "Lcom/talralia/sxs/setting/SettingModel;", "Lcom/mvplibrary/Model;", "logOut", "Lcom/talralia/sxs/bean/BaseBean;", "", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "stopRequest", "", "app_toutiaoRelease" }, k = 1, mv = { 1, 5, 1 }, xi = 48)
public interface SettingModel extends ISettingModel
{
    @Nullable
    Object logOut(@NotNull Continuation<? super BaseBean<Object>> p0);

    void stopRequest();
}
