/*
 * Hosts a short-video feed from the content SDK in a child container, shows the user's packet and
 * coin balances, and runs a three-round progress ring that leads to a ring-packet reward. Task
 * requests from the event bus and from the ring popup go through recordTaskAndComplete into
 * setAdVideoComplete, which shows a rewarded ad through AdManager. When that ad closes, adListener
 * calls reportTaskResult, which reports to the presenter, and the presenter's answer arrives in
 * setAdVideoCompleteView. The boolean ad flags are shared between adListener, canShowAd and the
 * request methods, and decide whether a request shows an ad, starts a load or is refused.
 * initBindView has to run before the view updates, because most of them read binding and skip
 * their work while it is null.
 */
package app.video.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.common.widget.RoundProgress;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.beldaza.h5.AdListener;
import com.beldaza.h5.AdManager;
import com.talralia.sxs.R;
import com.talralia.sxs.app.MainActivity;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.bean.RewardBean;
import com.talralia.sxs.bean.TaskResult;
import com.talralia.sxs.bean.VideoAdTask;
import com.talralia.sxs.bean.VideoAdTypeBean;
import com.talralia.sxs.bean.WithdrawalTipBean;
import com.talralia.sxs.eventbus.LiveEventBusUtils;
import com.talralia.sxs.fragment.RedCirclePopup;
import com.talralia.sxs.fragment.video.CircleRedCompletePopup;
import com.talralia.sxs.fragment.withdraw.WithdrawalPopup;
import com.talralia.sxs.media.MediaServiceImpl;
import com.talralia.sxs.view.ReceiveCoinPopup;
import com.talralia.sxs.view.ReceiveRewardsCoinPopup;
import com.talralia.sxs.view.ReceiveRewardsPopup;

import app.view2.BaseLazyFragment;
import app.network.RewardCache;
import app.auth.LoadingUtils;
import app.auth.MmkvStore;
import app.auth.AppThreadPool;
import app.auth.AppletLoginReporter;
import app.auth.MoneyUtil;
import app.databinding.ActivityVideoFragmentBinding;
import app.api.TabSelector;
import app.api.TaskType;
import app.refresh.IRefresh;
import app.refresh.LoginEvent;
import app.refresh.withdraw.AllowTipEvent;
import app.pellano.WidgetManager;
import app.core.CoreBinding;
import app.core.CoreManager;
import app.tracking.TrackingIOManager;
import app.init.InitHelper;
import app.aop.LogTrace;
import app.aop.CheckNet;
import app.aop.RequirePermissions;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An MVP fragment that is also its own VideoView, so createView and createLifecycleOwner both
 * return this and the presenter calls back into the methods below.
 */
public final class VideoFragment extends BaseLazyFragment<VideoModel, VideoView, VideoPresenterImp> implements VideoView {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    private ActivityVideoFragmentBinding binding;
    /**
     * Created by initDrawWidget once the content SDK is ready. Its inner fragment receives the
     * visibility, hidden, pause and resume calls that this fragment gets.
     */
    @Nullable
    private IDPWidget drawWidget;
    /**
     * Keeps the last visibility hint, so a widget created later starts with the right visibility
     * instead of the default.
     */
    private boolean userVisible;
    /**
     * Built once and reused, so removeCallbacks can find and cancel a pending retry before a new
     * one is posted.
     */
    @Nullable
    private Runnable mInitRunnable;
    /**
     * Goes up by one on each retry of initDrawWidget. New retries are posted only while it is
     * below 10.
     */
    private int drawRetryCount;
    /**
     * Non-null only while the ring is ticking. startTimerTask uses the null check so two timers
     * never run at once.
     */
    @Nullable
    private Timer timer;
    /**
     * Becomes true when the third round finishes. After that the ring is pinned at full and "3/3",
     * and tapping the ring opens the claim popup.
     */
    private boolean mIsMeetTheConditions;
    /**
     * Set by recordTaskAndComplete before an ad is shown, and read by onRewardAdClosed to report
     * which task the ad was for.
     */
    @Nullable
    private TaskType taskType;
    @Nullable
    private TaskResult taskResult;
    @Nullable
    private String rewardData;
    /**
     * True while a video interstitial is showing. It blocks splash, native and banner ads in
     * canShowAd and is cleared by each interstitial close or fail callback.
     */
    private boolean isShowVideoInterstitial;
    /**
     * True from showRewardAd until the reward ad closes or fails to show. While it is set,
     * canShowAd refuses interstitial, splash, native and banner ads.
     */
    private boolean isShowReward;
    private boolean isWaitingToShowReward;
    /**
     * True while a reward ad is loading. setAdVideoComplete refuses requests while this or
     * isLoadRewardErr is set.
     */
    private boolean isLoadingReward;
    /**
     * Set for the 10-second back-off after a failed load or show. It keeps requests blocked until
     * the retry load starts.
     */
    private boolean isLoadRewardErr;
    private boolean isLoadingVideoInterstitial;
    @NotNull
    private final String TAG;
    /**
     * The current round, from 1 to 3, shown as "n/3" next to the ring.
     */
    private int mCircleCount;
    /**
     * The number of ticks in the current round. Tick 101 ends the round.
     */
    @Nullable
    private Integer count;
    /**
     * Registered only when the mediation config has not loaded yet, and unregistered in onDestroy.
     */
    @NotNull
    private final GMSettingConfigCallback mSettingConfigCallback;
    /**
     * Receives every ad callback for this fragment. It is passed to initAdSdk, and its reward
     * callbacks drive the load, show and report cycle.
     */
    @NotNull
    private final AdListener adListener;

    public VideoFragment() {
        this.TAG = "VideoFragment";
        this.mCircleCount = 1;
        this.count = 0;
        // Forwards the mediation SDK's config-loaded event to onSettingConfigLoaded.
        this.mSettingConfigCallback = () -> {
            onSettingConfigLoaded();
        };
        this.adListener = new AdListener() {
            @Override
            public void onInterstitialAdClosed() {
                isShowVideoInterstitial = false;
            }

            @Override
            public void onInterstitialAdFailed(@NotNull String errorCode) {
                isShowVideoInterstitial = false;
            }

            @Override
            public void onVideoInterstitialAdLoaded() {
            }

            @Override
            public void onVideoInterstitialAdClosed() {
                isShowVideoInterstitial = false;
            }

            @Override
            public void onVideoInterstitialAdFailed(@NotNull String errorCode) {
                isShowVideoInterstitial = false;
            }

            @Override
            public void onRewardShow(@NotNull String adinfo) {
            }

            @Override
            public void onRewardedLoaded() {
                // The loaded ad is shown at once only if a show was marked as waiting. Otherwise
                // it stays cached until the next setAdVideoComplete finds isRewardReady.
                isLoadingReward = false;
                if (isWaitingToShowReward) {
                    AdManager.getAdManager().showRewardAd("");
                    isWaitingToShowReward = false;
                }

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardAdClosed(@NotNull String rewardResult) {
                // Starts loading the next ad at once, so a later request can find it ready.
                // isLoadingReward turns new requests away until onRewardedLoaded.
                isShowReward = false;
                AdManager adManager = AdManager.getAdManager();
                LoginResult loginResult = MmkvStore.INSTANCE.getLoginResult();
                adManager.loadRewardAd(String.valueOf(loginResult != null ? (loginResult.userInfo != null ? loginResult.userInfo.userId : null) : null));
                isLoadingReward = true;
                // The report runs 500 ms after the close instead of inside the callback.
                postDelayed(() -> {
                    boolean rewardStatus = false;

                    // If the JSON does not parse or has no boolean "status", rewardStatus stays
                    // false and the watch is reported as not completed.
                    try {
                        JSONObject resultJson = new JSONObject(rewardResult);
                        rewardStatus = resultJson.getBoolean("status");
                    } catch (Exception ignored) { }

                    // Maps the parsed status to the report arguments. Status true is sent as isAll
                    // false with rewardWatched true, and anything else as isAll true with
                    // rewardWatched false.
                    if (rewardStatus) {
                        TrackingIOManager.INSTANCE.setAdShow("csj", "YOUR_AD_UNIT_ID", "1");
                        reportTaskResult(taskType, false, taskResult, true);
                    } else {
                        reportTaskResult(taskType, true, taskResult, false);
                    }

                    // Sends the display report on the shared thread pool, off the UI thread.
                    AppThreadPool.factory.getInstance().execute(() -> {
                        LoginResult result = MmkvStore.INSTANCE.getLoginResult();
                        AppletLoginReporter.INSTANCE.report("ad_display", String.valueOf(result != null ? (result.userInfo != null ? result.userInfo.userId : null) : null));
                    });
                }, 500L);
            }

            @Override
            public void onRewardAdFailedToShow(@NotNull String errorCode) {
                JSONObject errorInfo = new JSONObject();
                try {
                    errorInfo.put("status", false);
                    errorInfo.put("errCode", errorCode);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

                // Sets the error flags so that requests get the toast, then reloads after 10
                // seconds. For example, after a failure at 0 s, requests are refused until the
                // reload at 10 s. They stay refused after that, because the reload sets
                // isLoadingReward, until onRewardedLoaded clears it.
                isLoadingReward = false;
                isLoadRewardErr = true;
                isShowReward = false;
                postDelayed(() -> {
                    isWaitingToShowReward = false;
                    isLoadRewardErr = false;
                    isLoadingReward = true;
                    AdManager adManager = AdManager.getAdManager();
                    LoginResult loginResult = MmkvStore.INSTANCE.getLoginResult();
                    adManager.loadRewardAd(String.valueOf(loginResult != null ? (loginResult.userInfo != null ? loginResult.userInfo.userId : null) : null));
                }, 10000L);
            }

            @Override
            public void onRewardAdFailedToLoad(@NotNull String errorCode) {
                // Uses the same back-off as onRewardAdFailedToShow: requests are blocked at once,
                // and a reload starts 10 seconds later.
                isLoadingReward = false;
                isLoadRewardErr = true;
                isShowReward = false;
                postDelayed(() -> {
                    isWaitingToShowReward = false;
                    isLoadRewardErr = false;
                    isLoadingReward = true;
                    AdManager adManager = AdManager.getAdManager();
                    LoginResult loginResult = MmkvStore.INSTANCE.getLoginResult();
                    adManager.loadRewardAd(String.valueOf(loginResult != null ? (loginResult.userInfo != null ? loginResult.userInfo.userId : null) : null));
                }, 10000L);
            }
        };
    }

    @CoreBinding(
            coreClientClass = AllowTipEvent.class
    )
    public final void allowTip(@NotNull List<WithdrawalTipBean> withdrawalTipBean) {
        if (MainActivity.Companion.getSTabType() != 1) {
            return;
        }

        List<WithdrawalTipBean> allowedTips = new ArrayList<>();
        Iterator<WithdrawalTipBean> iterator = withdrawalTipBean.iterator();

        while (iterator.hasNext()) {
            WithdrawalTipBean tip = iterator.next();
            if (tip.isAllow()) {
                allowedTips.add(tip);
            }
        }

        if (allowedTips.isEmpty()) {
            return;
        }

        // Any reward type other than "PACKET" or "COIN" shows nothing.
        String rewardType = allowedTips.get(0).getRewardType();
        if ("PACKET".equals(rewardType)) {
            // Compares against the balance cached by setUserAmount. For example, a tip of 5000
            // with a cached packet of 3000 returns without a popup.
            if (allowedTips.get(0).getAmount() > RewardCache.INSTANCE.getPacket()) {
                return;
            }

            Context context = this.requireContext();
            WithdrawalPopup popup = new WithdrawalPopup(context);
            // The amount is formatted with the same formatMoney arguments that setUserAmount uses
            // for the balance text.
            popup.setAmount(String.valueOf(MoneyUtil.formatMoney(allowedTips.get(0).getAmount(), 10000.0, 2)));
            popup.setOnButtonClickListener(new WithdrawCallback());
            Context builderContext = this.requireContext();
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(builderContext);
            ActivityVideoFragmentBinding videoBinding = this.binding;
            builder.atView(videoBinding.packetView).hasShadowBg(Boolean.FALSE).offsetY(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 10.0F)).offsetX(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), -3.0F)).asCustom(popup.setBubbleBgColor(Color.parseColor("#FABA50")).setArrowWidth(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 9.0F)).setArrowHeight(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 9.0F)).setBubbleRadius(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 19.0F)).setArrowRadius(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 4.0F))).show();
            // Stores the current day of month through setLocalTime after the bubble is shown.
            MmkvStore.INSTANCE.setLocalTime(MmkvStore.INSTANCE.getDayOfMonth());
        } else if ("COIN".equals(rewardType)) {
            // Same check as the PACKET branch, made against the cached coin balance.
            if (allowedTips.get(0).getAmount() > RewardCache.INSTANCE.getCoin()) {
                return;
            }

            Context context = this.requireContext();
            WithdrawalPopup popup = new WithdrawalPopup(context);
            popup.setAmount(String.valueOf(MoneyUtil.formatMoney(allowedTips.get(0).getAmount(), 10000.0, 2)));
            Context builderContext = this.requireContext();
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(builderContext);
            ActivityVideoFragmentBinding videoBinding = this.binding;
            // Anchors the bubble to coinView with a +3 dp horizontal offset, the mirror of the
            // packet bubble's -3 dp. The button listener is attached after show.
            builder.atView(videoBinding.coinView).hasShadowBg(Boolean.FALSE).offsetY(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 10.0F)).offsetX(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 3.0F)).asCustom(popup.setBubbleBgColor(Color.parseColor("#FABA50")).setArrowWidth(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 9.0F)).setArrowHeight(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 9.0F)).setBubbleRadius(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 19.0F)).setArrowRadius(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 4.0F))).show();
            MmkvStore.INSTANCE.setLocalTime(MmkvStore.INSTANCE.getDayOfMonth());
            popup.setOnButtonClickListener(new CoinWithdrawCallback());
        }

    }

    @Override
    @LogTrace
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Saves the hint so that initDrawWidget can apply it to a widget that does not exist yet.
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        Fragment widgetFragment = null;
        if (this.drawWidget != null) {
            IDPWidget widget = this.drawWidget;
            widgetFragment = widget.getFragment();
        }

        if (widgetFragment != null) {
            // The embedded feed counts as visible only when this fragment is visible and tab 1 is
            // selected.
            boolean visible = isVisibleToUser && MainActivity.Companion.getSTabType() == 1;
            widgetFragment.setUserVisibleHint(visible);
        }

        if (isVisibleToUser) {
            if (MainActivity.Companion.getSTabType() != 1) {
                return;
            }

            // Restarts or pins the ring each time the fragment becomes visible on tab 1.
            this.updateCircleCount();
        }

    }

    /**
     * Registers the config callback before starting the SDK, then begins the first reward load.
     * isLoadingReward makes early requests get the toast instead of an ad.
     */
    private final void initAds() {
        initConfigCallback();
        AdManager.getAdManager().initAdSdk(this.requireActivity(), this.adListener);
        this.isWaitingToShowReward = false;
        this.isLoadingReward = true;
        AdManager adManager = AdManager.getAdManager();
        LoginResult loginResult = MmkvStore.INSTANCE.getLoginResult();
        // When there is no login result or user info, String.valueOf receives null and passes the
        // text "null" as the id.
        adManager.loadRewardAd(String.valueOf(loginResult != null ? (loginResult.userInfo != null ? loginResult.userInfo.userId : null) : null));
    }

    /**
     * Decides whether the named ad may show, and hides ads that would overlap it. A reward ad is
     * always allowed and hides splash, banner and native ads. An interstitial is refused while a
     * reward ad shows. Splash and native ads are refused while a reward ad or a video interstitial
     * shows, and hide the banner. A banner is refused in the same cases but hides nothing. Any
     * other name returns true.
     */
    private final boolean canShowAd(String adName) {
        if ("reward".equals(adName)) {
            AdManager adManager = AdManager.getAdManager();
            adManager.hideSplashAd();
            adManager.hideBannerAd();
            adManager.hideNativeAd();
            return true;
        }

        if ("interstitial".equals(adName)) {
            if (this.isShowReward) {
                return false;
            }

            AdManager.getAdManager().hideSplashAd();
            return true;
        }

        if ("splash".equals(adName)) {
            if (this.isShowReward) {
                return false;
            }

            if (this.isShowVideoInterstitial) {
                return false;
            }

            AdManager.getAdManager().hideBannerAd();
            return true;
        }

        if ("native".equals(adName)) {
            if (this.isShowReward) {
                return false;
            }

            if (this.isShowVideoInterstitial) {
                return false;
            }

            AdManager.getAdManager().hideBannerAd();
            return true;
        }

        if (!"banner".equals(adName)) {
            return true;
        }

        if (this.isShowReward) {
            return false;
        }

        return !this.isShowVideoInterstitial;
    }

    private final void initConfigCallback() {
        // When the config has already loaded, no callback is registered.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(this.mSettingConfigCallback);
        }
    }

    private static final void onSettingConfigLoaded() {
    }

    /**
     * Starts a daemon timer only if none is running. The first tick comes after 100 ms and then
     * one every 150 ms, so tick 101 arrives after 100 + 100 × 150 = 15100 ms, about 15 seconds per
     * round.
     */
    private final void startTimerTask() {
        if (this.timer == null) {
            this.timer = new Timer("TIME_TASK", true);
            Timer currentTimer = this.timer;
            if (currentTimer != null) {
                currentTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Moves the counter and view updates onto the UI thread, because TimerTask
                        // runs on the timer's own thread.
                        runOnUiThread(() -> {
                            count = count + 1;
                            // At tick 101 the round ends. For rounds 1 and 2, showRedCirclePopup
                            // resets count to 0, so the updateProgress call that follows draws 0.
                            // For round 3, count is left at 101.
                            if (count == 101) {
                                showRedCirclePopup();
                            }

                            updateProgress(count);
                        });
                    }
                }, 100L, 150L);
            }

        }
    }

    /**
     * Cancels the timer and clears the field. A cancelled java.util.Timer cannot schedule new
     * tasks, so startTimerTask has to build a new one.
     */
    private final void stopTimerTask() {
        Timer currentTimer = this.timer;
        if (currentTimer != null) {
            Timer runningTimer = this.timer;
            if (runningTimer != null) {
                runningTimer.cancel();
            }

            this.timer = null;
        }

    }

    /**
     * Runs at the end of each round. With mCircleCount at 3, the last round has finished: the
     * timer stops and the condition flag is set. For example, mCircleCount 1 goes to 2, count
     * resets and the text shows "2/3".
     */
    public final void showRedCirclePopup() {
        if (this.mCircleCount + 1 > 3) {
            this.stopTimerTask();
            this.mIsMeetTheConditions = true;
            // The flag is set even when tab 1 is not selected. In that case only the bubble is
            // skipped, and the ring can still be tapped later to claim.
            if (MainActivity.Companion.getSTabType() != 1) {
                return;
            }

            Context context = this.requireContext();
            RedCirclePopup popup = new RedCirclePopup(context);
            popup.setOnButtonClickListener(new RedCirclePopup.OnButtonClickListener() {
                @Override
                public void onClick() {
                    if (mIsMeetTheConditions) {
                        showCircleRedCompletePopup();
                    }

                }
            });
            Context builderContext = this.requireContext();
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(builderContext);
            ActivityVideoFragmentBinding videoBinding = this.binding;
            builder.atView(videoBinding.roundProgress).hasShadowBg(Boolean.FALSE).offsetY(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 10.0F)).offsetX(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), -7.0F)).asCustom(popup.setBubbleBgColor(Color.parseColor("#FABA50")).setArrowWidth(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 9.0F)).setArrowHeight(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 9.0F)).setBubbleRadius(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 24.0F)).setArrowRadius(com.lxj.xpopup.util.XPopupUtils.dp2px(this.requireContext(), 4.0F))).show();
            // Dismisses the bubble after 5 seconds if the user has not already closed it.
            postDelayed(() -> {
                if (popup.getStatusShow()) {
                    popup.dismiss();
                }

            }, 5000L);
        } else {
            this.count = 0;
            this.mCircleCount = this.mCircleCount + 1 > 3 ? 1 : this.mCircleCount + 1;
            ActivityVideoFragmentBinding videoBinding = this.binding;
            TextView countText = videoBinding == null ? null : videoBinding.circleCountText;
            if (countText != null) {
                String text = String.format("%s/3", Arrays.copyOf(new Object[]{this.mCircleCount}, 1));
                countText.setText(text);
            }
        }

    }

    /**
     * The annotations handle the network check and the permissions. The method body only deals
     * with whether the SDK is ready.
     */
    @CheckNet
    @RequirePermissions(
            necessary = 1,
            value = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}
    )
    private final void initDrawWidget() {
        LoadingUtils.INSTANCE.showLoading();
        // Each retry waits 500 ms, then the view posts another 100 ms before calling again, so
        // about 600 ms per attempt. The loading indicator stays up until a widget is created.
        if (!MediaServiceImpl.Companion.getInstance().isDPInited()) {
            // Retry shortly until the content SDK reports it is ready, at most 10 times
            if (this.mInitRunnable == null) {
                this.mInitRunnable = () -> {
                    View view = getView();
                    if (view != null) {
                        view.postDelayed(() -> {
                            drawRetryCount++;
                            initDrawWidget();
                        }, 100L);
                    }
                };
            }

            Runnable initRunnable = this.mInitRunnable;
            // Removing any pending retry first keeps repeated calls, for example from the
            // check_net observer, from stacking several retry chains.
            this.removeCallbacks(initRunnable);
            if (this.drawRetryCount < 10) {
                initRunnable = this.mInitRunnable;
                this.postDelayed(initRunnable, 500L);
            }

        } else {
            WidgetManager widgetManager = WidgetManager.getInstance();
            // Builds the draw parameters with the channel name and close button hidden, and
            // attaches DPListener and DPAdListener bound to this fragment.
            DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain().adOffset(0).drawChannelType(2).hideChannelName(true).drawContentType(3);
            this.drawWidget = widgetManager.createDrawWidget(drawParams.hideClose(true, null).listener(new DPListener(this)).adListener(new DPAdListener(this)));
            LoadingUtils.INSTANCE.dismissLoading();
            Fragment widgetFragment = null;
            if (this.drawWidget != null) {
                widgetFragment = this.drawWidget.getFragment();
            }

            if (widgetFragment != null) {
                widgetFragment.setUserVisibleHint(this.userVisible);
            }

            IDPWidget widget = this.drawWidget;
            if (widget != null) {
                FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
                ActivityVideoFragmentBinding videoBinding = this.getVideoFragmentBinding();
                // replace swaps out any earlier widget in the container instead of adding a second
                // one. commitNow attaches the widget fragment synchronously.
                transaction.replace(videoBinding.widgetContainer.getId(), widget.getFragment());
                transaction.commitNow();
            }

        }
    }

    /**
     * Converts the task type into the ad type string the presenter expects. For a QUEST_COIN task
     * it also saves the current elapsed time and quest id, using 0 when there is no result. A null
     * result is sent as an empty quest id. Any task type other than the four listed throws.
     */
    private final void reportTaskResult(TaskType taskType, boolean isAll, TaskResult result, boolean rewardWatched) {
        String adType;
        switch (taskType) {
            case QUEST_COIN:
                MmkvStore.INSTANCE.setVideoAdTask(new VideoAdTask(SystemClock.elapsedRealtime(), result == null ? 0 : result.questId));
                adType = "QUEST_COIN";
                break;
            case RING_PACKET:
                adType = "RING_PACKET";
                break;
            case QUEST_PACKET:
                adType = "QUEST_PACKET";
                break;
            case SIGN_IN:
                adType = "SIGN_IN";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VideoPresenterImp presenter = getPresenter();
        if (presenter != null) {
            String questId = "";
            if (result != null) {
                questId = String.valueOf(result.questId);
            }

            presenter.adVideoComplete(adType, isAll, questId, rewardWatched);
        }
    }

    /**
     * The fields must be set before the ad starts, because onRewardAdClosed reads them to build
     * the report.
     */
    private final void recordTaskAndComplete(TaskType taskType, TaskResult result) {
        this.taskType = taskType;
        this.taskResult = result;
        this.setAdVideoComplete("");
    }

    /**
     * Shows the ring-packet claim popup, which cannot be closed by touching outside and is
     * destroyed when dismissed. Confirming watches a reward ad for RING_PACKET. Declining reports
     * RING_PACKET straight away with isAll true and rewardWatched false.
     */
    private final void showCircleRedCompletePopup() {
        Context context = this.requireContext();
        CircleRedCompletePopup popup = new CircleRedCompletePopup(context);
        popup.setOnButtonClickListener(new CircleRedCompletePopup.OnButtonClickListener() {
            @Override
            public void onClick(boolean confirmed) {
                if (!confirmed) {
                    VideoPresenterImp presenter = getPresenter();
                    if (presenter != null) {
                        presenter.adVideoComplete("RING_PACKET", true, "", false);
                    }

                } else {
                    recordTaskAndComplete(TaskType.RING_PACKET, new TaskResult());
                }
            }
        });
        Context builderContext = this.requireContext();
        (new com.lxj.xpopup.XPopup.Builder(builderContext)).isDestroyOnDismiss(true).dismissOnTouchOutside(Boolean.FALSE).asCustom(popup).show();
    }

    /**
     * When logged out, hides the ring and stops the timer. When logged in, shows the ring and
     * either pins it at full once all three rounds are done or starts ticking. startTimerTask does
     * nothing if a timer is already running.
     */
    public final void updateCircleCount() {
        boolean loggedIn = MmkvStore.INSTANCE.getLoginStatus();
        if (!loggedIn) {
            ActivityVideoFragmentBinding videoBinding = this.binding;
            ConstraintLayout circleLayout = videoBinding == null ? null : videoBinding.circleLayout;
            if (circleLayout != null) {
                circleLayout.setVisibility(View.GONE);
            }

            this.stopTimerTask();
        } else {
            ActivityVideoFragmentBinding videoBinding = this.binding;
            ViewGroup circleLayout = videoBinding == null ? null : videoBinding.circleLayout;
            if (circleLayout != null) {
                circleLayout.setVisibility(View.VISIBLE);
            }

            if (this.mIsMeetTheConditions) {
                ActivityVideoFragmentBinding progressBinding = this.binding;
                if (progressBinding != null) {
                    RoundProgress progress = progressBinding.roundProgress;
                    if (progress != null) {
                        progress.setProgress(100);
                    }
                }

                progressBinding = this.binding;
                TextView countText = progressBinding == null ? null : progressBinding.circleCountText;
                if (countText != null) {
                    countText.setText("3/3");
                }
            } else {
                this.startTimerTask();
            }

        }
    }

    /**
     * Shows the cached reward ad if one is ready. If not, it starts a load and leaves
     * isWaitingToShowReward false, so the loaded ad will not open by itself and the user has to
     * request again. While loading or in back-off, it only shows a fixed toast.
     */
    public final void setAdVideoComplete(@NotNull String data) {
        if (this.isLoadingReward || this.isLoadRewardErr) {
            com.hjq.toast.ToastUtils.show("\u5e7f\u544a\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e");
            return;
        }

        Integer userId = null;
        if (AdManager.getAdManager().isRewardReady()) {
            this.rewardData = data;
            this.isWaitingToShowReward = false;
            // Called for its side effect of hiding splash, banner and native ads before the reward
            // ad appears.
            this.canShowAd("reward");
            this.isShowReward = true;
            AdManager adManager = AdManager.getAdManager();
            LoginResult loginResult = MmkvStore.INSTANCE.getLoginResult();
            if (loginResult != null) {
                LoginResult.UserInfoDTO userInfo = loginResult.userInfo;
                if (userInfo != null) {
                    userId = userInfo.userId;
                }
            }

            adManager.showRewardAd(String.valueOf(userId));
        } else {
            this.isWaitingToShowReward = false;
            this.isLoadingReward = true;
            AdManager adManager = AdManager.getAdManager();
            LoginResult loginResult = MmkvStore.INSTANCE.getLoginResult();
            if (loginResult != null) {
                LoginResult.UserInfoDTO userInfo = loginResult.userInfo;
                if (userInfo != null) {
                    userId = userInfo.userId;
                }
            }

            adManager.loadRewardAd(String.valueOf(userId));
        }

    }

    public final void loadVideoInterstitialAd(@Nullable String data) {
        // Only the text "true" (in any case) goes on; a null or any other text does nothing. If an
        // interstitial is already loaded, it is shown when canShowAd allows it, otherwise a load
        // is started.
        if (Boolean.parseBoolean(data)) {
            if (AdManager.isLoadVideoInterstitial) {
                if (!this.canShowAd("interstitial")) {
                    return;
                }

                this.isShowVideoInterstitial = true;
                AdManager.getAdManager().showVideoInterstitialAd("");
            } else {
                this.isLoadingVideoInterstitial = true;
                AdManager.getAdManager().loadVideoInterstitialAd();
            }
        }

    }

    /**
     * Returns the ring to round 1 with zero ticks and the condition cleared, and stops the timer.
     * It does not start a new round; that waits for updateCircleCount.
     */
    public final void resetCircleCount() {
        this.stopTimerTask();
        this.count = 0;
        this.mIsMeetTheConditions = false;
        this.mCircleCount = 1;
        ActivityVideoFragmentBinding videoBinding = this.binding;
        TextView countText = videoBinding == null ? null : videoBinding.circleCountText;
        if (countText != null) {
            String text = String.format("%s/3", Arrays.copyOf(new Object[]{1}, 1));
            countText.setText(text);
        }

    }

    public final int getMCircleCount() {
        return this.mCircleCount;
    }

    public final void setMCircleCount(int circleCount) {
        this.mCircleCount = circleCount;
    }

    @Nullable
    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(@Nullable Integer count) {
        this.count = count;
    }

    public final boolean getMIsMeetTheConditions() {
        return this.mIsMeetTheConditions;
    }

    public final void setMIsMeetTheConditions(boolean flag) {
        this.mIsMeetTheConditions = flag;
    }

    /**
     * Passes the raw tick count to the ring, from 0 up to 101 on the final round.
     */
    public final void updateProgress(int count) {
        ActivityVideoFragmentBinding videoBinding = this.binding;
        if (videoBinding != null) {
            RoundProgress progress = videoBinding.roundProgress;
            if (progress != null) {
                progress.setProgress(count);
            }
        }

    }

    @NotNull
    public final String getTAG() {
        return this.TAG;
    }

    @Override
    public void setUserAmount(@NotNull RewardBean data) {
        ActivityVideoFragmentBinding videoBinding = this.binding;
        ViewGroup amountLayout;
        if (videoBinding == null) {
            amountLayout = null;
        } else {
            amountLayout = videoBinding.amountLayout;
        }

        if (amountLayout != null) {
            amountLayout.setVisibility(View.VISIBLE);
        }

        String packetText = String.valueOf(MoneyUtil.formatMoney(data.getPacket(), 10000.0, 2));
        String coinText = String.valueOf(MoneyUtil.formatMoney(data.getCoin(), 10000.0, 2));
        ActivityVideoFragmentBinding textBinding = this.binding;
        TextView packetView;
        if (textBinding == null) {
            packetView = null;
        } else {
            packetView = textBinding.packetValueText;
        }

        if (packetView != null) {
            String text = String.format("%s\u5143", Arrays.copyOf(new Object[]{packetText}, 1));
            packetView.setText(text);
        }

        textBinding = this.binding;
        TextView coinView = textBinding == null ? null : textBinding.coinValueText;
        if (coinView != null) {
            coinView.setText(String.valueOf(data.getCoin()));
        }

        RewardCache.INSTANCE.setPacket(data.getPacket());
        RewardCache.INSTANCE.setCoin(data.getCoin());
        RewardCache.INSTANCE.setPacketText(packetText);
        RewardCache.INSTANCE.setCoinText(coinText);
    }

    @CoreBinding(
            coreClientClass = LoginEvent.class
    )
    public final void loginStatus(boolean status) {
        if (status) {
            VideoPresenterImp presenter = getPresenter();
            if (presenter != null) {
                presenter.getUserAmount();
            }

        } else {
            this.stopTimerTask();
            ActivityVideoFragmentBinding videoBinding = this.binding;
            ViewGroup amountLayout = videoBinding == null ? null : videoBinding.amountLayout;
            if (amountLayout != null) {
                amountLayout.setVisibility(View.GONE);
            }

        }
    }

    @CoreBinding(
            coreClientClass = LoginEvent.class
    )
    public final void refresh(@NotNull String packetValue, @NotNull String coinValue, int level) {
        ActivityVideoFragmentBinding videoBinding = this.binding;
        TextView packetView = videoBinding == null ? null : videoBinding.packetValueText;
        if (packetView != null) {
            String text = String.format("%s\u5143", Arrays.copyOf(new Object[]{packetValue}, 1));
            packetView.setText(text);
        }

        videoBinding = this.binding;
        TextView coinView = videoBinding == null ? null : videoBinding.coinValueText;
        if (coinView != null) {
            coinView.setText(coinValue);
        }
    }

    @Nullable
    public final ActivityVideoFragmentBinding getVideoFragmentBinding() {
        return this.binding;
    }

    public final void setVideoFragmentBinding(@Nullable ActivityVideoFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_fragment;
    }

    @Override
    public void initBindView(@NotNull ViewDataBinding binding) {
        if (binding instanceof ActivityVideoFragmentBinding) {
            this.binding = (ActivityVideoFragmentBinding) binding;
            this.binding.setFragment(this);
            this.binding.withdrawButton.setOnClickListener(view -> LiveEventBusUtils.INSTANCE.postChangeTab(TabSelector.WITHDRAW));
            this.binding.withdrawLabel.setOnClickListener(view -> LiveEventBusUtils.INSTANCE.postChangeTab(TabSelector.WITHDRAW));
            this.binding.roundProgress.setOnClickListener(view -> {
                if (getMIsMeetTheConditions()) {
                    showCircleRedCompletePopup();
                }
            });
            this.binding.packetView.setOnClickListener(view -> LiveEventBusUtils.INSTANCE.postChangeTab(TabSelector.WITHDRAW));
            this.binding.coinView.setOnClickListener(view -> LiveEventBusUtils.INSTANCE.postChangeTab(TabSelector.WITHDRAW));
        }

    }

    @Override
    public void initView(@NotNull View view) {
    }

    @Override
    public void initData() {
        // Network changes are applied 100 ms after the event. Going back online shows the ring and
        // balances, hides the offline layout and triggers a global refresh.
        LiveEventBusUtils.INSTANCE.observe("check_net", boolean.class, this, isConnected -> postDelayed(() -> {
            if (!isConnected) {
                // Offline: show the no-network layout and try to load the content again
                ActivityVideoFragmentBinding videoBinding = getVideoFragmentBinding();
                ViewGroup noNetworkLayout = videoBinding == null ? null : videoBinding.noNetworkLayout;
                if (noNetworkLayout != null) {
                    noNetworkLayout.setVisibility(View.VISIBLE);
                }

                videoBinding = getVideoFragmentBinding();
                if (videoBinding != null) {
                    ViewGroup layout = videoBinding.noNetworkLayout;
                    if (layout != null) {
                        layout.bringToFront();
                    }
                }

                videoBinding = getVideoFragmentBinding();
                ViewGroup amountLayout = videoBinding == null ? null : videoBinding.amountLayout;
                if (amountLayout != null) {
                    amountLayout.setVisibility(View.GONE);
                }

                videoBinding = getVideoFragmentBinding();
                ViewGroup circleLayout = videoBinding == null ? null : videoBinding.circleLayout;
                if (circleLayout != null) {
                    circleLayout.setVisibility(View.GONE);
                }

                // Clears ring progress while offline, so the next round starts again from 1/3.
                resetCircleCount();
                initDrawWidget();
            } else {
                ActivityVideoFragmentBinding videoBinding = getVideoFragmentBinding();
                ViewGroup circleLayout = videoBinding == null ? null : videoBinding.circleLayout;
                if (circleLayout != null) {
                    circleLayout.setVisibility(View.VISIBLE);
                }

                CoreManager.get(IRefresh.class).refresh();
                videoBinding = getVideoFragmentBinding();
                ViewGroup noNetworkLayout = videoBinding == null ? null : videoBinding.noNetworkLayout;
                if (noNetworkLayout != null) {
                    noNetworkLayout.setVisibility(View.GONE);
                }

                videoBinding = getVideoFragmentBinding();
                ViewGroup amountLayout = videoBinding == null ? null : videoBinding.amountLayout;
                if (amountLayout != null) {
                    amountLayout.setVisibility(View.VISIBLE);
                }
            }
        }, 100L));
        if (MmkvStore.INSTANCE.getLoginStatus()) {
            CoreManager.get(IRefresh.class).refresh();
        }

        // Turns event-bus ad requests into tasks. Types without a case here are ignored, so
        // RING_PACKET only comes from the ring claim popup.
        LiveEventBusUtils.INSTANCE.initVideoAd(this, bean -> {
            TaskType type;
            switch (bean.getType()) {
                case QUEST_COIN:
                    type = TaskType.QUEST_COIN;
                    break;
                case QUEST_PACKET:
                    type = TaskType.QUEST_PACKET;
                    break;
                case SIGN_IN:
                    type = TaskType.SIGN_IN;
                    break;
                default:
                    return;
            }

            recordTaskAndComplete(type, (TaskResult) bean.getData());
        });
        VideoPresenterImp presenter = getPresenter();
        if (presenter != null) {
            presenter.getUserAmount();
        }

        // Order of setup: fetch balances, embed the feed, run shared initialisation, then set up
        // ads last so adListener is registered before the first reward load.
        this.initDrawWidget();
        InitHelper.INSTANCE.initialize();
        initAds();
    }

    @Override
    @NotNull
    public VideoModel createModel() {
        return new VideoModelImp();
    }

    @Override
    @NotNull
    public VideoPresenterImp createPresenter() {
        return new VideoPresenterImp();
    }

    @Override
    @NotNull
    public VideoView createView() {
        return this;
    }

    @Override
    @NotNull
    public LifecycleOwner createLifecycleOwner() {
        return this;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showLoadFailMsg(@NotNull Throwable throwable) {
        // Shows the throwable's message as a toast.
        com.hjq.toast.ToastUtils.show(throwable.getMessage());
    }

    @Override
    public void showToast(@NotNull String info) {
        com.hjq.toast.ToastUtils.show(info);
    }

    @Override
    public void noNetWorkSetData() {
    }

    @Override
    public void releaseData() {
    }

    @Override
    public void setAdVideoCompleteView(@NotNull RewardBean data, boolean all, @NotNull String adType) {
        this.count = 0;
        this.mIsMeetTheConditions = false;
        this.mCircleCount = 1;
        this.updateCircleCount();
        ActivityVideoFragmentBinding videoBinding = this.binding;
        TextView countText = videoBinding == null ? null : videoBinding.circleCountText;
        if (countText != null) {
            String text = String.format("%s/3", Arrays.copyOf(new Object[]{this.mCircleCount}, 1));
            countText.setText(text);
        }

        // Refreshes the balances before the popup appears.
        CoreManager.get(IRefresh.class).refresh();
        FullScreenPopupView rewardPopup;
        Context context;
        ReceiveCoinPopup coinPopup;
        if (all) {
            if (!"QUEST_COIN".equals(adType)) {
                context = this.requireContext();
                ReceiveRewardsCoinPopup rewardsCoinPopup = new ReceiveRewardsCoinPopup(context);
                rewardsCoinPopup.setGold(data.getCoin());
                rewardsCoinPopup.setReward(data.getPacket());
                rewardPopup = rewardsCoinPopup;
            } else {
                context = this.requireContext();
                coinPopup = new ReceiveCoinPopup(context);
                coinPopup.setReward(data.getCoin());
                rewardPopup = coinPopup;
            }
        } else if (!"QUEST_COIN".equals(adType)) {
            context = this.requireContext();
            ReceiveRewardsPopup rewardsPopup = new ReceiveRewardsPopup(context);
            rewardsPopup.setReward(data.getPacket());
            rewardPopup = rewardsPopup;
        } else {
            context = this.requireContext();
            coinPopup = new ReceiveCoinPopup(context);
            coinPopup.setReward(data.getCoin());
            rewardPopup = coinPopup;
        }

        Context builderContext = this.requireContext();
        (new com.lxj.xpopup.XPopup.Builder(builderContext)).hasShadowBg(Boolean.FALSE).asCustom(rewardPopup).show();
        // The reward popup closes itself after 2 seconds.
        this.postDelayed(() -> rewardPopup.dismiss(), 2000L);
    }

    @Override
    public void onDestroy() {
        // Unregisters the config callback registered in initConfigCallback, so the SDK does not
        // keep calling into a destroyed fragment.
        GMMediationAdSdk.unregisterConfigCallback(this.mSettingConfigCallback);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Passes the hidden state on to the embedded feed, which is a child fragment.
        super.onHiddenChanged(hidden);
        IDPWidget widget = this.drawWidget;
        if (widget != null) {
            Fragment widgetFragment = widget.getFragment();
            if (widgetFragment != null) {
                widgetFragment.onHiddenChanged(hidden);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops ring ticking while paused. onResume does not restart it; it starts again through
        // updateCircleCount, for example when setUserVisibleHint reports visible on tab 1.
        this.stopTimerTask();
        IDPWidget widget = this.drawWidget;
        if (widget != null) {
            Fragment widgetFragment = widget.getFragment();
            if (widgetFragment != null) {
                widgetFragment.onPause();
            }
        }

    }

    @Override
    public void onResume() {
        // Resumes the embedded feed's fragment along with this one.
        super.onResume();
        IDPWidget widget = this.drawWidget;
        if (widget != null) {
            Fragment widgetFragment = widget.getFragment();
            if (widgetFragment != null) {
                widgetFragment.onResume();
            }
        }

    }

    /**
     * Both bubble buttons lead to the same place: a tap switches to the withdraw tab.
     */
    private final class WithdrawCallback implements WithdrawalPopup.OnButtonClickListener {
        @Override
        public void onClick() {
            LiveEventBusUtils.INSTANCE.postChangeTab(TabSelector.WITHDRAW);
        }
    }

    private final class CoinWithdrawCallback implements WithdrawalPopup.OnButtonClickListener {
        @Override
        public void onClick() {
            LiveEventBusUtils.INSTANCE.postChangeTab(TabSelector.WITHDRAW);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final Fragment newInstance() {
            return new VideoFragment();
        }
    }
}
