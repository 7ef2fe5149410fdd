package com.talralia.sxs.splash;

import android.app.Activity;
import android.content.Intent;

import com.talralia.sxs.AppHost;
import com.talralia.sxs.app.MainActivity;
import com.talralia.sxs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        // each test boots the app anew in this JVM; the app's crash handler refuses a second registration
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void freshInstallShowsConsentPopup() {
        Activity splash = AppHost.launch();

        assertTrue(splash instanceof SplashActivity);
        assertNotNull(AppHost.find(splash, "tv_agree"));
        assertNotNull(AppHost.find(splash, "tv_disagree"));
        String text = String.join("\n", AppHost.texts(splash));
        assertTrue(text, text.contains("《隐私政策》") && text.contains("《用户协议》"));
    }

    @Test
    public void agreeLogsInTheDeviceAndOpensTheMainScreen() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        com.alibaba.android.arouter.launcher.ARouter.openLog();
        Activity splash = AppHost.launch();
        AppHost.tap(splash, "tv_agree");
        AppHost.settle(3000);
        System.out.println("DBG finishing=" + splash.isFinishing() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        try { app.common.base.router.Router.INSTANCE.startActivity("/main/MainActivity"); System.out.println("DBG next=" + AppHost.nextStarted()); } catch (Throwable t) { t.printStackTrace(System.out); }
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            String st = java.util.Arrays.toString(e.getValue());
            if (st.contains("arouter") || st.contains("talralia")) System.out.println("DBG " + e.getKey() + " " + st);
        }

        assertTrue(splash.isFinishing());
        Intent next = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(MmkvStore.instance.getAccessToken());
        Activity main = AppHost.start(next);
        System.out.println(AppHost.texts(main));
    }
}
