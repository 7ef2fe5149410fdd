package app.auth;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.bean.VideoAdTask;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Calendar;

public final class MmkvStore {
  @NotNull
  public static final MmkvStore instance;
  
  @NotNull
  public static final MmkvStore INSTANCE;
  
  @NotNull
  public static final MmkvStore Companion;
  
  @NotNull
  private static final String loginResultKey = "login_result";
  
  @NotNull
  private static final String accessTokenKey = "accessToken";
  
  @NotNull
  private static final String loginStatusKey = "loginStatus";
  
  @NotNull
  private static final String userLevelKey = "userLevel";
  
  @NotNull
  private static final String localTimeKey = "localTime";
  
  @NotNull
  private static final String videoAdFinishKey = "video_ad_finish";
  
  @NotNull
  private static final String punchRulePopupKey = "is_show_punch_rule_popup";
  
  @NotNull
  private static final String taskRedMsgTimeKey = "is_show_task_red_msg_time";
  
  @NotNull
  private static final String privacySettingKey = "is_privacy_setting";
  
  @Nullable
  private static MMKV mmkv;
  
  private MmkvStore() {}
  
  public final void clearAll() {
    getMMKV().clearAll();
  }
  
  @Nullable
  public final String getAccessToken() {
    MMKV mMKV = getMMKV();
    String str = accessTokenKey;
    return mMKV.decodeString(str, "");
  }
  
  public final int getLevel() {
    MMKV mMKV = getMMKV();
    String str = userLevelKey;
    return mMKV.decodeInt(str, 1);
  }
  
  public final int getLocalTime() {
    MMKV mMKV = getMMKV();
    String str = localTimeKey;
    return mMKV.decodeInt(str, 0);
  }
  
  @Nullable
  public final LoginResult getLoginResult() {
    MMKV mMKV = getMMKV();
    String str = loginResultKey;
    return mMKV.decodeParcelable(str, LoginResult.class, null);
  }
  
  public final boolean getLoginStatus() {
    MMKV mMKV = getMMKV();
    String str = loginStatusKey;
    return mMKV.decodeBool(str, false);
  }
  
  @NotNull
  public final MMKV getMMKV() {
    MMKV mMKV = mmkv;
    Intrinsics.checkNotNull(mMKV);
    return mMKV;
  }
  
  public final int getTaskShowTime() {
    MMKV mMKV = getMMKV();
    String str = taskRedMsgTimeKey;
    return mMKV.decodeInt(str, 0);
  }
  
  // Current day of the month.
  public final int getTime() {
    return Calendar.getInstance().get(5);
  }
  
  @Nullable
  public final VideoAdTask getVideoAdFinish() {
    MMKV mMKV = getMMKV();
    String str = videoAdFinishKey;
    return mMKV.decodeParcelable(str, VideoAdTask.class);
  }
  
  public final void initMMKV(@Nullable Context context) {
    String str = MMKV.initialize(context);
    str = Intrinsics.stringPlus("mmkv root: ", str);
    System.out.println(str);
    if (mmkv == null) {
      MMKV mMKV = MMKV.defaultMMKV();
      mmkv = mMKV;
    } 
  }
  
  public final boolean isPrivacySetting() {
    MMKV mMKV = getMMKV();
    String str = privacySettingKey;
    return mMKV.decodeBool(str, true);
  }
  
  public final boolean isShowPunchRulePopup() {
    MMKV mMKV = getMMKV();
    String str = punchRulePopupKey;
    return mMKV.decodeBool(str, true);
  }
  
  public final boolean isShowRedMsg() {
    return (getTaskShowTime() == getTime());
  }
  
  public final boolean onClickAtTime() {
    return (getLocalTime() == getTime());
  }
  
  public final void removeKey(@NotNull String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    getMMKV().removeValueForKey(key);
  }
  
  public final void setAccessToken(@Nullable String token) {
    String str = accessTokenKey;
    getMMKV().encode(str, token);
  }
  
  public final void setLevel(int level) {
    String str = userLevelKey;
    getMMKV().encode(str, level);
  }
  
  public final void setLocalTime(int time) {
    String str = localTimeKey;
    getMMKV().encode(str, time);
  }
  
  public final void setLoginResult(@Nullable LoginResult loginResult) {
    getMMKV().encode(loginResultKey, loginResult);
  }
  
  public final void setLoginStatus(boolean status) {
    MMKV mMKV = getMMKV();
    String str = loginStatusKey;
    mMKV.encode(str, status);
  }
  
  public final void setPrivacySetting(boolean value) {
    MMKV mMKV = getMMKV();
    String str = privacySettingKey;
    mMKV.encode(str, value);
  }
  
  public final void setShowPunchRulePopup(boolean value) {
    MMKV mMKV = getMMKV();
    String str = punchRulePopupKey;
    mMKV.encode(str, value);
  }
  
  public final void setTaskShowTime(int time) {
    String str = taskRedMsgTimeKey;
    getMMKV().encode(str, time);
  }
  
  public final void setVideoAdFinish(@Nullable VideoAdTask videoAdTask) {
    getMMKV().encode(videoAdFinishKey, videoAdTask);
  }
  
  public final void setVideoAdTask(@Nullable VideoAdTask videoAdTask) { setVideoAdFinish(videoAdTask); }
  
  public final void initMmkv(@Nullable Context context) { initMMKV(context); }
  
  public final int getDayOfMonth() { return getTime(); }
  
  public final boolean isTaskRedMsgToday() { return isShowRedMsg(); }
  
  public final boolean isLocalTimeToday() { return onClickAtTime(); }
  
  static {
    MmkvStore mmkvStore = new MmkvStore();
    instance = mmkvStore;
    INSTANCE = mmkvStore;
    Companion = mmkvStore;
  }
}
