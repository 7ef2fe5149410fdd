/*
 * Tests the splash screen's consent gate and its device login. Each test starts a stub server and
 * points sxs.baseUrl at it. Tests that need a fixed reply start the answer server below instead,
 * which repoints sxs.baseUrl and gives every request one code. Disagreeing closes the splash, and
 * agreeing logs the device in and opens the main screen with its four tabs. A second launch skips
 * consent and keeps the stored token. Code 40000 leads to retries and then a closed splash, while
 * 40101, 40110 and a cancelled account each show their own popup.
 */
package com.talralia.sxs.splash;

import android.app.Activity;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.talralia.sxs.AppHost;
import com.talralia.sxs.app.MainActivity;
import com.talralia.sxs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import app.auth.MmkvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void consentPopupGatesTheAppAndDisagreeCloses() {
        Activity splash = AppHost.launch();

        assertTrue(splash instanceof SplashActivity);
        assertNotNull(AppHost.find(splash, "tv_agree"));
        String text = String.join("\n", AppHost.texts(splash));
        assertTrue(text, text.contains("《隐私政策》") && text.contains("《用户协议》"));

        AppHost.tap(splash, "tv_disagree");
        assertTrue(splash.isFinishing());
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void agreeLogsInTheDeviceAndOpensTheMainScreen() {
        Activity splash = agree();

        assertTrue(splash.isFinishing());
        Intent next = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(MmkvStore.instance.getAccessToken());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        AppHost.settle(300);
        assertTrue(AppHost.texts(main.get()).containsAll(java.util.Arrays.asList("视频", "任务", "打卡", "提现")));
        main.pause().stop().destroy();
    }

    @Test
    public void secondLaunchSkipsConsentAndLogsInWithTheStoredToken() {
        agree();
        // Takes the first launch's main-screen intent off the queue, so the assert below sees only
        // what the second launch started.
        AppHost.nextStarted();
        String token = MmkvStore.instance.getAccessToken();

        Activity splash = AppHost.launch();
        // There is no tv_agree view, because the consent popup is not shown again after the first
        // launch agreed.
        assertNull(AppHost.find(splash, "tv_agree"));
        AppHost.settle(1000);

        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // no new device login: the token is the one stored at the first launch
        assertEquals(token, MmkvStore.instance.getAccessToken());
    }

    @Test
    public void failedLoginsRetryFourTimesThenCloseTheSplash() throws Exception {
        AtomicInteger logins = new AtomicInteger();
        // Every request, the device login included, gets 40000, so every login attempt fails.
        HttpServer answering = answer("40000", logins);

        Activity splash = agree();
        // 6000 ms leaves room for every attempt; exactly four logins must reach the server, and
        // then the splash closes without starting anything.
        AppHost.settle(6000);
        answering.stop(0);

        assertEquals(4, logins.get());
        assertTrue(splash.isFinishing());
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void reloginAnswerShowsTheLoginPopup() throws Exception {
        HttpServer answering = answer("40101", new AtomicInteger());
        Activity splash = agree();
        // The answer server is needed only during agree's 2000 ms settle; the popup text is
        // checked after it stops.
        answering.stop(0);

        assertTrue(AppHost.texts(splash).contains("登录已失效，请重新登录"));
        // Unlike the retry case, this popup leaves the splash open.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void boundDeviceAnswerShowsTheCancellationPopup() throws Exception {
        HttpServer answering = answer("40110", new AtomicInteger());
        Activity splash = agree();
        answering.stop(0);

        assertTrue(AppHost.texts(splash).contains("此设备已绑定其他账号，无法登录新账号"));
    }

    @Test
    public void cancelledAccountAnswerShowsTheCancelledPopup() throws Exception {
        agree();
        AppHost.nextStarted();
        // the account of this device is cancelled on the server; its token goes with it
        HttpURLConnection cancel = (HttpURLConnection) new URL(server.getBaseUrl() + "api/user/cancel").openConnection();
        cancel.setRequestMethod("POST");
        cancel.setRequestProperty("Authorization", "bearer " + MmkvStore.instance.getAccessToken());
        // 200 means the stub server accepted the cancel for the stored token.
        assertEquals(200, cancel.getResponseCode());

        Activity splash = AppHost.launch();
        AppHost.settle(2000);

        assertTrue(AppHost.texts(splash).contains("你的账号已经注销，不可再次注册及登录"));
        assertNull(AppHost.nextStarted());
    }

    /**
     * Launches the splash, accepts consent and lets 2000 ms of work run, leaving the outcome, such
     * as the next started activity, for the caller to check.
     */
    private static Activity agree() {
        Activity splash = AppHost.launch();
        AppHost.tap(splash, "tv_agree");
        AppHost.settle(2000);
        return splash;
    }

    /** A server on loopback that answers every request with {@code code} and counts device logins. */
    private static HttpServer answer(String code, AtomicInteger logins) throws Exception {
        // Port 0 takes any free port, so tests never clash over a fixed one; backlog 0 means the
        // system default.
        HttpServer answering = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answering.createContext("/", exchange -> {
            // Only paths ending in device-login are counted, so other requests never change the
            // login total.
            if (exchange.getRequestURI().getPath().endsWith("device-login")) {
                logins.incrementAndGet();
            }
            // With code 40101 the body is {"code":"40101","message":""}; the HTTP status is 200
            // for every code, so the tests vary only the body's code field.
            byte[] body = ("{\"code\":\"" + code + "\",\"message\":\"\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            // Closing the body stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        answering.start();
        // Replaces the url set in startServer, so later requests come here; the trailing slash
        // matches the stub server's base url, which paths such as api/user/cancel are appended to.
        System.setProperty("sxs.baseUrl", "http://127.0.0.1:" + answering.getAddress().getPort() + "/");
        return answering;
    }
}
