package com.talralia.sxs.view;

import android.webkit.WebViewClient;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u000b\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"com/talralia/sxs/view/WebViewActivity$initData$1$2", "Landroid/webkit/WebViewClient;", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class DefaultWebViewClient extends WebViewClient {
}
