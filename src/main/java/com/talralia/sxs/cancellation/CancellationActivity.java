/*
 * Cancellation screen. The continue button opens a CancellationPopupStart with the cancellation
 * text, and if the popup reports confirmation the presenter's cancellation() is called.
 * cancellationSuccess, reached through CancellationView, hands off to
 * SettingActivity.startOverLoggedOut. The other button just closes the screen. The activity is its
 * own view and lifecycle owner, so presenter messages reach showToast here.
 */
package com.talralia.sxs.cancellation;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.talralia.sxs.R;
import com.talralia.sxs.setting.SettingActivity;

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
        // A null binding, or one from another layout, skips all wiring and leaves both buttons
        // without listeners.
        if (viewDataBinding instanceof ActivityCancellationBinding) {
            ActivityCancellationBinding binding = (ActivityCancellationBinding) viewDataBinding;
            binding.setCancellationActivity(this);
            setTitle(R.string.title_cancellation);
            binding.tvContinue.setOnClickListener(view -> {
                CancellationPopupStart popup = new CancellationPopupStart(this);
                popup.setDescTitle(getString(R.string.cancellation_desc));
                // isCancel true means the user confirmed; a false answer or a null presenter sends
                // nothing.
                popup.setOnButtonClickListener(isCancel -> {
                    CancellationPresenterImp presenter = getPresenter();
                    if (isCancel && presenter != null) {
                        presenter.cancellation();
                    }
                });
                // A fresh popup is built on each tap, so no state carries over between attempts.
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
        // Clears the stored login and restarts at the splash in a new task.
        SettingActivity.startOverLoggedOut(this);
    }

    @Override
    public void showToast(String info) {
        ToastUtils.show(info);
    }
}
