package app.view2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.base.action.ClickAction;
import com.common.base.action.HandlerAction;
import com.common.core.util.CoreUtils;
import com.hjq.bar.TitleBar;
import com.mvplibrary.BaseMvpFmActivity;
import com.mvplibrary.BaseMvpPresenter;
import com.mvplibrary.IView;
import com.mvplibrary.Model;
import com.mvplibrary.util.ActivityHelper;

import app.action.TitleBarAction;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * MvpActivity
 */
@Metadata(d1 = "\0f\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\r\n\u0002\b\u0002\b&\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\b\b\u0001\u0010\u0003*\u00020\u0004*\u0014\b\u0002\u0010\u0005*\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00030\u00062\u0014\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u0003\u0012\u0004\u0012\u0002H\u00050\u00072\u00020\u00042\u00020\b2\u00020\t2\u00020\nB\u0005\u00a2\u0006\u0002\u0010\u000bJ\n\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0016J\b\u0010\u0016\u001a\u00020\u0017H&J\n\u0010\u0018\u001a\u0004\u0018\u00010\rH\u0016J\b\u0010\u0019\u001a\u00020\u001aH&J\u0012\u0010\u001b\u001a\u00020\u001a2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH&J\u0012\u0010\u001c\u001a\u00020\u001a2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0015J\b\u0010\u001f\u001a\u00020\u001aH\u0014J\u0012\u0010 \u001a\u00020\u001a2\b\u0010!\u001a\u0004\u0018\u00010\"H\u0016J\u0012\u0010#\u001a\u00020\u001a2\b\u0010$\u001a\u0004\u0018\u00010%H\u0016J\u0012\u0010#\u001a\u00020\u001a2\b\b\u0001\u0010&\u001a\u00020\u0017H\u0016R\u0010\u0010\f\u001a\u0004\u0018\u00010\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013\u00a8\u0006'", d2 = {"Lcom/talralia/sxs/view/MvpActivity;",
        "M", "Lcom/mvplibrary/Model;", "V", "Lcom/mvplibrary/IView;", "P", "Lcom/mvplibrary/BaseMvpPresenter;",
        "Lcom/mvplibrary/BaseMvpFmActivity;", "Lcom/common/base/action/ClickAction;",
        "Lcom/common/base/action/HandlerAction;", "Lcom/talralia/sxs/action/TitleBarAction;", "()V", "titleBar",
        "Lcom/hjq/bar/TitleBar;", "viewDataBinding", "Landroidx/databinding/ViewDataBinding;", "getViewDataBinding",
        "()Landroidx/databinding/ViewDataBinding;", "setViewDataBinding", "(Landroidx/databinding/ViewDataBinding;)V",
        "getContentView", "Landroid/view/ViewGroup;", "getLayoutId", "", "getTitleBar", "initData", "", "initUI",
        "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onLeftClick", "view",
        "Landroid/view/View;", "setTitle", "title", "", "id", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public abstract class MvpActivity<M extends Model, V extends IView, P extends BaseMvpPresenter<M, V>> extends BaseMvpFmActivity<M, V, P> implements IView, ClickAction, HandlerAction, TitleBarAction {
    @org.jetbrains.annotations.Nullable()
    private androidx.databinding.ViewDataBinding viewDataBinding;
    @org.jetbrains.annotations.Nullable()
    private com.hjq.bar.TitleBar titleBar;
    
    @org.jetbrains.annotations.Nullable()
    public final androidx.databinding.ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
    
    public final void setViewDataBinding(@org.jetbrains.annotations.Nullable()
    androidx.databinding.ViewDataBinding p0) {
        this.viewDataBinding = p0;
    }
    
    public abstract int getLayoutId();
    
    public abstract void initUI(@org.jetbrains.annotations.Nullable()
    androidx.databinding.ViewDataBinding viewDataBinding);
    
    public abstract void initData();
    
    @android.annotation.SuppressLint(value = {"ResourceType"})
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Status bar styling is applied before the content view is inflated
        com.gyf.immersionbar.ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(false).init();
        super.onCreate(savedInstanceState);
        CoreUtils.register(this);
        // A layout id of 0 means the subclass provides no data-bound layout
        if (getLayoutId() != 0) {
            viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        ActivityHelper.INSTANCE.addActivity(this);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        initUI(viewDataBinding);
        initData();
        getTitleBar();
    }
    
    @org.jetbrains.annotations.Nullable()
    public android.view.ViewGroup getContentView() {
        return (ViewGroup) findViewById(android.R.id.content);
    }
    
    @java.lang.Override()
    public void onDestroy() {
        CoreUtils.unregister(this);
        super.onDestroy();
    }
    
    @java.lang.Override()
    public void setTitle(@androidx.annotation.StringRes()
    int id) {
        setTitle(getString(id));
    }
    
    @java.lang.Override()
    public void setTitle(@org.jetbrains.annotations.Nullable()
    java.lang.CharSequence title) {
        super.setTitle(title);
        TitleBar bar = getTitleBar();
        if (bar != null) {
            bar.setTitle(title);
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public com.hjq.bar.TitleBar getTitleBar() {
        if (titleBar == null) {
            titleBar = obtainTitleBar(getContentView());
        }
        return titleBar;
    }
    
    @java.lang.Override()
    public void onLeftClick(@org.jetbrains.annotations.Nullable()
    android.view.View view) {
        onBackPressed();
    }

    @java.lang.Override()
    public void onRightClick(@Nullable View view) {
        TitleBarAction.DefaultImpls.onRightClick(this, view);
    }

    @java.lang.Override()
    public void onTitleClick(@Nullable View view) {
        TitleBarAction.DefaultImpls.onTitleClick(this, view);
    }

    @java.lang.Override()
    @Nullable
    public TitleBar obtainTitleBar(@Nullable ViewGroup group) {
        return TitleBarAction.DefaultImpls.obtainTitleBar(this, group);
    }

    @java.lang.Override()
    public void setBarText(@NotNull String text) {
        TitleBarAction.DefaultImpls.setBarText(this, text);
    }

    @java.lang.Override()
    public void setBarIcon(@Nullable Drawable drawable) {
        TitleBarAction.DefaultImpls.setBarIcon(this, drawable);
    }

    @java.lang.Override()
    public void setClickIds(@IdRes @NotNull int... ids) {
        ClickAction.DefaultImpls.setClickIds(this, ids);
    }

    @java.lang.Override()
    public void setClickViews(@NotNull View... views) {
        ClickAction.DefaultImpls.setClickViews(this, views);
    }

    @java.lang.Override()
    public void setClickListenerOnViews(@Nullable View.OnClickListener listener, @NotNull View... views) {
        ClickAction.DefaultImpls.setClickListenerOnViews(this, listener, views);
    }

    @java.lang.Override()
    public void setClickListenerOnIds(@Nullable View.OnClickListener listener, @IdRes @NotNull int... ids) {
        ClickAction.DefaultImpls.setClickListenerOnIds(this, listener, ids);
    }

    @java.lang.Override()
    public void onClick(@NotNull View view) {
        ClickAction.DefaultImpls.onClick(this, view);
    }

    @java.lang.Override()
    @NotNull
    public Handler getHandler() {
        return HandlerAction.DefaultImpls.getHandler(this);
    }

    @java.lang.Override()
    public boolean post(@NotNull Runnable runnable) {
        return HandlerAction.DefaultImpls.post(this, runnable);
    }

    @java.lang.Override()
    public boolean postDelayed(@NotNull Runnable runnable, long l) {
        return HandlerAction.DefaultImpls.postDelayed(this, runnable, l);
    }

    @java.lang.Override()
    public boolean postAtTime(@NotNull Runnable runnable, long l) {
        return HandlerAction.DefaultImpls.postAtTime(this, runnable, l);
    }

    @java.lang.Override()
    public void removeCallbacks(@NotNull Runnable runnable) {
        HandlerAction.DefaultImpls.removeCallbacks(this, runnable);
    }

    @java.lang.Override()
    public void removeAllCallbacks() {
        HandlerAction.DefaultImpls.removeAllCallbacks(this);
    }
    
    public MvpActivity() {
        super();
    }
}
