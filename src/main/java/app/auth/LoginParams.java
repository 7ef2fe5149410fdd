package app.auth;

import android.content.Context;

import app.application.Constant;
import app.application.DeviceBuildInfo;

import lib.common.env.app.ChannelInfo;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/talralia/sxs/utils/CommonUtils;", "", "()V", "Companion", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class LoginParams {
   @NotNull
   public static final LoginParams.LoginParamsFactory factory = new LoginParams.LoginParamsFactory((DefaultConstructorMarker)null);

   @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001c\u0010\u0003\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u00a8\u0006\u0007", d2 = {"Lcom/talralia/sxs/utils/CommonUtils$Companion;", "", "()V", "getLoginBody", "", "", "code", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
   public static final class LoginParamsFactory {
      private LoginParamsFactory() {
      }

      public LoginParamsFactory(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final Map<String, String> buildLoginBody(@Nullable String code) {
         Map body = (Map)(new HashMap());
         String empty = "";
         body.put("account", empty);
         body.put("client", "suixinshua");
         ChannelInfo channelInfo = ChannelInfo.INSTANCE;
         String channel = channelInfo.getChannel();
         Intrinsics.checkNotNullExpressionValue(channel, "INSTANCE.channel");
         body.put("channelId", channel);
         DeviceBuildInfo buildInfo = DeviceBuildInfo.INSTANCE;
         Context appContext = ChannelInfo.INSTANCE.getAppContext();
         Intrinsics.checkNotNullExpressionValue(appContext, "INSTANCE.appContext");
         String value = buildInfo.getAndroidId(appContext);
         if (value == null) {
            value = "";
         }

         body.put("androidId", value);
         Constant constant = Constant.INSTANCE;
         String deviceId = constant.getDeviceId();
         Intrinsics.checkNotNull(deviceId);
         body.put("deviceId", deviceId);
         body.put("deviceType", buildInfo.getDeviceType());
         body.put("refreshToken", empty);
         deviceId = constant.getDeviceId();
         Intrinsics.checkNotNull(deviceId);
         body.put("did", deviceId);
         DeviceHelper.Companion deviceInfo = DeviceHelper.Companion;
         appContext = ChannelInfo.INSTANCE.getAppContext();
         Intrinsics.checkNotNullExpressionValue(appContext, "INSTANCE.appContext");
         value = deviceInfo.getIMEI(appContext);
         if (value == null) {
            value = "";
         }

         body.put("imei", value);
         appContext = ChannelInfo.INSTANCE.getAppContext();
         Intrinsics.checkNotNullExpressionValue(appContext, "INSTANCE.appContext");
         body.put("ipv4", deviceInfo.getLocalIp(appContext));
         body.put("ipv6", deviceInfo.getIpV6());
         value = deviceInfo.getMac();
         if (value == null) {
            value = empty;
         }

         body.put("mac", value);
         deviceId = constant.getDeviceId();
         Intrinsics.checkNotNull(deviceId);
         body.put("oaId", deviceId);
         body.put("secret", "YOUR_SECRET");
         body.put("os", "ANDROID");
         if (code != null) {
            body.put("session", code);
         }

         body.put("version", buildInfo.getVersion());
         return (Map)body;
      }
   }
}
