package com.talralia.sxs.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.talralia.sxs.R;
import com.talralia.sxs.aop.CheckNetAspect;
import com.talralia.sxs.eventbus.LiveEventBusUtils;

import app.common.core.action.TitleBarAction;
import app.common.core.aop.CheckNet;
import app.common.core.aop.NetManager;
import app.view2.BaseActivity;
import app.common.core.databinding.ActivityWebviewBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.annotation.Annotation;

@Metadata(d1 = {"\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0016\u0018\0 \u001e2\u00020\u00012\u00020\u0002:\u0001\u001eB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\f\u001a\u00020\rH\u0016J\n\u0010\u000e\u001a\u0004\u0018\u00010\u000bH\u0016J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\u0010\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0010H\u0014J\u001a\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\r2\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0016J\u0012\u0010\u001a\u001a\u00020\u00102\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0016J\b\u0010\u001d\u001a\u00020\u0010H\u0007R\u001c\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0084\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f"}, d2 = {"Lcom/talralia/sxs/view/WebViewActivity;", "Lcom/talralia/sxs/view/BaseActivity;", "Lcom/talralia/sxs/action/TitleBarAction;", "()V", "binding", "Lcom/talralia/sxs/databinding/ActivityWebviewBinding;", "getBinding", "()Lcom/talralia/sxs/databinding/ActivityWebviewBinding;", "setBinding", "(Lcom/talralia/sxs/databinding/ActivityWebviewBinding;)V", "titleBar", "Lcom/hjq/bar/TitleBar;", "getLayoutId", "", "getTitleBar", "initData", "", "initUI", "viewDataBinding", "Landroidx/databinding/ViewDataBinding;", "onDestroy", "onKeyDown", "", "keyCode", "event", "Landroid/view/KeyEvent;", "onLeftClick", "view", "Landroid/view/View;", "settings", "Companion", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public class WebViewActivity extends BaseActivity implements TitleBarAction {
    @NotNull
    private static final String BASE_URL = "url";
    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    private ActivityWebviewBinding binding;
    @Nullable
    private TitleBar titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    public void onPrepare() {
    }

    @Override
    @Nullable
    public TitleBar createTitleBar(@Nullable ViewGroup parent) {
        return TitleBarAction.DefaultImpls.createTitleBar(this, parent);
    }

    @Nullable
    public final ActivityWebviewBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(@Nullable ActivityWebviewBinding activityWebViewBinding) {
        this.binding = activityWebViewBinding;
    }

    @Override
    public void initData() {
        ActivityWebviewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            WebView webView = activityWebViewBinding.webView;
            if (webView != null) {
                settings();
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(@NotNull WebView view, int newProgress) {
                        Intrinsics.checkNotNullParameter(view, "view");
                    }

                    @Override
                    public void onReceivedIcon(@Nullable WebView view, @Nullable Bitmap icon) {
                        super.onReceivedIcon(view, icon);
                    }

                    @Override
                    public void onReceivedTitle(@NotNull WebView view, @NotNull String title) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(title, "title");
                        super.onReceivedTitle(view, title);
                        WebViewActivity.this.setTitle(title);
                    }
                });
                webView.setWebViewClient(new DefaultWebViewClient());
                String url = getIntent().getStringExtra(BASE_URL);
                if (url != null) {
                    webView.loadUrl(url);
                }
            }
        }
    }

    @Override
    public void initUI(@NotNull ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "viewDataBinding");
        if (viewDataBinding instanceof ActivityWebviewBinding) {
            setBinding((ActivityWebviewBinding) viewDataBinding);
            ActivityWebviewBinding activityWebViewBinding = this.binding;
            Intrinsics.checkNotNull(activityWebViewBinding);
            activityWebViewBinding.setWebViewActivity(this);
            TitleBar titleBar = getTitleBar();
            if (titleBar != null) {
                titleBar.setOnTitleBarListener(this);
            }
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public final void settings() {
        ActivityWebviewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            WebView webView = activityWebViewBinding.webView;
            if (webView != null) {
                WebSettings settings = webView.getSettings();
                if (settings != null) {
                    settings.setJavaScriptEnabled(true);
                    settings.setAllowFileAccess(true);
                    settings.setAllowFileAccessFromFileURLs(false);
                    settings.setAllowUniversalAccessFromFileURLs(false);
                    settings.setJavaScriptCanOpenWindowsAutomatically(true);
                    settings.setLoadsImagesAutomatically(true);
                    settings.setGeolocationEnabled(true);
                    settings.setDomStorageEnabled(true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                    }
                }
            }
        }
    }

    @Override
    public void setTitle(@NotNull String title) {
        TitleBarAction.DefaultImpls.setTitle(this, title);
    }

    @Override
    public void onDestroy() {
        ActivityWebviewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            WebView webView = activityWebViewBinding.webView;
            if (webView != null) {
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        WebView webView;
        ActivityWebviewBinding activityWebViewBinding = this.binding;
        if (!(activityWebViewBinding == null || (webView = activityWebViewBinding.webView) == null || keyCode != KeyEvent.KEYCODE_BACK || !webView.canGoBack())) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLeftClick(@Nullable View view) {
        finish();
    }

    @Override
    public void onRightClick(@Nullable View view) {
        TitleBarAction.DefaultImpls.onRightClick(this, view);
    }

    @Override
    public void onTitleClick(@Nullable View view) {
        TitleBarAction.DefaultImpls.onTitleClick(this, view);
    }

    @Override
    public void setTitleIcon(@Nullable Drawable drawable) {
        TitleBarAction.DefaultImpls.setTitleIcon(this, drawable);
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        if (this.titleBar == null) {
            this.titleBar = createTitleBar(findViewById(android.R.id.content));
        }
        return this.titleBar;
    }

    @Metadata(d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u0004H\u0007R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2 = {"Lcom/talralia/sxs/view/WebViewActivity$Companion;", "", "()V", "BASE_URL", "", "start", "", "context", "Landroid/content/Context;", "url", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public static final class Companion {
        private static JoinPoint.StaticPart startStaticPart = null;
        private static Annotation checkNetAnnotation;

        static {
            initJoinPoints();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("WebViewActivity.kt", Companion.class);
            startStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start", "com.talralia.sxs.view.WebViewActivity$a", "android.content.Context:java.lang.String", "context:url", "", "void"), 0);
        }

        private static final void startActivityInternal(Companion companion, Context context, String url, JoinPoint joinPoint) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(WebViewActivity.BASE_URL, url);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }

        // Network check advice: posts the result and only starts the page when connected.
        private static final void checkNetAndStart(Companion companion, Context context, String url, JoinPoint joinPoint, CheckNetAspect checkNetAspect, ProceedingJoinPoint proceedingJoinPoint, CheckNet checkNet) {
            Intrinsics.checkNotNullParameter(proceedingJoinPoint, "joinPoint");
            Intrinsics.checkNotNullParameter(checkNet, "checkNet");
            ConnectivityManager connectivityManager = ContextCompat.getSystemService(NetManager.instance.getApplication().getContext(), ConnectivityManager.class);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    LiveEventBusUtils.INSTANCE.post("check_net", Boolean.FALSE);
                    return;
                }
            }
            LiveEventBusUtils.INSTANCE.post("check_net", Boolean.TRUE);
            startActivityInternal(companion, context, url, proceedingJoinPoint);
        }

        // The method name is looked up reflectively below to read its @CheckNet annotation.
        @CheckNet
        public final void start(@NotNull Context context, @NotNull String url) {
            try {
                JoinPoint joinPoint = Factory.makeJP(startStaticPart, this, this, context, url);
                CheckNetAspect aspect = CheckNetAspect.aspectOf();
                ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
                Annotation annotation = checkNetAnnotation;
                if (annotation == null) {
                    annotation = Companion.class.getDeclaredMethod("start", Context.class, String.class).getAnnotation(CheckNet.class);
                    checkNetAnnotation = annotation;
                }
                checkNetAndStart(this, context, url, joinPoint, aspect, proceedingJoinPoint, (CheckNet) annotation);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
