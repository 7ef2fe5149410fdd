/*
 * Settings screen. initUI fills a list of three string-resource ids, opens about us, privacy
 * settings or cancellation by the tapped id, and wires logout to the presenter. initData fills the
 * nickname, id and head image from the login stored in MmkvStore. logoutSuccess here and
 * cancellationSuccess in CancellationActivity both end in startOverLoggedOut.
 */
package com.talralia.sxs.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.talralia.sxs.R;
import com.talralia.sxs.aboutus.AboutUsActivity;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.cancellation.CancellationActivity;
import com.talralia.sxs.privacysettings.PrivacySettingsActivity;
import com.talralia.sxs.splash.SplashActivity;

import app.auth.MmkvStore;
import app.databinding.ActivitySettingBinding;
import app.setting.ISettingModel;
import app.setting.SettingModelImp;
import app.setting.SettingPresenter;
import app.setting.SettingView;
import app.view2.MvpActivity;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

/**
 * Settings: the user's head, nickname and id, the entries to about us, privacy settings and
 * account cancellation, and logout.
 */
public final class SettingActivity extends MvpActivity<ISettingModel, SettingView, SettingPresenter> implements SettingView {

    /**
     * Null unless initUI saw the expected binding; initData then shows nothing.
     */
    @Nullable
    private ActivitySettingBinding binding;

    @Override
    public ISettingModel createModel() {
        return new SettingModelImp();
    }

    @Override
    public SettingView createView() {
        return this;
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public LifecycleOwner createLifecycleOwner() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initUI(@Nullable ViewDataBinding viewDataBinding) {
        if (viewDataBinding instanceof ActivitySettingBinding) {
            binding = (ActivitySettingBinding) viewDataBinding;
            binding.setSettingActivity(this);
            setTitle(R.string.title_setting);

            BaseQuickAdapter<Integer, BaseViewHolder> configAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.setting_config_item,
                    Arrays.asList(R.string.title_about_us, R.string.title_privacy_settings, R.string.title_cancellation)) {
                @Override
                protected void convert(@NotNull BaseViewHolder helper, Integer item) {
                    // An Integer here unboxes to the int overload, which takes it as a string
                    // resource id.
                    helper.setText(R.id.tv_config_name, item);
                }
            };
            configAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Unboxing to int makes the comparisons below go by value, not by object identity.
                int item = (Integer) adapter.getItem(position);
                if (item == R.string.title_about_us) {
                    startActivity(new Intent(this, AboutUsActivity.class));
                } else if (item == R.string.title_privacy_settings) {
                    startActivity(new Intent(this, PrivacySettingsActivity.class));
                } else {
                    startActivity(new Intent(this, CancellationActivity.class));
                }
            });
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(configAdapter);

            binding.tvLogout.setOnClickListener(view -> {
                // Without a presenter the tap does nothing.
                SettingPresenter presenter = getPresenter();
                if (presenter != null) {
                    presenter.logOut();
                }
            });
        }
    }

    @Override
    public void initData() {
        LoginResult loginResult = MmkvStore.instance.getLoginResult();
        // A missing binding, stored login or user base leaves the fields as the layout set them.
        if (binding == null || loginResult == null || loginResult.userBase == null) {
            return;
        }
        binding.tvNickname.setText(loginResult.userBase.nickname);
        // Shown as the user_id label, a full-width colon and the id, e.g. the label then "：12345".
        binding.tvId.setText(getString(R.string.user_id) + "：" + loginResult.userBase.userId);
        // A null or empty URL skips Glide, so imgHead keeps whatever it already shows.
        if (!TextUtils.isEmpty(loginResult.userBase.headImgUrl)) {
            Glide.with(this).load(loginResult.userBase.headImgUrl).into(binding.imgHead);
        }
    }

    @Override
    public void logoutSuccess() {
        startOverLoggedOut(this);
    }

    /**
     * The stored login goes and the app starts over at the splash, which logs in anew (after logout
     * and after account cancellation).
     */
    public static void startOverLoggedOut(Activity activity) {
        // The token and saved login are removed and the login flag cleared before the restart, so
        // nothing stored marks the user as logged in.
        MmkvStore.instance.removeKey("accessToken");
        MmkvStore.instance.removeKey("login_result");
        MmkvStore.instance.setLoginStatus(false);
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK with CLEAR_TASK ends every activity in the task and makes the splash its new
        // root, so Back cannot return to a logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void showToast(String info) {
        ToastUtils.show(info);
    }
}
