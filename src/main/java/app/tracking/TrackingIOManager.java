package app.tracking;

import android.app.Application;

import com.reyun.tracking.sdk.InitParameters;
import com.reyun.tracking.sdk.Tracking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrackingIOManager {
   @NotNull
   public static final TrackingIOManager INSTANCE = new TrackingIOManager();
   private static boolean initialized;
   private static boolean debug;
   public static Application application;
   public static String appKey;
   public static String channel;
   public static String oaId;

   private TrackingIOManager() {
   }

   @NotNull
   public final Application getApplication() {
      Application value = application;
      if (value == null) {
         Intrinsics.throwUninitializedPropertyAccessException("application");
         value = null;
      }

      return value;
   }

   public final void setApplication(@NotNull Application value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      application = value;
   }

   @NotNull
   public final String getAppKey() {
      String value = appKey;
      if (value == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appKey");
         value = null;
      }

      return value;
   }

   public final void setAppKey(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      appKey = value;
   }

   @NotNull
   public final String getChannel() {
      String value = channel;
      if (value == null) {
         Intrinsics.throwUninitializedPropertyAccessException("channel");
         value = null;
      }

      return value;
   }

   public final void setChannel(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      channel = value;
   }

   public final boolean isInit() {
      return initialized;
   }

   public final void setInit(boolean value) {
      initialized = value;
   }

   public final boolean isDebug() {
      return debug;
   }

   public final void setDebug(boolean value) {
      debug = value;
   }

   @NotNull
   public final String getOaId() {
      String value = oaId;
      if (value == null) {
         Intrinsics.throwUninitializedPropertyAccessException("oaId");
         value = null;
      }

      return value;
   }

   public final void setOaId(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      oaId = value;
   }

   // Runs the callback now, or first re-initializes the SDK with the stored settings.
   private final void runWhenInitialized(kotlin.jvm.functions.Function0<Unit> callback) {
      if (initialized) {
         callback.invoke();
      } else {
         // initTrackingIO sets no OAID; a null one lets the SDK obtain it itself.
         String oaidValue = oaId;
         Application application = getApplication();
         String appKeyStr = getAppKey();
         String channel = getChannel();
         boolean debug = this.debug;
         this.initTrackingIOWithOaId(oaidValue, application, appKeyStr, channel, debug, callback);
      }
   }

   public final void initTrackingIO(@NotNull Application application, @NotNull String appKey, @NotNull String channel, boolean debug, @NotNull kotlin.jvm.functions.Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(appKey, "appKey");
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.setApplication(application);
      this.setAppKey(appKey);
      this.setChannel(channel);
      this.debug = debug;

      try {
         Tracking.initWithKeyAndChannelId(application, appKey, channel);
         this.initialized = true;
         Tracking.setDebugMode(debug);
         callback.invoke();
      } catch (Exception e) {
         this.initialized = false;
      }
   }

   public final void initTrackingIOWithOaId(@Nullable String oaIds, @NotNull Application application, @NotNull String appKey, @NotNull String channel, boolean debug, @NotNull kotlin.jvm.functions.Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(appKey, "appKey");
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(callback, "callback");
      String oaid = oaIds;
      if (oaIds == null) {
         oaid = "";
      }

      this.setOaId(oaid);
      this.setApplication(application);
      this.setAppKey(appKey);
      this.setChannel(channel);
      this.debug = debug;

      try {
         InitParameters initParameters = new InitParameters();
         initParameters.channelId = channel;
         initParameters.appKey = appKey;
         boolean noOaid;
         if (oaIds != null && !StringsKt.isBlank(oaIds)) {
            noOaid = false;
         } else {
            noOaid = true;
         }

         // Without a supplied OAID the SDK obtains it itself through the MSA library.
         if (noOaid) {
            initParameters.assetFileName = "com.talralia.sxs.cert.pem";
            initParameters.oaidLibraryString = "msaoaidsec";
         } else {
            initParameters.oaid = oaIds;
         }

         Tracking.initWithKeyAndChannelId(application, initParameters);
         Tracking.setDebugMode(debug);
         this.initialized = true;
         callback.invoke();
      } catch (Exception e) {
         this.initialized = false;
      }
   }

   @NotNull
   public final String getDevicesOaIds() {
      String deviceId = Tracking.getDeviceId();
      Intrinsics.checkNotNullExpressionValue(deviceId, "getDeviceId()");
      return deviceId;
   }

   public final void exitSdk() {
      this.runWhenInitialized(ExitSdkAction.INSTANCE);
   }

   public final void registerOrLogin(@NotNull String accountId, boolean registerOrLogin) {
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      this.runWhenInitialized(new LoginRegisterAction(registerOrLogin, accountId));
   }

   // Calls registerOrLogin, using the default for each argument whose bit is set in the mask.
   public static void registerOrLoginWithDefaults(TrackingIOManager manager, String accountId, boolean registerOrLogin, int mask, Object marker) {
      if ((mask & 2) != 0) {
         registerOrLogin = false;
      }

      manager.registerOrLogin(accountId, registerOrLogin);
   }

   public final void setAdShow(@NotNull String adPlatform, @NotNull String adId, @NotNull String fill) {
      Intrinsics.checkNotNullParameter(adPlatform, "adPlatform");
      Intrinsics.checkNotNullParameter(adId, "adId");
      Intrinsics.checkNotNullParameter(fill, "fill");
      this.runWhenInitialized(new AdShowAction(adPlatform, adId, fill));
   }

   // Calls setAdShow, using the default for each argument whose bit is set in the mask.
   public static void setAdShowWithDefaults(TrackingIOManager manager, String adPlatform, String adId, String fill, int mask, Object marker) {
      if ((mask & 1) != 0) {
         adPlatform = "csj";
      }

      if ((mask & 4) != 0) {
         fill = "1";
      }

      manager.setAdShow(adPlatform, adId, fill);
   }

   public final void setOrder(@NotNull String orderId, float amount) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      this.runWhenInitialized(new SetOrderAction(orderId, amount));
   }
}
