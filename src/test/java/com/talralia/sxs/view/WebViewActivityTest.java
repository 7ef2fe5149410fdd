/*
 * Taps the privacy link in the splash's consent text and checks the web page screen it opens: the
 * url it loads, the page's title showing among the screen's texts, and mixed content that is never
 * allowed.
 */
package com.talralia.sxs.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.talralia.sxs.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void privacyLinkOpensThePageWithItsTitleInTheTitleBar() {
        Activity splash = AppHost.launch();
        TextView agreement = (TextView) AppHost.find(splash, "tv_privacy_agreement");
        Spanned text = (Spanned) agreement.getText();
        // The clickable span covering characters 4 to 5 is taken as the privacy link; the loaded
        // url asserted below confirms which link it was.
        ClickableSpan privacy = text.getSpans(4, 5, ClickableSpan.class)[0];

        privacy.onClick(agreement);
        Intent started = AppHost.nextStarted();
        Activity page = AppHost.start(started);
        WebView webView = (WebView) AppHost.find(page, "web_view");
        // Robolectric's WebView loads no page, so the title callback a page would trigger is
        // called by hand.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "隐私政策");

        assertEquals("https://app.example/h5/policy/privacy.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(AppHost.texts(page).contains("隐私政策"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
