/*
 * Privacy settings screen. initUI sets the title, shows the stored recommendation flag on the
 * switch and then writes each change straight back to MmkvStore. Both the presenter and model
 * factories return null, and the activity acts as its own view and lifecycle owner.
 */
package com.talralia.sxs.privacysettings;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mvplibrary.BaseMvpPresenter;
import com.talralia.sxs.R;

import app.auth.MmkvStore;
import app.databinding.ActivityPrivacySettingsBinding;
import app.privacy.PrivacySettingsModel;
import app.privacy.PrivacySettingsView;
import app.view2.MvpActivity;

/**
 * Privacy settings: the personal recommendation switch, kept in MmkvStore's privacy setting. It asks
 * nothing of a server, so it has no presenter.
 */
public final class PrivacySettingsActivity extends MvpActivity<PrivacySettingsModel, PrivacySettingsView, BaseMvpPresenter<PrivacySettingsModel, PrivacySettingsView>> implements PrivacySettingsView {

    @Override
    public PrivacySettingsModel createModel() {
        return null;
    }

    @Override
    public PrivacySettingsView createView() {
        return this;
    }

    @Override
    public BaseMvpPresenter<PrivacySettingsModel, PrivacySettingsView> createPresenter() {
        return null;
    }

    @Override
    public LifecycleOwner createLifecycleOwner() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_settings;
    }

    @Override
    public void initUI(@Nullable ViewDataBinding viewDataBinding) {
        // Without the expected binding nothing is wired, and the switch neither shows nor saves
        // the setting.
        if (viewDataBinding instanceof ActivityPrivacySettingsBinding) {
            ActivityPrivacySettingsBinding binding = (ActivityPrivacySettingsBinding) viewDataBinding;
            binding.setPrivacySettingsActivity(this);
            setTitle(R.string.title_privacy_settings);
            // The checked state is set before the listener is attached, so loading the stored
            // value does not write it back.
            binding.switchBtn.setChecked(MmkvStore.instance.isPrivacySetting());
            // Each toggle is saved at once, with no confirm or undo step.
            binding.switchBtn.setOnCheckedChangeListener((button, checked) -> MmkvStore.instance.setPrivacySetting(checked));
        }
    }

    @Override
    public void initData() {
    }
}
