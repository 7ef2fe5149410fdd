/*
 * Launch screen that gates startup behind a privacy-agreement popup, initialises SDKs and then
 * tries to log in before routing to the main screen. On first run, agreeing stores the
 * "install_first" flag and goes either to the visitor-login popup (VIVO channel, after 500 ms) or
 * to initSdk; declining finishes. initSdk starts SDK init with a DeviceIdRequest and asks the
 * presenter for the current user with a bearer token. The view callbacks hasLogin, reLogin and
 * hasCancellation handle the outcomes; a failed hasLogin retries by fetching an ID from Main,
 * saving it as the device ID and calling presenter.login again. A static loginStatus is shared by
 * all instances and reset to WX_NO_LOGIN in initSdk and finish.
 */
package com.talralia.sxs.splash;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.shuzilm.core.Main;

import com.common.tracking.OaIdUtils;
import com.lxj.xpopup.XPopup;
import com.talralia.sxs.application.AppApplication;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.cancellation.CancellationPopup;
import com.talralia.sxs.view.LoginPopup;
import com.talralia.sxs.view.LoginSecondPupup;

import app.splash.SplashModel;
import app.splash.SplashModelImp;
import app.main.module.splash.SplashPresenterImp;
import app.splash.SplashView;
import app.auth.AppletLoginReporter;
import app.auth.AppThreadPool;
import app.auth.MmkvStore;
import app.view2.MvpActivity;
import app.application.Constant;
import app.main.module.refresh.login.CoreClient;
import app.main.module.refresh.login.LoginStatus;
import app.main.module.refresh.login.TokenExpiredEvent;
import app.main.module.permission.PermissionCheck;
import app.core.CoreBinding;
import app.common.core.client.CoreManager;
import app.common.core.channel.ChannelInfo;
import app.common.base.router.Router;
import app.common.base.storage.FlagStore;
import app.tracking.TrackingIOManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SplashActivity extends MvpActivity<SplashModel, SplashView, SplashPresenterImp> implements SplashView, OaIdUtils.AppIdsUpdater {
    /**
     * Attempt counter for hasLogin failures; it starts at 1, so failures at counts 1 to 4 each
     * retry and the failure at count 5 finishes the activity.
     */
    private int loginCount = 1;
    /**
     * Set when reLogin shows its popup and otherwise changed only through setReLoginPopupShow.
     */
    private boolean reLoginPopupShown;

    public static final Companion Companion = new Companion(null);
    /**
     * Static, so every SplashActivity instance and the Companion accessors read and write the same
     * value.
     */
    private static LoginStatus loginStatus = LoginStatus.WX_NO_LOGIN;

    @Nullable
    public static final LoginStatus getLoginStatus() {
        return loginStatus;
    }

    public static final void setLoginStatus(@Nullable LoginStatus loginStatus2) {
        loginStatus = loginStatus2;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        // 不是任务栈根部且又从桌面图标启动时，直接关闭启动页
        if (!isTaskRoot() && getIntent() != null
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(getIntent().getAction())) {
            // Returning right after finish keeps the privacy popup and SDK init from running on an
            // activity that is already closing.
            finish();
            return;
        }
        // An unset flag means the agreement has not been accepted yet; the popup cannot be
        // dismissed by back or outside touch, so the user must press a button.
        if (!FlagStore.instance.getFlag("install_first")) {
            PrivacyAgreementPopup privacyAgreementPopup = new PrivacyAgreementPopup(this);
            privacyAgreementPopup.setOnButtonClickListener(new PrivacyAgreementPopup.OnButtonClickListener() {
                @Override
                public void onClick(boolean agreed) {
                    if (agreed) {
                        FlagStore.instance.setFlag("install_first", true);
                        // Intrinsics.areEqual tolerates a null channel, which then takes the
                        // initSdk branch.
                        if (Intrinsics.areEqual("VIVO", ChannelInfo.INSTANCE.getChannel())) {
                            postDelayed(() -> visitorLogin(), 500);
                        } else {
                            initSdk();
                        }
                    } else {
                        // Declining leaves the flag unset, so the popup appears again on the next
                        // launch.
                        finish();
                    }
                }
            });
            new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(privacyAgreementPopup).show();
            // Returning here means initSdk runs only from the agree handler on first launch.
            return;
        }
        initSdk();
    }

    @Override
    public void initAfterCreate() {
    }

    @Override
    public void initUI(@Nullable ViewDataBinding viewDataBinding) {
    }

    // 权限检查由 PermissionsAspect 织入
    @PermissionCheck(necessary = 1, value = "android.permission.READ_PHONE_STATE")
    private void initSdk() {
        // The DeviceIdRequest is the function handed to the application's initSdk; it fetches
        // device IDs for this activity and leads to onIdsValid.
        AppApplication.Companion.getInstance().initSdk(new DeviceIdRequest(SplashActivity.this));
        loginStatus = LoginStatus.WX_NO_LOGIN;
        SplashPresenterImp presenter = getPresenter();
        if (presenter != null) {
            // The stored access token gets a "bearer " prefix, e.g. token "abc" is sent as "bearer
            // abc"; nothing is requested if the presenter is null.
            presenter.getCurrentUserInfo(Intrinsics.stringPlus("bearer ", MmkvStore.instance.getAccessToken()));
        }
    }

    // vivo 特需
    public void visitorLogin() {
        // Runs SDK init first and shows the modal visitor-login popup from the function passed to
        // it.
        AppApplication.Companion.getInstance().initSdk(new Function0() {
            @Override
            public Object invoke() {
                doInvoke();
                return Unit.INSTANCE;
            }

            public void doInvoke() {
                LoginSecondPupup visitorLoginPopup = new LoginSecondPupup(SplashActivity.this);
                visitorLoginPopup.setOnButtonClickListener(new LoginSecondPupup.OnButtonClickListener() {
                    @Override
                    public void onClick(boolean agreed) {
                        // Declining falls back to the normal initSdk path, which starts SDK init
                        // again; agreeing goes to loginWx.
                        if (!agreed) {
                            initSdk();
                        } else {
                            loginWx();
                        }
                    }
                });
                new XPopup.Builder(SplashActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(visitorLoginPopup).show();
            }
        });
    }

    // 权限检查由 PermissionsAspect 织入
    @PermissionCheck(necessary = 1, value = "android.permission.READ_PHONE_STATE")
    public final void loginWx() {
        // Only disables the binding that CoreManager holds for TokenExpiredEvent.
        CoreManager.getBinding(TokenExpiredEvent.class).setEnabled(false);
    }

    @Override
    public void showToast(@NotNull String info) {
        // Throws if info is null; nothing is displayed.
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override
    public void hasLogin(boolean success, @Nullable LoginResult loginResult) {
        if (success) {
            // Stores the result and logged-in flag before the token, so all three are saved before
            // tracking and navigation.
            MmkvStore.instance.setLoginResult(loginResult);
            MmkvStore.instance.setLoginStatus(true);
            if (loginResult != null) {
                String accessToken = loginResult.accessToken;
                if (accessToken != null) {
                    MmkvStore.instance.setAccessToken(accessToken);
                }
            }
            // Turns the user id into text, e.g. userId 42 gives "42"; a null result or userBase
            // gives "null".
            String userId = String.valueOf(loginResult != null && loginResult.userBase != null ? Integer.valueOf(loginResult.userBase.userId) : null);
            Boolean isNewDevice = null;
            if (loginResult != null) {
                isNewDevice = loginResult.isNewDevice;
            }
            // Throws if the result or its isNewDevice is null, so registerOrLogin always receives
            // a real Boolean.
            Intrinsics.checkNotNull(isNewDevice);
            TrackingIOManager.INSTANCE.registerOrLogin(userId, isNewDevice);

            // Reporting runs on AppThreadPool so navigation to the main screen does not wait for
            // it.
            AppThreadPool.factory.getInstance().execute(() -> reportLoginResult(loginResult));

            Router.INSTANCE.startActivity("/main/MainActivity");
            // Finishing removes the splash from the back stack and, through the override below,
            // resets loginStatus.
            finish();
            return;
        }
        MmkvStore.instance.setLoginStatus(false);
        // Retry limit: the failure at count 5 finishes instead of incrementing.
        if (this.loginCount > 4) {
            finish();
            return;
        }
        this.loginCount++;
        try {
            // Asks Main for an ID with the channel, app name and 1; the lambda forwards it to
            // onDeviceIdsReceived, and an exception is only printed, so that attempt schedules no
            // retry.
            Main.getQueryID(this, ChannelInfo.INSTANCE.getChannel(), "随心刷", 1, deviceIds -> onDeviceIdsReceived(this, deviceIds));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void reportLoginResult(LoginResult loginResult) {
        // Reports "register" for a new device and "login" otherwise, with the user id taken from
        // userInfo (not userBase as in tracking), or "null" when absent.
        AppletLoginReporter.INSTANCE.report(loginResult.isNewDevice ? "register" : "login", String.valueOf(loginResult.userInfo == null ? null : Integer.valueOf(loginResult.userInfo.userId)));
    }

    private static void onDeviceIdsReceived(SplashActivity activity, String id) {
        // A null ID ends this retry chain, since no login is scheduled.
        if (id != null) {
            // Waits 1000 ms before saving the ID and logging in again.
            activity.postDelayed(() -> saveDeviceIdAndLoad(id, activity), 1000);
        }
    }

    private static void saveDeviceIdAndLoad(String id, SplashActivity activity) {
        // The saved value becomes Constant's device ID, which DeviceIdCallback also reads.
        Constant.INSTANCE.setDeviceId(id);
        SplashPresenterImp presenter = activity.getPresenter();
        if (presenter != null) {
            // Skipped when the presenter is null.
            presenter.login();
        }
    }

    @CoreBinding(coreClientClass = CoreClient.class)
    public void alreadyRegistered() {
        // Modal popup saying this device is bound to another account; its button finishes the
        // splash.
        CancellationPopup cancellationPopup = new CancellationPopup(this);
        cancellationPopup.setDescTitle("此设备已绑定其他账号，无法登录新账号");
        cancellationPopup.setOnButtonClickListener(() -> finish());
        new XPopup.Builder(SplashActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(cancellationPopup).show();
    }

    @Override
    public void reLogin() {
        // The flag is set before the popup is built; the popup's click handler does nothing, and
        // only back-press dismissal is turned off here.
        this.reLoginPopupShown = true;
        LoginPopup loginPopup = new LoginPopup(this);
        loginPopup.setOnButtonClickListener(new LoginPopup.OnButtonClickListener() {
            @Override
            public void onClick() {
            }
        });
        new XPopup.Builder(this).dismissOnBackPressed(false).asCustom(loginPopup).show();
    }

    @Override
    public void hasCancellation() {
        // Modal popup saying the account has been deregistered; its only exit is the button, which
        // finishes the activity.
        CancellationPopup cancellationPopup = new CancellationPopup(this);
        cancellationPopup.setDescTitle("你的账号已经注销，不可再次注册及登录");
        cancellationPopup.setOnButtonClickListener(new CancellationPopup.OnButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(cancellationPopup)
                .show();
    }

    @CoreBinding(coreClientClass = CoreClient.class)
    public void reLogin(@NotNull LoginResult loginResult) {
        // Same steps as the success path of hasLogin, but the result must be non-null and
        // isNewDevice is used directly without a separate null check.
        Intrinsics.checkNotNullParameter(loginResult, "loginResult");
        MmkvStore.instance.setLoginResult(loginResult);
        MmkvStore.instance.setLoginStatus(true);
        String accessToken = loginResult.accessToken;
        if (accessToken != null) {
            MmkvStore.instance.setAccessToken(accessToken);
        }
        TrackingIOManager.INSTANCE.registerOrLogin(String.valueOf(loginResult.userBase == null ? null : Integer.valueOf(loginResult.userBase.userId)), loginResult.isNewDevice);
        // Report goes to AppThreadPool, then navigation and finish proceed immediately.
        AppThreadPool.factory.getInstance().execute(() -> reportLoginResultAsync(loginResult));
        Router.INSTANCE.startActivity("/main/MainActivity");
        finish();
    }

    private static void reportLoginResultAsync(LoginResult loginResult) {
        AppletLoginReporter.INSTANCE.report(loginResult.isNewDevice ? "register" : "login", String.valueOf(loginResult.userInfo == null ? null : Integer.valueOf(loginResult.userInfo.userId)));
    }

    @Override
    public void onIdsValid(@Nullable String id) {
        // The branch runs only when the application's isNumeric accepts the ID passed in by
        // DeviceIdCallback.
        if (AppApplication.Companion.getInstance().isNumeric(id)) {
            Constant.INSTANCE.getDeviceId();
        }
    }

    @Override
    public void showLoadFailMsg(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    @NotNull
    public SplashPresenterImp createPresenter() {
        return new SplashPresenterImp();
    }

    @Override
    @NotNull
    public SplashModel createModel() {
        return new SplashModelImp();
    }

    @Override
    @NotNull
    public SplashView createView() {
        // Returning this makes the activity itself serve as the SplashView.
        return this;
    }

    @Override
    @NotNull
    public LifecycleOwner createLifecycleOwner() {
        // The activity is also the lifecycle owner handed to the MVP base.
        return this;
    }

    @Override
    public void finish() {
        super.finish();
        // Reset after super.finish so the next splash starts from WX_NO_LOGIN.
        loginStatus = LoginStatus.WX_NO_LOGIN;
    }

    public final int getLoginCount() {
        return this.loginCount;
    }

    public final void setLoginCount(int loginCount) {
        // No bounds check; a value above 4 makes the next hasLogin failure finish at once.
        this.loginCount = loginCount;
    }

    public final boolean isReLoginPopupShow() {
        return this.reLoginPopupShown;
    }

    public final void setReLoginPopupShow(boolean shown) {
        this.reLoginPopupShown = shown;
    }

    /**
     * Holds static-style accessors that forward to SplashActivity's static loginStatus getter and
     * setter.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Nullable
        public final LoginStatus getLoginStatus() {
            return SplashActivity.getLoginStatus();
        }

        public final void setLoginStatus(@Nullable LoginStatus loginStatus) {
            SplashActivity.setLoginStatus(loginStatus);
        }
    }
}
