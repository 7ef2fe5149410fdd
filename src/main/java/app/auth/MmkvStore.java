/*
 * Wraps one process-wide MMKV store holding login state, the access token, the user level and
 * several day-stamped UI flags. initMMKV must run before any getter or setter, because every
 * access goes through getMMKV, which throws while the store is unset. The day checks compare a
 * stored int with today's day of the month. The three static fields all refer to the single object
 * created in the static block.
 */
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
  
  /**
   * Null until initMMKV sets it; clearAll empties the store's contents but leaves this field set.
   */
  @Nullable
  private static MMKV mmkv;
  
  private MmkvStore() {}
  
  public final void clearAll() {
    getMMKV().clearAll();
  }
  
  @Nullable
  public final String getAccessToken() {
    // Returns an empty string rather than null when the key is absent.
    return getMMKV().decodeString(accessTokenKey, "");
  }
  
  public final int getLevel() {
    // A user with no stored level counts as level 1.
    return getMMKV().decodeInt(userLevelKey, 1);
  }
  
  public final int getLocalTime() {
    return getMMKV().decodeInt(localTimeKey, 0);
  }
  
  @Nullable
  public final LoginResult getLoginResult() {
    // The null default means an absent entry yields null.
    return getMMKV().decodeParcelable(loginResultKey, LoginResult.class, null);
  }
  
  public final boolean getLoginStatus() {
    return getMMKV().decodeBool(loginStatusKey, false);
  }
  
  @NotNull
  public final MMKV getMMKV() {
    MMKV mMKV = mmkv;
    // Throws NullPointerException if initMMKV has not run yet.
    Intrinsics.checkNotNull(mMKV);
    return mMKV;
  }
  
  public final int getTaskShowTime() {
    return getMMKV().decodeInt(taskRedMsgTimeKey, 0);
  }
  
  // Current day of the month.
  public final int getTime() {
    return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
  }
  
  @Nullable
  public final VideoAdTask getVideoAdFinish() {
    return getMMKV().decodeParcelable(videoAdFinishKey, VideoAdTask.class);
  }
  
  public final void initMMKV(@Nullable Context context) {
    // MMKV.initialize returns the root directory path, which is printed to standard output.
    String str = MMKV.initialize(context);
    str = Intrinsics.stringPlus("mmkv root: ", str);
    System.out.println(str);
    // Repeated calls run initialize again but keep the first default instance.
    if (mmkv == null) {
      mmkv = MMKV.defaultMMKV();
    } 
  }
  
  public final boolean isPrivacySetting() {
    // Absent flags default to true, so both the privacy setting and the punch rule popup start out
    // on.
    return getMMKV().decodeBool(privacySettingKey, true);
  }
  
  public final boolean isShowPunchRulePopup() {
    return getMMKV().decodeBool(punchRulePopupKey, true);
  }
  
  public final boolean isShowRedMsg() {
    // True only when the stored day equals today's day of the month; a stored 5 also matches on
    // the 5th of any later month, and the default 0 never matches, since days run from 1 to 31.
    return (getTaskShowTime() == getTime());
  }
  
  public final boolean onClickAtTime() {
    // The same day-of-month test, applied to localTime.
    return (getLocalTime() == getTime());
  }
  
  public final void removeKey(@NotNull String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    getMMKV().removeValueForKey(key);
  }
  
  public final void setAccessToken(@Nullable String token) {
    getMMKV().encode(accessTokenKey, token);
  }
  
  public final void setLevel(int level) {
    getMMKV().encode(userLevelKey, level);
  }
  
  public final void setLocalTime(int time) {
    getMMKV().encode(localTimeKey, time);
  }
  
  public final void setLoginResult(@Nullable LoginResult loginResult) {
    getMMKV().encode(loginResultKey, loginResult);
  }
  
  public final void setLoginStatus(boolean status) {
    getMMKV().encode(loginStatusKey, status);
  }
  
  public final void setPrivacySetting(boolean value) {
    getMMKV().encode(privacySettingKey, value);
  }
  
  public final void setShowPunchRulePopup(boolean value) {
    getMMKV().encode(punchRulePopupKey, value);
  }
  
  public final void setTaskShowTime(int time) {
    getMMKV().encode(taskRedMsgTimeKey, time);
  }
  
  public final void setVideoAdFinish(@Nullable VideoAdTask videoAdTask) {
    getMMKV().encode(videoAdFinishKey, videoAdTask);
  }
  
  /**
   * Alias for setVideoAdFinish; the one-line methods below likewise forward to existing members.
   */
  public final void setVideoAdTask(@Nullable VideoAdTask videoAdTask) { setVideoAdFinish(videoAdTask); }
  
  public final void initMmkv(@Nullable Context context) { initMMKV(context); }
  
  public final int getDayOfMonth() { return getTime(); }
  
  public final boolean isTaskRedMsgToday() { return isShowRedMsg(); }
  
  public final boolean isLocalTimeToday() { return onClickAtTime(); }
  
  static {
    // Built when the class loads, so the object exists before initMMKV is called.
    MmkvStore mmkvStore = new MmkvStore();
    instance = mmkvStore;
    INSTANCE = mmkvStore;
    Companion = mmkvStore;
  }
}
