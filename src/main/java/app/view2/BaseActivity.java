package app.view2;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.base.action.ClickAction;
import com.mvplibrary.util.ActivityHelper;
import com.talralia.sxs.R;

import com.gyf.immersionbar.ImmersionBar;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b&\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0007H&J\u0010\u0010\b\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\nH&J\b\u0010\u000b\u001a\u00020\fH\u0016J\u0012\u0010\r\u001a\u00020\u00072\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0014\u00a8\u0006\u0010", d2 = {"Lcom/talralia/sxs/view/BaseActivity;",
        "Landroidx/appcompat/app/AppCompatActivity;", "Lcom/common/base/action/ClickAction;", "()V", "getLayoutId", "",
        "initData", "", "initUI", "viewDataBinding", "Landroidx/databinding/ViewDataBinding;", "isStatusBarDarkFont",
        "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public abstract class BaseActivity extends AppCompatActivity implements ClickAction {

    @java.lang.Override()
    public void setClickIds(@IdRes @NotNull int... ids) {
        ClickAction.DefaultImpls.setClickIds(this, ids);
    }
    
    public abstract int getLayoutId();
    
    public abstract void initData();
    
    public abstract void initUI(@org.jetbrains.annotations.NotNull()
    androidx.databinding.ViewDataBinding viewDataBinding);
    
    public boolean isStatusBarDarkFont() {
        return true;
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
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Status bar styling is applied before the content view is inflated
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(isStatusBarDarkFont()).init();
        super.onCreate(savedInstanceState);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
        ActivityHelper.INSTANCE.addActivity(this);
        initUI(binding);
        initData();
    }
    
    public BaseActivity() {
        super();
    }
}
