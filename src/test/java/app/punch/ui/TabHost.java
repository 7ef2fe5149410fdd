package app.punch.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talralia.sxs.AppHost;
import com.talralia.sxs.LoggedInUser;
import com.talralia.sxs.bean.BaseBean;
import com.talralia.sxs.bean.RewardBean;
import com.talralia.sxs.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.network.RewardApi;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * For the tab tests: the stub server on loopback, a device login through the splash's model with
 * the token stored as the splash stores it, and a tab fragment hosted in a plain FragmentActivity.
 */
final class TabHost {

    /**
     * The activities hosted in the current test, ended in stop.
     */
    private static final List<ActivityController<FragmentActivity>> hosted = new ArrayList<>();

    private TabHost() {
    }

    static StubServer startServerAndLogIn() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
        LoggedInUser.consent();
        LoggedInUser.login("tab-test-device");
        return server;
    }

    /** Ends the hosted tabs and the server. */
    static void stop(StubServer server) {
        // the bus is static: a hosted tab left alive would still take the next test's events
        List<ActivityController<FragmentActivity>> ending = new ArrayList<>(hosted);
        hosted.clear();
        for (ActivityController<FragmentActivity> controller : ending) {
            // setup left the activity resumed, so it is taken down in lifecycle order: pause,
            // stop, destroy.
            controller.pause().stop().destroy();
        }
        // server is null when starting it failed in setUp; @After still runs then.
        if (server != null) {
            server.stop();
        }
    }

    static FragmentActivity host(Fragment fragment) {
        // setup takes the activity to resumed before the fragment is added.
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
        // runBlocking calls the suspending API on the test thread and waits for its answer.
        BaseBean<RewardBean> bean = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RewardApi.ApiClient.getInstance().adVideoComplete(adType, false, questId, continuation));
        return bean.data;
    }

    /** The server's packet balance, read as the app reads it. */
    static int packet() throws InterruptedException {
        BaseBean<RewardBean> bean = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RewardApi.ApiClient.getInstance().fetchReward(continuation));
        return bean.data.getPacket();
    }
}
