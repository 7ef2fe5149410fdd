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


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * MvpActivity
 */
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
    androidx.databinding.ViewDataBinding viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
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
        // A layout with a title bar gets its clicks (left: back)
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
    }
    
    @org.jetbrains.annotations.Nullable()
    public android.view.ViewGroup getContentView() {
        return findViewById(android.R.id.content);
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
    public boolean postDelayed(@NotNull Runnable runnable, long delayMillis) {
        return HandlerAction.DefaultImpls.postDelayed(this, runnable, delayMillis);
    }

    @java.lang.Override()
    public boolean postAtTime(@NotNull Runnable runnable, long uptimeMillis) {
        return HandlerAction.DefaultImpls.postAtTime(this, runnable, uptimeMillis);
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
