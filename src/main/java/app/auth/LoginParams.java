/*
 * Assembles the request body for a login call as a string-keyed map, filling device and channel
 * identifiers from shared singletons and adding a session entry only when a code is given.
 */
package app.auth;

import android.content.Context;

import app.application.Constant;
import app.application.DeviceBuildInfo;

import lib.common.channel.info.ChannelInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class LoginParams {
   @NotNull
   public static final LoginParams.LoginParamsFactory factory = new LoginParams.LoginParamsFactory((DefaultConstructorMarker)null);

   public static final class LoginParamsFactory {
      private LoginParamsFactory() {
      }

      public LoginParamsFactory(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final Map<String, String> buildLoginBody(@Nullable String code) {
         Map body = new HashMap();
         String empty = "";
         body.put("account", empty);
         body.put("client", "suixinshua");
         // The channel comes from ChannelInfo, and its null check throws instead of falling back
         // to a default.
         ChannelInfo channelInfo = ChannelInfo.INSTANCE;
         String channel = channelInfo.getChannel();
         Intrinsics.checkNotNullExpressionValue(channel, "INSTANCE.channel");
         body.put("channelId", channel);
         DeviceBuildInfo buildInfo = DeviceBuildInfo.INSTANCE;
         Context appContext = ChannelInfo.INSTANCE.getAppContext();
         Intrinsics.checkNotNullExpressionValue(appContext, "INSTANCE.appContext");
         String value = buildInfo.getAndroidId(appContext);
         // A missing Android ID becomes an empty string, so the key is still sent.
         if (value == null) {
            value = "";
         }

         body.put("androidId", value);
         Constant constant = Constant.INSTANCE;
         String deviceId = constant.getDeviceId();
         // checkNotNull throws if the device ID has not been set yet; the same ID is read again
         // for did and oaId.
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
         // ipv4, ipv6, deviceType and version are put without a null fallback, unlike androidId,
         // imei and mac.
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
         // With a null code the session key is left out entirely rather than sent empty.
         if (code != null) {
            body.put("session", code);
         }

         body.put("version", buildInfo.getVersion());
         // A new map is built on each call, so changes by one caller do not reach another.
         return body;
      }
   }
}
