package com.talralia.sxs.cancellation;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.talralia.sxs.R;
import com.talralia.sxs.splash.SplashActivity;

import app.auth.MmkvStore;
import app.cancellation.CancellationModel;
import app.cancellation.CancellationModelImp;
import app.cancellation.CancellationPresenterImp;
import app.cancellation.CancellationView;
import app.databinding.ActivityCancellationBinding;
import app.view2.MvpActivity;

/**
 * Account cancellation: continuing asks to confirm, then the server cancels the account, the stored
 * login goes and the app starts over at the splash.
 */
public final class CancellationActivity extends MvpActivity<CancellationModel, CancellationView, CancellationPresenterImp> implements CancellationView {

    @Override
    public CancellationModel createModel() {
        return new CancellationModelImp();
    }

    @Override
    public CancellationView createView() {
        return this;
    }

    @Override
    public CancellationPresenterImp createPresenter() {
        return new CancellationPresenterImp();
    }

    @Override
    public LifecycleOwner createLifecycleOwner() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancellation;
    }

    @Override
    public void initUI(@Nullable ViewDataBinding viewDataBinding) {
        if (viewDataBinding instanceof ActivityCancellationBinding) {
            ActivityCancellationBinding binding = (ActivityCancellationBinding) viewDataBinding;
            binding.setCancellationActivity(this);
            TitleBar titleBar = getTitleBar();
            if (titleBar != null) {
                titleBar.setOnTitleBarListener(this);
            }
            setTitle(R.string.title_cancellation);
            binding.tvContinue.setOnClickListener(view -> {
                CancellationPopupStart popup = new CancellationPopupStart(this);
                popup.setDescTitle(getString(R.string.cancellation_desc));
                popup.setOnButtonClickListener(isCancel -> {
                    CancellationPresenterImp presenter = getPresenter();
                    if (isCancel && presenter != null) {
                        presenter.cancellation();
                    }
                });
                new XPopup.Builder(this).asCustom(popup).show();
            });
            binding.tvCancellation.setOnClickListener(view -> finish());
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void cancellationSuccess() {
        MmkvStore.instance.removeKey("accessToken");
        MmkvStore.instance.removeKey("login_result");
        MmkvStore.instance.setLoginStatus(false);
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showToast(String info) {
        ToastUtils.show(info);
    }
}
