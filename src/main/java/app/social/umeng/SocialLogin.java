package app.social.umeng;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

/**
 * 与登录相关的工具类
 * */
@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0006"}, d2 = {"Lcom/common/umeng/UmengLogin;", "", "()V", "LoginData", "LoginListenerWrapper", "OnLoginListener", "umeng_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class SocialLogin {
    @Metadata(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010%\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0003\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0019\b\0\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u001a\u0010\b\u001a\u00020\t2\b\u0010\u0002\u001a\u0004\u0018\u00010\u00032\u0006\u0010\n\u001a\u00020\u000bH\u0016J2\u0010\f\u001a\u00020\t2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u000b2\u0018\u0010\r\u001a\u0014\u0012\u0006\u0012\u0004\u0018\u00010\u000f\u0012\u0006\u0012\u0004\u0018\u00010\u000f\u0018\u00010\u000eH\u0016J\"\u0010\u0010\u001a\u00020\t2\b\u0010\u0002\u001a\u0004\u0018\u00010\u00032\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u0010\u0010\u0013\u001a\u00020\t2\u0006\u0010\u0002\u001a\u00020\u0003H\u0016R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014"}, d2 = {"Lcom/common/umeng/UmengLogin$LoginListenerWrapper;", "Lcom/umeng/socialize/UMAuthListener;", "platform", "Lcom/umeng/socialize/bean/SHARE_MEDIA;", "listener", "Lcom/common/umeng/UmengLogin$OnLoginListener;", "(Lcom/umeng/socialize/bean/SHARE_MEDIA;Lcom/common/umeng/UmengLogin$OnLoginListener;)V", "Lcom/common/umeng/Platform;", "onCancel", "", "action", "", "onComplete", "data", "", "", "onError", "t", "", "onStart", "umeng_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public static final class AuthListenerWrapper implements UMAuthListener {
        @Nullable
        private LoginListener listener;
        @NotNull
        private Platform platform;

        public AuthListenerWrapper(@NotNull SHARE_MEDIA platform, @Nullable LoginListener listener) {
            Intrinsics.checkNotNullParameter(platform, "platform");
            this.listener = listener;
            Platform loginPlatform;
            switch (platform) {
                case WEIXIN:
                    loginPlatform = Platform.WECHAT;
                    break;
                case QQ:
                    loginPlatform = Platform.QQ;
                    break;
                default:
                    throw new IllegalStateException("umeng_login_error");
            }
            this.platform = loginPlatform;
        }

        @Override
        public void onStart(@NotNull SHARE_MEDIA platform) {
            Intrinsics.checkNotNullParameter(platform, "platform");
            LoginListener it = listener;
            if (it != null) {
                it.onStart(this.platform);
            }
        }

        @Override
        public void onCancel(@Nullable SHARE_MEDIA media, int action) {
            LoginListener it = listener;
            if (it != null) {
                it.onCancel(this.platform);
            }
            listener = null;
        }

        /**
         * 授权完成，回调登录数据
         * */
        @Override
        public void onComplete(@NotNull SHARE_MEDIA platform, int action, @Nullable Map<String, String> data) {
            Intrinsics.checkNotNullParameter(platform, "platform");
            LoginListener it = listener;
            if (it != null) {
                it.onSucceed(this.platform, new SocialLogin.LoginData(data));
            }
            listener = null;
        }

        @Override
        public void onError(@Nullable SHARE_MEDIA media, int action, @NotNull Throwable t) {
            Intrinsics.checkNotNullParameter(t, "t");
            t.printStackTrace();
            LoginListener it = listener;
            if (it != null) {
                it.onError(this.platform, t);
            }
            listener = null;
        }
    }

    @Metadata(d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0003\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0016J\u001a\u0010\u0006\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\u0006\u0010\u0007\u001a\u00020\bH\u0016J\u0012\u0010\t\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0016J\u001c\u0010\n\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\b\u0010\u000b\u001a\u0004\u0018\u00010\fH&\u00a8\u0006\r"}, d2 = {"Lcom/common/umeng/UmengLogin$OnLoginListener;", "", "onCancel", "", "platform", "Lcom/common/umeng/Platform;", "onError", "t", "", "onStart", "onSucceed", "data", "Lcom/common/umeng/UmengLogin$LoginData;", "umeng_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public interface LoginListener {
        void onStart(@Nullable Platform platform);

        void onCancel(@Nullable Platform platform);

        void onSucceed(@Nullable Platform platform, @Nullable LoginData loginData);

        void onError(@Nullable Platform platform, @NotNull Throwable t);

        @Metadata(k = 3, mv = {1, 5, 1}, xi = 48)
        public static final class DefaultImpls {
            public static void onStart(@NotNull LoginListener listener, @Nullable Platform platform) {
                Intrinsics.checkNotNullParameter(listener, "this");
            }

            public static void onError(@NotNull LoginListener listener, @Nullable Platform platform, @NotNull Throwable t) {
                Intrinsics.checkNotNullParameter(listener, "this");
                Intrinsics.checkNotNullParameter(t, "t");
            }

            public static void onCancel(@NotNull LoginListener listener, @Nullable Platform platform) {
                Intrinsics.checkNotNullParameter(listener, "this");
            }
        }
    }

    @Metadata(d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010%\n\u0002\u0010\u000e\n\u0002\b\f\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B!\b\0\u0012\u0018\u0010\u0002\u001a\u0014\u0012\u0006\u0012\u0004\u0018\u00010\u0004\u0012\u0006\u0012\u0004\u0018\u00010\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u000b\u001a\u0004\u0018\u00010\u0004J\b\u0010\f\u001a\u0004\u0018\u00010\u0004J\b\u0010\r\u001a\u0004\u0018\u00010\u0004J\b\u0010\u000e\u001a\u0004\u0018\u00010\u0004J\b\u0010\u000f\u001a\u0004\u0018\u00010\u0004J\u0006\u0010\u0010\u001a\u00020\u0011R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\b\u001a\u0004\u0018\u00010\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u0004\u0018\u00010\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012"}, d2 = {"Lcom/common/umeng/UmengLogin$LoginData;", "", "data", "", "", "(Ljava/util/Map;)V", "avatar", "id", "name", "sex", "token", "getAvatar", "getId", "getName", "getSex", "getToken", "isMan", "", "umeng_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public static final class LoginData {
        @Nullable
        private final String avatar;
        @Nullable
        private final String id;
        @Nullable
        private final String name;
        @Nullable
        private final String sex;
        @Nullable
        private final String token;

        public LoginData(@Nullable Map<String, String> map) {
            id = map == null ? null : map.get("uid");
            name = map == null ? null : map.get("name");
            sex = map == null ? null : map.get("gender");
            avatar = map == null ? null : map.get("iconurl");
            token = map != null ? map.get("accessToken") : null;
        }

        @Nullable
        public final String getAvatar() {
            return avatar;
        }

        @Nullable
        public final String getId() {
            return id;
        }

        @Nullable
        public final String getName() {
            return name;
        }

        @Nullable
        public final String getSex() {
            return sex;
        }

        @Nullable
        public final String getToken() {
            return token;
        }

        public final boolean isMan() {
            return Intrinsics.areEqual("男", sex);
        }
    }
}
