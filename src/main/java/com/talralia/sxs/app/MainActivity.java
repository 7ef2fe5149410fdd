/*
 * The app's main screen: a four-tab bottom bar that swaps fragments in one container, plus hooks
 * that the presenter and the event bus call into. initUI builds the tab entities and shows the
 * first fragment. A tab can then change by a user tap or by a TabSelector event from the bus, and
 * both paths end in onTabItemSelected, which records the chosen tab in the static sTabType. A
 * network receiver lives from onStart to onStop and forwards connectivity changes as "check_net"
 * events. Pressing back schedules the shutdown of every activity and of the process.
 */
package com.talralia.sxs.app;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.talralia.sxs.R;
import com.talralia.sxs.bean.RewardBean;
import com.talralia.sxs.broadcastreceiver.NetBroadcastReceiver;
import com.talralia.sxs.cancellation.CancellationPopup;
import com.talralia.sxs.eventbus.LiveEventBusUtils;

import app.api.TabSelector;
import app.auth.LoadingUtils;
import app.auth.MmkvStore;
import app.client.AccountClient;
import app.databinding.AcitivityMainBinding;
import app.fragment.FragmentFactory;
import app.main.MainModel;
import app.main.MainModelImp;
import app.main.MainPresenterImp;
import app.main.MainView;
import app.manager.AppManager;
import app.view2.MvpActivity;
import app.view2.TabEntity;

import app.core.CoreBinding;
import app.tracking.TrackingIOManager;
import base.util.DensityUtils;

import lib.toast.ToastHelper;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * App主页个tab页签
 */
@Route(path = "/main/MainActivity")
public final class MainActivity extends MvpActivity<MainModel, MainView, MainPresenterImp>
        implements MainView {

    /**
     * Created anew in each onStart and unregistered in onStop, so it is set only between those two
     * calls.
     */
    @Nullable
    private NetBroadcastReceiver receiver;

    @Override
    public void setUserAmount(@NotNull RewardBean data) {
        // The level is written to the store before the post, so a "set_amount" subscriber that
        // reads it sees the new value.
        MmkvStore.INSTANCE.setLevel(data.getLevel());
        LiveEventBusUtils.INSTANCE.post("set_amount", data);
    }

    @Override
    public void showLoadFailMsg(@NotNull Throwable throwable) {
        ToastHelper.show("异常=" + throwable.getMessage());
    }

    @Override
    public void showToast(@NotNull String info) {
        ToastHelper.show("登录成功=" + info);
    }

    /**
     * Shows a blocking notice that this device is bound to another account. Back presses and
     * outside touches cannot close it, so only the popup's own button, which dismisses it, does.
     */
    @CoreBinding(coreClientClass = AccountClient.class)
    public final void alreadyRegistered() {
        CancellationPopup cancellationPopup = new CancellationPopup(this);
        cancellationPopup.setOnButtonClickListener(new CancellationPopup.OnButtonClickListener() {
            @Override
            public void onClick() {
                cancellationPopup.dismiss();
            }
        });
        cancellationPopup.setDescTitle("此设备已绑定其他账号，无法登录新账号");
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(cancellationPopup)
                .show();
    }

    @Nullable
    private AcitivityMainBinding binding;
    //底部标题
    private final String[] mTitles = {"视频", "任务", "打卡", "提现"};
    /**
     * Filled from mTitles in initUI. The title order fixes the tab numbers: index 0 is tabType 1
     * (video) and index 3 is tabType 4 (withdraw).
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Nullable
    public final AcitivityMainBinding getBinding() {
        return binding;
    }

    public final void setBinding(@Nullable AcitivityMainBinding binding) {
        this.binding = binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_main;
    }

    @Override
    public void initUI(@Nullable ViewDataBinding viewDataBinding) {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        // Only a binding of the main layout is kept; any other type leaves binding null. The tab
        // callbacks, handleTabSelector and onTabItemSelected all dereference binding, so they
        // assume this branch ran.
        if (viewDataBinding instanceof AcitivityMainBinding) {
            binding = ((AcitivityMainBinding) viewDataBinding);
            binding.setActivity(this);
            initCommonTabLayout();
            // Shows the video fragment first; tabType is 1-based, unlike the 0-based positions of
            // the tab layout.
            onTabItemSelected(1);
        }
    }

    private void initCommonTabLayout() {
        binding.tabLayout.setTabData(mTabEntities);
        //打开任务项不隐藏小红点，则显示出来
        if (!MmkvStore.INSTANCE.isTaskRedMsgToday()) {
            // Position 1 is the task tab. Its dot is shown unless the store reports it for today,
            // and it is resized to 7 dp.
            binding.tabLayout.showDot(1);
            MsgView msgView = binding.tabLayout.getMsgView(1);
            if (msgView != null) {
                UnreadMsgUtils.setSize(msgView, DensityUtils.dp2px(this, 7.0F));
            }
        }
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions are 0-based, so tapping position 1 selects tabType 2, the task
                // fragment.
                onTabItemSelected(position + 1);
                if (position == 1) {
                    // Opening the task tab hides its dot and records today's day of the month as
                    // the task show time.
                    binding.tabLayout.hideMsg(position);
                    MmkvStore.INSTANCE.setTaskShowTime(MmkvStore.INSTANCE.getDayOfMonth());
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @NotNull
    @Override
    public LifecycleOwner createLifecycleOwner() {
        return MainActivity.this;
    }

    @NotNull
    @Override
    public MainModel createModel() {
        return new MainModelImp();
    }

    @NotNull
    @Override
    public MainPresenterImp createPresenter() {
        return new MainPresenterImp();
    }

    @NotNull
    @Override
    public MainView createView() {
        return this;
    }

    @Override
    public void initData() {
        //防止锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init();
        LoadingUtils.INSTANCE.init(this);
        LoadingUtils.INSTANCE.showLoading();
        // Ties the tab-change subscription to this activity as lifecycle owner, so
        // handleTabSelector receives events only while that lifecycle allows.
        LiveEventBusUtils.INSTANCE.initTabChange(this, this::handleTabSelector);
    }

    private void handleTabSelector(TabSelector tabSelector) {
        int tabType = getTabType(tabSelector);
        // The bar is moved first so the highlighted tab matches the fragment; for example, TASK
        // gives tabType 2 and current tab 1. Only the four named selectors then switch the
        // fragment. Any other value moves the bar to tab 0 but leaves the fragment as it is.
        binding.tabLayout.setCurrentTab(tabType - 1);
        switch (tabSelector) {
            case VIDEO:
            case TASK:
            case PUNCH:
            case WITHDRAW:
                onTabItemSelected(tabType);
                break;
        }
    }

    /**
     * Maps a selector to its 1-based tabType. Anything other than the four known selectors falls
     * back to 1, the video tab.
     */
    private int getTabType(TabSelector tabSelector) {
        int tabType = 1;
        if (tabSelector == TabSelector.VIDEO) {
            tabType = 1;
        } else if (tabSelector == TabSelector.TASK) {
            tabType = 2;
        } else if (tabSelector == TabSelector.PUNCH) {
            tabType = 3;
        } else if (tabSelector == TabSelector.WITHDRAW) {
            tabType = 4;
        }
        return tabType;
    }

    public void onClick(@NotNull View view) {

    }

    /**
     * 网络判断
     */
    private static void setNetState(boolean netState, int type) {
        // Both branches post netState's own value under "check_net".
        if (!netState) {
            LiveEventBusUtils.INSTANCE.post("check_net", false);
        } else {
            LiveEventBusUtils.INSTANCE.post("check_net", true);
        }
    }


    private void onTabItemSelected(int tabType) {
        // The value is stored in a static field, so it outlives this activity instance and can be
        // read or set through Companion. Other fragments are hidden before the one for tabType is
        // shown in the mainFragment container.
        sTabType = tabType;
        FragmentFactory.Companion.create().hideOtherFragment(this);
        FragmentFactory.Companion.create().showFragment(tabType, this, binding.mainFragment);
    }

    /**
     * 退到后台，300毫秒后结束进程
     */
    @Override
    public void onBackPressed() {
        // The task goes to the background at once. 300 ms later every activity the manager holds
        // is finished and the process exits, so back never returns to an earlier screen.
        moveTaskToBack(false);
        postDelayed(() -> {
            AppManager.Companion.getInstance().finishAllActivity();
            System.exit(0);
        }, 300L);
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart. Because onStart makes a fresh receiver each
        // time, each start and stop cycle registers and unregisters one instance.
        unregisterReceiver(receiver);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Undoes the keep-screen-on flag added in initData, then shuts down the tracking SDK
        // before the base teardown.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//结束后取消屏幕常亮
        TrackingIOManager.INSTANCE.exitSdk();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * 屏蔽返回键的方法
     */
    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // The back key is consumed by returning true, and the same 300 ms delayed shutdown is
        // scheduled, but without first moving the task to the background.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            postDelayed(() -> {
                AppManager.Companion.getInstance().finishAllActivity();
                System.exit(0);
            }, 300L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 不保存Fragment状态，重建时不恢复之前的Fragment
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the fragment state that super saved under this key is replaced with
        // null.
        outState.putParcelable("android:support:fragments", null);

    }

    @Override
    public void onStart() {
        super.onStart();

        //获取BroadcastReceiver对象并注册
        receiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // The connectivity action is matched by its string name. The listener is attached after
        // registration, and each broadcast it receives is passed on to setNetState.
        registerReceiver(receiver, filter);
        if (receiver != null) {
            receiver.setListener((netState, type) -> setNetState(netState, type));
        }
    }


    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Static accessors for sTabType, shared by every MainActivity instance and callable without
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public final int getSTabType() {
            return sTabType;
        }

        public final void setSTabType(int sTabType) {
            MainActivity.sTabType = sTabType;
        }
    }

    //当前选中的tab
    private static int sTabType = 1;

    @Override
    public void onLoadComplete() {
    }

}
