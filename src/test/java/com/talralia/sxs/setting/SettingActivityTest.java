/*
 * Tests the settings screen against a per-test stub server. One test checks the user lines and the
 * first two config rows. The other logs out while a main screen is alive, then follows the splash
 * through a fresh login to a new main screen. It then checks the counter and the balance there,
 * including the balance change after the server credits one packet and a refresh runs.
 */
package com.talralia.sxs.setting;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talralia.sxs.AppHost;
import com.talralia.sxs.LoggedInUser;
import com.talralia.sxs.aboutus.AboutUsActivity;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.app.MainActivity;
import com.talralia.sxs.privacysettings.PrivacySettingsActivity;
import com.talralia.sxs.server.StubServer;
import com.talralia.sxs.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.function.Supplier;

import app.auth.MmkvStore;
import app.core.CoreManager;
import app.refresh.IRefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
        LoggedInUser.consent();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheUserAndOpensAboutUsAndPrivacySettings() {
        LoginResult user = LoggedInUser.login("setting-device-1");

        Activity settings = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        List<String> texts = AppHost.texts(settings);
        // The list is passed as the failure message, so every text on screen is printed when
        // either user line is missing.
        assertTrue(texts.toString(), texts.contains("用户" + user.userBase.userId) && texts.contains("用户ID：" + user.userBase.userId));

        RecyclerView entries = (RecyclerView) AppHost.find(settings, "ry_config");
        // Children 0 and 1 are the first two laid-out rows, so the config list's order decides
        // which screen each opens; reordering it breaks both asserts.
        entries.getChildAt(0).performClick();
        assertEquals(AboutUsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        entries.getChildAt(1).performClick();
        assertEquals(PrivacySettingsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheTokenAndStartsOverWithTheVideoTabShown() throws Exception {
        // The first login's token is kept to prove later that the splash got a different one.
        String oldToken = LoggedInUser.login("setting-device-2").accessToken;
        // The main screen is set up and settled first, so the logout runs while a main screen
        // exists.
        ActivityController<MainActivity> oldMain = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle(1000);

        Activity settings = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        AppHost.tap(settings, "tv_logout");
        AppHost.settle(1000);

        Intent splash = AppHost.nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("", MmkvStore.instance.getAccessToken());
        // the cleared task ends the old main screen; the splash logs in anew and opens a new one
        oldMain.pause().stop().destroy();
        AppHost.start(splash);
        AppHost.settle(1000);
        assertNotEquals(oldToken, MmkvStore.instance.getAccessToken());
        Activity main = AppHost.start(AppHost.nextStarted());
        // Polls for up to 10000 ms until amount_layout is in the layout, because the counters
        // below are read only once it is there.
        AppHost.settleUntil(() -> AppHost.find(main, "amount_layout") != null, 10000);
        assertEquals("1/3", ((TextView) AppHost.find(main, "circle_count_text")).getText().toString());
        // A supplier, so each call rereads the view's current text while waiting.
        Supplier<String> packet = () -> ((TextView) AppHost.find(main, "packet_value_text")).getText().toString();
        // the server's balance of the splash's new login (the layout's own text is 0.00元)
        assertEquals("0元", packet.get());
        // Crediting one ring packet on the server and calling refresh should move the shown
        // balance from 0元 to 0.03元; settleUntil allows 5000 ms, and the assert after it reports
        // the actual text if that time runs out.
        LoggedInUser.earnRingPackets(1);
        CoreManager.get(IRefresh.class).refresh();
        AppHost.settleUntil(() -> "0.03元".equals(packet.get()), 5000);
        assertEquals("0.03元", packet.get());
    }
}
