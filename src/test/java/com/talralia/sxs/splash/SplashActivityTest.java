package com.talralia.sxs.splash;

import android.app.Activity;

import com.talralia.sxs.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void freshInstallShowsConsentPopup() {
        Activity splash = AppHost.launch();

        assertTrue(splash instanceof SplashActivity);
        assertNotNull(AppHost.find(splash, "tv_agree"));
        assertNotNull(AppHost.find(splash, "tv_disagree"));
        String text = String.join("\n", AppHost.texts(splash));
        assertTrue(text, text.contains("《隐私政策》") && text.contains("《用户协议》"));
    }
}
