/*
 * Sets up process-wide state when Android creates the Application. onCreate stores the instance in
 * the companion so that self(), instance and context can reach it. It then runs the
 * refresh-layout, routing, toast, crash, flag and channel setup, followed by initPrivacySdk.
 * initPrivacySdk does nothing until FlagStore holds install_first as true. Once it does, it sets
 * up storage, logging, ads, social and event bus libraries, requests a device identifier, and
 * starts AppLog and GroMore. The public initSdk(callback) runs that same path with a caller's
 * callback, which fires once the device identifier is settled.
 */
package com.talralia.sxs.application

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import cn.shuzilm.core.Main
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.msdk.api.v2.GMAdConfig
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.hjq.http.EasyConfig
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.beldaza.h5.AdConfig
import com.talralia.sxs.R
import com.talralia.sxs.eventbus.LiveEventBusUtils
import com.talralia.sxs.media.MediaServiceImpl
import com.talralia.sxs.splash.SplashActivity
import com.talralia.sxs.style.SmartBallPulseFooter
import io.reactivex.plugins.RxJavaPlugins
import lib.app.core.ad.ADSDK
import app.application.Constant
import app.application.DeviceBuildInfo
import lib.app.core.image.GlideApp
import lib.app.core.log.LogTree
import lib.app.core.log.TrackingIoUtil
import app.config2.CoreRegisterCenter
import lib.app.core.module.LogTrace
import app.auth.ChannelReader
import app.auth.MmkvStore
import lib.common.channel.info.ChannelInfo
import app.crash.CrashHandler
import lib.common.data.store.FlagStore
import lib.common.social.SocialSdk
import app.tracking.TrackingIOManager
import okhttp3.OkHttpClient
import timber.log.Timber
import java.util.regex.Pattern

class AppApplication : Application() {

    companion object {
        /**
         * Set only in onCreate; self() throws a NullPointerException if it is called before then,
         * because it uses !!.
         */
        private var application: AppApplication? = null

        fun self(): AppApplication {
            return application!!
        }

        val instance: AppApplication get() = self()

        val context: Context get() = self().applicationContext

        /**
         * Installed in onCreate as the RxJava global error handler, so errors routed to
         * RxJavaPlugins show up as a toast with their message.
         */
        private fun logThrowable(throwable: Throwable) {
            ToastUtils.show("throwable=" + throwable.message)
        }


        private fun initARouter(application: AppApplication) {
            ARouter.init(application)
        }

        /**
         * 网络请求库初始化
         */
        private fun initEasyHttp() {
            EasyConfig.with(OkHttpClient.Builder()
                .build()) // 是否打印日志：#调试模式开启,#发布时请关闭
                .setLogEnabled(DeviceBuildInfo.isDebug())
                .into()
        }


        /**
         * Runs on every start before initPrivacySdk. It initialises FlagStore, which
         * initPrivacySdk reads first, and sets the channel name that the later SDK calls pass
         * along.
         */
        private fun initSdk(application: AppApplication) {
            // These creators are registered globally, so every SmartRefreshLayout built afterwards
            // gets the accent-coloured material header, the ball-pulse footer and the same scroll
            // behaviour, with over-scroll bounce and drag turned off.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout -> MaterialHeader(context).setColorSchemeColors(ContextCompat.getColor(context, R.color.common_accent_color)) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout -> SmartBallPulseFooter(context) }
            SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->

                layout.setEnableHeaderTranslationContent(true)
                    .setEnableFooterFollowWhenNoMoreData(true)
                    .setEnableFooterTranslationContent(true)
                    .setEnableOverScrollBounce(false)
                    .setEnableOverScrollDrag(false)
            }

            initARouter(application)
            ToastUtils.init(application)

            CoreRegisterCenter.getInstance().run(application)

            CrashHandler.init(application, SplashActivity::class.java, DeviceBuildInfo.isDebug())

            TrackingIoUtil.init()

            FlagStore.init(application)

            // The channel must be set here before initAppLog, SocialSdk and the device-ID request
            // read ChannelInfo.INSTANCE.channel.
            ChannelInfo.INSTANCE.setAppContext(application)
            ChannelInfo.INSTANCE.setChannel(ChannelReader.getChannelName(application))

        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Lets Glide release its memory caches when the system is short of memory.
        GlideApp.get(this)
            .onLowMemory()
    }


    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }


    /**
     * ADSDK reports completion through the callback; initPrivacySdk uses it to start the media
     * service only in the main process.
     */
    private fun initADSDK(callback: () -> Unit) {
        ADSDK.init(this, callback)
    }

    private fun initAppLog() {

        // The AppLog channel comes from ChannelInfo, so the companion initSdk must have set it
        // first. The logger is a no-op, and A/B testing is on only for debug builds.
        val config = InitConfig("YOUR_APPLOG_APP_ID", ChannelInfo.INSTANCE.channel)
        config.setUriConfig(0)
        config.setLogger { _, _ -> }


        config.setAbEnable(DeviceBuildInfo.isDebug())
        config.setAutoStart(true)
        AppLog.init(this, config)


    }

    private fun initDP() {
        MediaServiceImpl.getInstance().init(this)
    }


    /**
     * Configures GroMore mediation with the app id, name and ad channel code from AdConfig. The
     * channel code also goes into the user segment, and network test mode stays off.
     */
    private fun initGroMoreSdk() {
        val appId = AdConfig.GroMoreAppId
        val appName = AdConfig.GroMoreAppName
        val debug = DeviceBuildInfo.isDebug()
        val channel = AdConfig.AdCode
        val segment = GMConfigUserInfoForSegment()
        // 用户渠道
        segment.setChannel(channel)
        val config = GMAdConfig.Builder()
            .setAppId(appId)
            .setAppName(appName)
            .setDebug(debug)
            .setOpenAdnTest(false)

            .setConfigUserInfoForSegment(segment)
            .build()
        GMMediationAdSdk.initialize(applicationContext, config)

    }


    /**
     * miniapp 进程中的 WebView 使用以进程名为后缀的数据目录
     */
    private fun initWebviewInfoSDK28() {
        // WebView.setDataDirectorySuffix exists from API 28 on. Processes whose name contains
        // miniapp get their own WebView data directory, while other processes keep the default.
        // This must run before any WebView is created in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processAppName = getCurrentProcessName()
            if (!processAppName.contains(
                    "miniapp"
                )
            ) {
                return
            }
            WebView.setDataDirectorySuffix(processAppName)
        }
    }


    /**
     * Finds this process's name by matching Process.myPid() against the running app processes.
     */
    private fun getCurrentProcessName(): String {
        var processName = ""
        val pid = Process.myPid()
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses may be null on some devices; like no matching pid, that gives an
        // empty string.
        for (process in activityManager.runningAppProcesses ?: emptyList()) {
            if (process.pid == pid) {
                processName = process.processName
            }
        }
        return processName
    }


    /**
     * Public entry point that forwards the caller's callback to initPrivacySdk.
     */
    fun initSdk(callback: () -> Unit) = initPrivacySdk(callback)

    fun initPrivacySdk(callback: () -> Unit) {
        // Nothing is set up until FlagStore holds install_first as true; until then, the work is
        // left for a later call to initSdk or initPrivacySdk.
        if (!FlagStore.getBoolean("install_first")) {
            return
        }

        // Runs first so the WebView data directory is chosen before any SDK below can create a
        // WebView.
        initWebviewInfoSDK28()
        MmkvStore.INSTANCE.initMmkv(application)

        if (DeviceBuildInfo.isLogEnabled()) {
            Timber.plant(LogTree())
        }
        // The main process is the one whose name equals the package name. If the name lookup
        // yields no match, this is false and initDP is skipped.
        val isMainProcess = applicationContext.packageName == getCurrentProcessName()

        initADSDK {
            if (isMainProcess) {
                initDP()
            }
        }

        SocialSdk.init(application, true, ChannelInfo.INSTANCE.channel)

        LiveEventBusUtils.initBus()

        // If Main.init or getQueryID throws, the exception is only printed. The callback is then
        // never invoked and Constant.deviceId is not set, while AppLog and GroMore below still
        // start.
        try {
            Main.init(
                this,
                "YOUR_SHUZILM_PUBLIC_KEY"
            )

            Main.getQueryID(this, ChannelInfo.INSTANCE.channel, "随心刷", 1) { deviceId ->
                if (isNumeric(deviceId)) {
                    Constant.deviceId = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
                } else {
                    Constant.deviceId = deviceId
                }
                // Tracking starts with the settled device ID, and only after that does the
                // caller's callback run.
                TrackingIOManager.INSTANCE.initTrackingIOWithOaId(
                    Constant.deviceId, self(), DeviceBuildInfo.getAppKey(), ChannelInfo.INSTANCE.channel, DeviceBuildInfo.isDebug()
                ) {

                }
                callback()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        initAppLog()
        initGroMoreSdk()
    }

    /**
     * True when the whole string is digits or equals the fixed string below; the getQueryID
     * callback uses this to decide whether to fall back to the Android ID.
     */
    fun isNumeric(str: String?): Boolean {
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(str)
        return isNum.matches() || ("00000000-0000-0000-0000-000000000000" == str)
    }

    @LogTrace("AppInit")
    override fun onCreate() {
        super.onCreate()
        // Stored first because the setup below and self() depend on it.
        application = this
        System.loadLibrary("msaoaidsec")
        // Resolves to the companion's initSdk(application), not the callback overload. It must
        // come before initPrivacySdk because it initialises FlagStore, and EmptyAction is passed
        // since nothing waits on the device ID at launch.
        initSdk(this)
        initPrivacySdk(EmptyAction)

        try {
            RxJavaPlugins.setErrorHandler { throwable ->
                logThrowable(throwable)

            }
        } catch (e: Exception) {

        }
    }


}
