package com.talralia.sxs.setting;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talralia.sxs.AppHost;
import com.talralia.sxs.LoggedInUser;
import com.talralia.sxs.aboutus.AboutUsActivity;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.privacysettings.PrivacySettingsActivity;
import com.talralia.sxs.server.StubServer;
import com.talralia.sxs.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.auth.MmkvStore;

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
        assertTrue(texts.toString(), texts.contains("用户" + user.userBase.userId) && texts.contains("用户ID：" + user.userBase.userId));

        RecyclerView entries = (RecyclerView) AppHost.find(settings, "ry_config");
        entries.getChildAt(0).performClick();
        assertEquals(AboutUsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        entries.getChildAt(1).performClick();
        assertEquals(PrivacySettingsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheTokenAndReturnsToTheSplash() throws Exception {
        String oldToken = LoggedInUser.login("setting-device-2").accessToken;

        Activity settings = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        AppHost.tap(settings, "tv_logout");
        AppHost.settle(1000);

        assertEquals(SplashActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("", MmkvStore.instance.getAccessToken());
        // the next start logs in anew: the same device gets a new token
        assertNotEquals(oldToken, LoggedInUser.deviceLogin("setting-device-2").data.accessToken);
    }
}
