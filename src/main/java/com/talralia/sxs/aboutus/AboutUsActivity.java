/*
 * About-us screen that only sets its title. Its presenter and model factories both return null,
 * and the activity serves as its own view and lifecycle owner, so nothing here is loaded or sent.
 */
package com.talralia.sxs.aboutus;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mvplibrary.BaseMvpPresenter;
import com.talralia.sxs.R;

import app.aboutus.AboutUsModel;
import app.aboutus.AboutUsView;
import app.view2.MvpActivity;

/**
 * About us: the app's name under the title bar. It asks nothing of a server, so it has no presenter.
 */
public final class AboutUsActivity extends MvpActivity<AboutUsModel, AboutUsView, BaseMvpPresenter<AboutUsModel, AboutUsView>> implements AboutUsView {

    @Override
    public AboutUsModel createModel() {
        return null;
    }

    @Override
    public AboutUsView createView() {
        return this;
    }

    @Override
    public BaseMvpPresenter<AboutUsModel, AboutUsView> createPresenter() {
        return null;
    }

    @Override
    public LifecycleOwner createLifecycleOwner() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initUI(@Nullable ViewDataBinding viewDataBinding) {
        // Only the title is set; the binding passed in is not used.
        setTitle(R.string.title_about_us);
    }

    @Override
    public void initData() {
    }
}
