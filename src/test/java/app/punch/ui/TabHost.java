package app.punch.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.http.body.JsonBody;
import com.talralia.sxs.AppHost;
import com.talralia.sxs.bean.BaseBean;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.bean.RewardBean;
import com.talralia.sxs.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.application.Constant;
import app.common.base.storage.FlagStore;
import com.talralia.sxs.application.AppApplication;
import kotlin.Unit;
import app.auth.LoginParams;
import app.auth.MmkvStore;
import app.network.AdManager2;
import app.splash.SplashModelImp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * For the tab tests: the stub server on loopback, a device login through the splash's model with
 * the token stored as the splash stores it, and a tab fragment hosted in a plain FragmentActivity.
 */
final class TabHost {

    private static final List<ActivityController<FragmentActivity>> hosted = new ArrayList<>();

    private TabHost() {
    }

    static StubServer startServerAndLogIn() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
        // consent given: the splash sets the flag and runs the privacy-gated init (MMKV among it)
        FlagStore.instance.setFlag("install_first", true);
        AppApplication.Companion.getInstance().initSdk(() -> Unit.INSTANCE);
        // the splash stores the device id from the id SDK before it logs in
        Constant.INSTANCE.setDeviceId("tab-test-device");
        BaseBean<LoginResult> login = new SplashModelImp()
                .login(new JsonBody(LoginParams.factory.buildLoginBody(null))).blockingFirst();
        MmkvStore.instance.setLoginResult(login.data);
        MmkvStore.instance.setLoginStatus(true);
        MmkvStore.instance.setAccessToken(login.data.accessToken);
        return server;
    }

    /** Ends the hosted tabs and the server. */
    static void stop(StubServer server) {
        // the bus is static: a hosted tab left alive would still take the next test's events
        List<ActivityController<FragmentActivity>> ending = new ArrayList<>(hosted);
        hosted.clear();
        for (ActivityController<FragmentActivity> controller : ending) {
            controller.pause().stop().destroy();
        }
        if (server != null) {
            server.stop();
        }
    }

    static FragmentActivity host(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        hosted.add(controller);
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        AppHost.settle(1000);
        return activity;
    }

    /** What the video tab reports after an ad (adType as in TaskType, isSkip false: an ad was watched). */
    static RewardBean watchedAd(String adType, String questId) throws InterruptedException {
        BaseBean<RewardBean> bean = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AdManager2.ApiClient.getInstance().adVideoComplete(adType, false, questId, continuation));
        return bean.data;
    }

    /** The server's packet balance, read as the app reads it. */
    static int packet() throws InterruptedException {
        BaseBean<RewardBean> bean = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AdManager2.ApiClient.getInstance().fetchReward(continuation));
        return bean.data.getPacket();
    }
}
