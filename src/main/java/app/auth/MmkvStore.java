package app.auth;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.bean.VideoAdTask;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Calendar;

@Metadata(d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000e\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u00107\u001a\u000208J\u0006\u00109\u001a\u00020-J\u0006\u0010:\u001a\u00020\u001aJ\u0010\u0010;\u001a\u0002082\b\u0010<\u001a\u0004\u0018\u00010=J\u0006\u0010>\u001a\u00020\u0013J\u0006\u0010?\u001a\u00020\u0013J\u000e\u0010@\u001a\u0002082\u0006\u0010A\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R(\u0010\u000e\u001a\u0004\u0018\u00010\u00042\b\u0010\r\u001a\u0004\u0018\u00010\u00048F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R$\u0010\u0014\u001a\u00020\u00132\u0006\u0010\r\u001a\u00020\u00138F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R$\u0010\u0018\u001a\u00020\u00132\u0006\u0010\r\u001a\u00020\u00138F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u0018\u0010\u0015\"\u0004\b\u0019\u0010\u0017R$\u0010\u001b\u001a\u00020\u001a2\u0006\u0010\r\u001a\u00020\u001a8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR$\u0010 \u001a\u00020\u001a2\u0006\u0010\r\u001a\u00020\u001a8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b!\u0010\u001d\"\u0004\b\"\u0010\u001fR(\u0010$\u001a\u0004\u0018\u00010#2\b\u0010\r\u001a\u0004\u0018\u00010#8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R$\u0010)\u001a\u00020\u00132\u0006\u0010\r\u001a\u00020\u00138F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b*\u0010\u0015\"\u0004\b+\u0010\u0017R\u0010\u0010,\u001a\u0004\u0018\u00010-X\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010.\u001a\u00020\u001a2\u0006\u0010\r\u001a\u00020\u001a8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b/\u0010\u001d\"\u0004\b0\u0010\u001fR(\u00102\u001a\u0004\u0018\u0001012\b\u0010\r\u001a\u0004\u0018\u0001018F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b3\u00104\"\u0004\b5\u00106\u00a8\u0006B", d2 = {"Lcom/talralia/sxs/utils/MMKVUtils;", "", "()V", "ACCESS_TOKEN", "", "IS_PRIVACY_SETTING", "IS_SHOW_PUNCH_RULE_POPUP", "IS_SHOW_TASK_RED_MSG_TIME", "LOCAL_TIME", "LOGIN_RESULT", "LOGIN_STATUS", "USER_LEVEL", "VIDEO_AD_FINISH", "value", "accessToken", "getAccessToken", "()Ljava/lang/String;", "setAccessToken", "(Ljava/lang/String;)V", "", "isPrivacySetting", "()Z", "setPrivacySetting", "(Z)V", "isShowPunchRulePopup", "setShowPunchRulePopup", "", "level", "getLevel", "()I", "setLevel", "(I)V", "localTime", "getLocalTime", "setLocalTime", "Lcom/talralia/sxs/bean/LoginResult;", "loginResult", "getLoginResult", "()Lcom/talralia/sxs/bean/LoginResult;", "setLoginResult", "(Lcom/talralia/sxs/bean/LoginResult;)V", "loginStatus", "getLoginStatus", "setLoginStatus", "mmkv", "Lcom/tencent/mmkv/MMKV;", "taskShowTime", "getTaskShowTime", "setTaskShowTime", "Lcom/talralia/sxs/bean/VideoAdTask;", "videoAdFinish", "getVideoAdFinish", "()Lcom/talralia/sxs/bean/VideoAdTask;", "setVideoAdFinish", "(Lcom/talralia/sxs/bean/VideoAdTask;)V", "clearAll", "", "getMMKV", "getTime", "initMMKV", "context", "Landroid/content/Context;", "isShowRedMsg", "onClickAtTime", "removeKey", "key", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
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
