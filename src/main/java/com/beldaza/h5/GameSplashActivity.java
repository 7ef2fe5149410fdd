/*
 * Launch screen that requests one full-screen splash ad sized to the display and shows it in
 * splashContainer when the load succeeds. It then hands off to the game's main activity, which it
 * finds by class name and passes any playid read from the launch URI. The handoff happens on an
 * empty unit id, a load timeout or failure, a dismiss, a skip, a second show failure, or a resume
 * after a stop. When the serving network has platform id 6 and the ad was clicked while paused,
 * onResume makes the handoff instead of onAdDismiss.
 */
package com.beldaza.h5;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.zqh5.gfcsy.libzqsdk.R;

public class GameSplashActivity extends Activity {

    // 所需权限
    public static final String[] requiredPermissions = new String[] {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private static final String TAG = GameSplashActivity.class.getSimpleName();

    // 开屏广告加载超时时间
    private static final int splashTimeoutMillis = 4000;

    /**
     * The current ad. Each load destroys the old ad before replacing it, and onDestroy destroys
     * the last one.
     */
    private GMSplashAd splashAd;

    private ImageView splashImage;
    private FrameLayout frameLayout;
    // 用于展示开屏广告的容器
    public ViewGroup splashContainer;

    private boolean finished = false;
    // 标志开屏广告已被请求
    private boolean splashRequested = false;
    // 标志页面是否被停止过
    private boolean wasStopped;
    private boolean loadFailed;
    // 标志展示失败后已重新加载过一次
    private boolean showRetried = false;
    private boolean dismissed = false;
    private SharedPreferences prefs;
    private String playId = null;
    /**
     * Set after each successful load. Together with paused and adClicked, it moves the handoff
     * from onAdDismiss to onResume.
     */
    private boolean isPlatform6 = false;
    private boolean adClicked = false;
    private boolean paused = false;
    private String adLoadInfo = "";

    /**
     * Scans the running processes for the entry whose pid equals this process's pid and returns
     * its name, or null when none matches.
     */
    private String getProcessName(Context context) {
        int myPid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == myPid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Every path to the game ends here. REORDER_TO_FRONT brings an existing game activity forward
     * instead of stacking a new one, and finish removes the splash. If the class lookup or the
     * start throws, the error is printed and the splash stays open.
     */
    private void startGameActivity() {
        Log.v(TAG, "startGameActivity");
        try {
            Class gameEntry = Class.forName("com.gjzqh5.sxs.zqb.MainActivity");
            Intent intent = new Intent(this, gameEntry);
            // playid is forwarded only when the launch URI carried a non-empty value.
            if (!TextUtils.isEmpty(playId)) {
                intent.putExtra("playid", playId);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raw pixel size of the current display, used as the requested ad image size.
     */
    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public void loadGromoreSplashAd() {
        Log.i(TAG, "loadSplashAd");

        final String unitId = AdConfig.GroMoreSplashAdUnitId;

        // An empty unit id means no request at all, and the game opens straight away.
        if (TextUtils.isEmpty(unitId)) {
            startGameActivity();
            return;
        }
        // A reload replaces the ad, so the previous one is released first.
        if (splashAd != null) {
            splashAd.destroy();
        }
        splashAd = new GMSplashAd(this, unitId);
        splashAd.setAdSplashListener(splashAdListener);
        // After 4000 ms, a slow load ends in onAdLoadTimeout instead of keeping the splash up.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(getScreenWidth(this), getScreenHeight(this)) // 按屏幕尺寸请求广告图片
                .setTimeOut(splashTimeoutMillis)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .build();

        // 穿山甲网络请求信息：应用Id与开屏代码位Id
        PangleNetworkRequestInfo pangleNetworkRequestInfo = new PangleNetworkRequestInfo(AdConfig.GroMoreAppId, AdConfig.GroMoreSplashAdnSlotId);

        // Both failure callbacks go straight to the game. Only success shows the ad, after which
        // splashAdListener decides when to leave.
        splashAd.loadAd(adSlot,pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                loadFailed = true;
                Log.i(TAG, "开屏广告加载超时.......");
                if (splashAd != null) {
                    Log.d(TAG,"ad load infos: " + splashAd.getAdLoadInfoList());
                }
                startGameActivity();
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                Log.d(TAG, adError.message);
                loadFailed = true;
                Log.e(TAG, "load splash ad error : " + adError.code + ", " + adError.message);
                if (splashAd != null) {
                    Log.d(TAG,"ad load infos: " + splashAd.getAdLoadInfoList());
                }
                startGameActivity();
            }

            @Override
            public void onSplashAdLoadSuccess() {
                if (splashAd != null) {
                    splashAd.showAd(splashContainer);
                    // Records whether the serving network reports platform id 6, which onAdDismiss
                    // and onResume check.
                    isPlatform6 = splashAd.getAdNetworkPlatformId() == 6;
                    Logger.e(TAG, "adNetworkPlatformId: " + splashAd.getAdNetworkPlatformId() + "   adNetworkRitId：" +  splashAd.getAdNetworkRitId()+ "   preEcpm: " + splashAd.getPreEcpm());
                    if (splashAd != null) {
                        Log.d(TAG,"ad load infos: " + splashAd.getAdLoadInfoList());
                    }
                }
                Log.e(TAG, "load splash ad success ");
            }
        });
    }

    /**
     * Dismiss and skip normally end the splash. A first show failure starts a fresh load.
     */
    public GMSplashAdListener splashAdListener = new GMSplashAdListener() {
        @Override
        public void onAdDismiss() {
            Log.d(TAG, "onAdDismiss");
            // If the platform id is 6 and the ad was clicked while the activity paused, this does
            // nothing and onResume opens the game later. Otherwise the dismiss opens it now.
            if (isPlatform6 && paused && adClicked) {
                // 由onResume负责跳转
            } else {
                startGameActivity();
            }
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdShowFail(AdError adError) {
            Log.d(TAG, "onAdShowFail");
            // Retries once with a new load, which ends through the same load callbacks; a second
            // show failure moves on to the game.
            if (showRetried) {
                startGameActivity();
                return;
            }
            // Set before the reload so that a failure of the reloaded ad takes the branch above.
            showRetried = true;
            loadGromoreSplashAd();
        }

        @Override
        public void onAdClicked() {
            // Read by onAdDismiss and onResume for the platform 6 case.
            adClicked = true;
            Log.d(TAG, "onAdClicked");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            startGameActivity();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is looked up by resource name at runtime, so it must exist under that name or
        // setContentView throws.
        setContentView(getResources().getIdentifier("zq_game_splash", "layout", getPackageName()));

        // 找到要添加广告的布局
        splashContainer = findViewById(R.id.splash_container);

        Uri uri = getIntent().getData();
        if (uri != null) {
            playId = uri.getQueryParameter("playid");
            Log.d(TAG, "playid:" + playId);
        }

        // After playId is read: with no splash unit id this opens the game at once.
        showSplashAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad if one was ever created; it stays null when the unit id was empty.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int flags = intent.getFlags();
        // Handles only REORDER_TO_FRONT intents. On API 19 and up, when this activity is not its
        // task's root, the task is moved to the front without counting as a user action.
        if ((flags & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (isTaskRoot()) {
                    return;
                }
                ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                activityManager.moveTaskToFront(getTaskId(), ActivityManager.MOVE_TASK_NO_USER_ACTION);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Never cleared, so after the first pause this stays true for the rest of the activity's
        // life.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Coming back after onStop, for example from a page the ad opened, goes straight to the
        // game.
        if (wasStopped) {
            startGameActivity();
        }

        // Finishes the platform 6 click case that onAdDismiss passed over.
        if (isPlatform6 && paused && adClicked) {
            startGameActivity();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        wasStopped = true;
    }

    public void showSplashAd() {
        Log.i(TAG, "showSplashAd");
        // Marks the request and starts the load. Everything after that runs through the load
        // callbacks and splashAdListener.
        splashRequested = true;
        loadGromoreSplashAd();

    }
}
