/*
 * Drives the splash, main, video and withdraw presenters with their real models against a
 * StubServer, and checks what reaches their views. Each test starts a new server, points the app
 * at it through the sxs.baseUrl property, and mostly logs in through the splash presenter, storing
 * the access token in MmkvStore so later requests carry it. Views are anonymous objects that
 * record into the shared lists and the amount field, and the tests wait on those with
 * AppHost.settleUntil. The last test swaps in a one-route JDK HttpServer so the response body is
 * exactly known.
 */
package app.network;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;
import com.talralia.sxs.AppHost;
import com.talralia.sxs.bean.ConfigIdBean;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.bean.RewardBean;
import com.talralia.sxs.bean.WithDrawConfigBean;
import com.talralia.sxs.bean.WithDrawRecordData;
import com.talralia.sxs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.application.Constant;
import app.auth.MmkvStore;
import app.main.MainModelImp;
import app.main.MainPresenterImp;
import app.main.MainView;
import app.main.module.splash.SplashPresenterImp;
import app.splash.SplashModelImp;
import app.splash.SplashView;
import app.video.fragment.VideoModelImp;
import app.video.fragment.VideoPresenterImp;
import app.video.fragment.VideoView;
import app.withdraw.WithdrawModelImp;
import app.withdraw.WithdrawPresenterImp;
import app.withdraw.WithdrawView;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The presenters against the server replacement, as the screens drive them. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * Started with port 0 in startServer, so a free port is picked for each test, and stopped in
     * stopServer.
     */
    private StubServer server;
    /**
     * Each hasLogin call appends one entry, the LoginResult on success and null on failure, so
     * tests count calls and read the last one.
     */
    private final List<LoginResult> logins = new ArrayList<>();
    /**
     * The names of splash callbacks plus each "record" and toast text, in arrival order; the
     * exact-list assertions rely on JUnit building a new instance, and so an empty list, for each
     * test.
     */
    private final List<String> messages = new ArrayList<>();
    /**
     * Written by the MainView lambda; userAmount clears it before each fetch so an earlier answer
     * cannot end the wait.
     */
    private RewardBean amount;
    /** Presenters hold their view weakly; the screen holds it in the app, this test here. */
    private final List<Object> views = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        // Set before any model is built or request sent, so the presenters' calls go to this
        // server.
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
        // MMKV has to be set up with the Robolectric application before login() stores the token
        // in it.
        MmkvStore.INSTANCE.initMmkv(RuntimeEnvironment.getApplication());
        Constant.INSTANCE.setDeviceId("device-under-test");
    }

    @After
    public void stopServer() {
        // Without this the server of one test would outlive it, and each test starts its own.
        server.stop();
    }

    /**
     * Each call makes a new presenter bound to a new activity as its lifecycle owner; both the
     * activity and the view go into views so they stay reachable while the presenter works.
     */
    private SplashPresenterImp splashPresenter() {
        // setup() takes the activity through create, start and resume, so it is an active
        // lifecycle owner.
        Activity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        views.add(owner);
        SplashPresenterImp presenter = new SplashPresenterImp();
        presenter.registerModel(new SplashModelImp());
        presenter.registerLifecycleOwner((AppCompatActivity) owner);
        SplashView view = new SplashView() {
            @Override
            public void hasLogin(boolean success, LoginResult loginResult) {
                // A null entry marks a failed login, so login() fails on its assertNotNull instead
                // of returning a bad result.
                logins.add(success ? loginResult : null);
            }

            @Override
            public void reLogin() {
                messages.add("relogin");
            }

            @Override
            public void alreadyRegistered() {
                messages.add("bound");
            }

            @Override
            public void hasCancellation() {
                messages.add("cancelled");
            }
        };
        views.add(view);
        presenter.registerView(view);
        return presenter;
    }

    /** Logs the device in through the splash presenter and stores the token as the splash does. */
    private LoginResult login() {
        // Waits up to 30000 ms for the first hasLogin, then takes the latest entry.
        splashPresenter().login();
        AppHost.settleUntil(() -> !logins.isEmpty(), 30000);
        LoginResult result = logins.get(logins.size() - 1);
        assertNotNull(result);
        // The token is stored bare; the user-info test adds the "bearer " prefix itself when it
        // passes the token directly.
        MmkvStore.INSTANCE.setAccessToken(result.accessToken);
        return result;
    }

    /**
     * Fetches the balance through MainPresenterImp with a fresh presenter and view each time,
     * waiting up to 30000 ms for setUserAmount.
     */
    private RewardBean userAmount() {
        MainPresenterImp presenter = new MainPresenterImp();
        presenter.registerModel(new MainModelImp());
        // MainView has one callback, so a lambda serves as the view.
        MainView view = data -> amount = data;
        views.add(view);
        presenter.registerView(view);
        amount = null;
        presenter.getUserAmount();
        AppHost.settleUntil(() -> amount != null, 30000);
        return amount;
    }

    @Test
    public void deviceLoginThenUserInfoGivesTheSameUser() {
        LoginResult login = login();

        // getCurrentUserInfo also answers through hasLogin, so its result becomes the second entry
        // in logins.
        splashPresenter().getCurrentUserInfo("bearer " + login.accessToken);
        AppHost.settleUntil(() -> logins.size() == 2, 30000);

        LoginResult info = logins.get(logins.size() - 1);
        assertNotNull(info);
        // The login and the user-info lookup must name the same user id.
        assertEquals(login.userBase.userId, info.userBase.userId);
    }

    @Test
    public void rewardRaisesTheNextFetchedBalance() {
        login();
        // The balance is read before the reward so the test checks the increase, not an absolute
        // value.
        int before = userAmount().getPacket();
        List<RewardBean> credited = new ArrayList<>();
        VideoPresenterImp video = new VideoPresenterImp();
        video.registerModel(new VideoModelImp());
        VideoView view = new VideoView() {
            @Override
            public void setUserAmount(RewardBean data) {
            }

            @Override
            public void setAdVideoCompleteView(RewardBean data, boolean all, String adType) {
                credited.add(data);
            }

            @Override
            public void noNetWorkSetData() {
            }

            @Override
            public void releaseData() {
            }
        };
        views.add(view);
        video.registerView(view);

        // Reports one ring-packet ad; the credited RewardBean comes back through
        // setAdVideoCompleteView.
        video.adVideoComplete("RING_PACKET", false, "", true);
        AppHost.settleUntil(() -> !credited.isEmpty(), 30000);

        assertEquals(1, credited.size());
        assertTrue(credited.get(0).getPacket() > 0);
        // The next fetch must equal the old balance plus the credit, e.g. a balance of 0 and a
        // credit of 300 must read 300.
        assertEquals(before + credited.get(0).getPacket(), userAmount().getPacket());
    }

    /** A withdraw presenter whose view tells each record, toast and end of loading. */
    private WithdrawPresenterImp withdrawPresenter(List<Boolean> answered) {
        // No model is registered here; the callers add one, except the final check, which runs
        // without one.
        WithdrawPresenterImp withdraw = new WithdrawPresenterImp();
        WithdrawView view = new WithdrawView() {
            @Override
            public void showConfig(List<? extends WithDrawConfigBean> configs) {
            }

            @Override
            public void showConfigId(ConfigIdBean configId, boolean isCoin, String amount) {
            }

            @Override
            public void showRecord(WithDrawRecordData record) {
                messages.add("record");
            }

            @Override
            public void showToast(String info) {
                messages.add(info);
            }

            @Override
            public void hideProgress() {
                // The tests wait on this list rather than on messages, because hideProgress is
                // expected whether or not a record or toast shows.
                answered.add(true);
            }
        };
        views.add(view);
        withdraw.registerView(view);
        return withdraw;
    }

    /**
     * A minimal JSON order body holding only a configId, built with the okhttp3 create(MediaType,
     * String) form.
     */
    private static RequestBody order() {
        return RequestBody.create(MediaType.parse("application/json"), "{\"configId\":\"1\"}");
    }

    @Test
    public void withdrawWithUnknownTokenGetsTheReloginCodeAndShowsNothing() {
        // Logs in first, then swaps in a token the server does not know.
        login();
        MmkvStore.INSTANCE.setAccessToken("unknown-token");
        List<Boolean> answered = new ArrayList<>();
        WithdrawPresenterImp withdraw = withdrawPresenter(answered);
        withdraw.registerModel(new WithdrawModelImp());

        withdraw.postWithDrawRecord(order());
        AppHost.settleUntil(() -> !answered.isEmpty(), 30000);

        // Neither a record nor a toast may reach the withdraw view.
        assertEquals(List.of(), messages);
    }

    @Test
    public void orderAnsweredWithoutMessageShowsTheRecordAndNoAnswerStillEndsTheLoading() throws Exception {
        // A JDK HttpServer on loopback, with port 0 for a free port and backlog 0 for the system
        // default.
        HttpServer answering = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answering.createContext("/", exchange -> {
            // Every path answers with code "200", an empty data object and no message field.
            byte[] body = "{\"code\":\"200\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        answering.start();
        // Moves the app from the StubServer to this server for the rest of the test.
        System.setProperty("sxs.baseUrl", "http://127.0.0.1:" + answering.getAddress().getPort() + "/");
        List<Boolean> answered = new ArrayList<>();
        WithdrawPresenterImp withdraw = withdrawPresenter(answered);
        withdraw.registerModel(new WithdrawModelImp());

        withdraw.postWithDrawRecord(order());
        AppHost.settleUntil(() -> !answered.isEmpty(), 30000);
        // stop(0) ends the server at once, before the second check.
        answering.stop(0);
        // A success answer without a message shows the record and no toast.
        assertEquals(List.of("record"), messages);

        // with no model the request gives nothing back, and the loading still ends
        answered.clear();
        // No model is registered, so no request is sent, yet exactly one hideProgress is expected
        // within 5000 ms.
        withdrawPresenter(answered).getWithDrawConfig();
        AppHost.settleUntil(() -> !answered.isEmpty(), 5000);
        assertEquals(List.of(true), answered);
    }
}
