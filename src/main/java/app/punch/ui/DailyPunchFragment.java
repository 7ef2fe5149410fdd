/*
 * Shows a daily punch-in task list and the user's sign-in summary, acting as the view side of a
 * model-view-presenter trio in which the fragment itself is both the view and the lifecycle owner.
 * Once the data binding arrives, it asks the presenter for sign info and the punch list, and the
 * presenter's callbacks fill the binding and a lazily built adapter. The same two requests repeat
 * after a reward is received, after a login event reports true, and when the fragment becomes
 * visible again. Reward-ad completion events from the event bus are forwarded to the presenter.
 */
package app.punch.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.talralia.sxs.R;
import com.talralia.sxs.bean.RewardBean;
import com.talralia.sxs.bean.SignInfo;
import com.talralia.sxs.bean.TaskResult;
import com.talralia.sxs.eventbus.LiveEventBusUtils;
import com.talralia.sxs.view.PunchRulePopup;
import com.talralia.sxs.view.ReceiveRewardsPopup;

import app.auth.LoadingUtils;
import app.auth.MmkvStore;
import app.core.CoreBinding;
import app.core.CoreManager;
import app.databinding.PunchFragmentBinding;
import app.punch.PunchListAdapter;
import app.punch.PunchModel;
import app.punch.PunchModelImp;
import app.punch.PunchPresenterImp;
import app.punch.PunchView;
import app.refresh.IRefresh;
import app.refresh.LoginEvent;
import app.view2.BaseLazyFragment;

import com.lxj.xpopup.XPopup;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

/**
 * Daily punch-in task list fragment.
 */
public final class DailyPunchFragment extends BaseLazyFragment<PunchModel, PunchView, PunchPresenterImp> implements PunchView {

    /**
     * Stays null until initBindView receives a PunchFragmentBinding. Callbacks check it, so
     * results that arrive without a binding only update the adapter.
     */
    @Nullable
    private PunchFragmentBinding punchFragmentBinding;

    /**
     * Built on the first getValue call, which calls requireContext. That first access must happen
     * while the fragment is attached, or requireContext throws IllegalStateException.
     */
    @NonNull
    private final Lazy<PunchListAdapter> punchAdapter = LazyKt.lazy(() -> {
        Context context = requireContext();
        return new PunchListAdapter(context);
    });

    /**
     * The private Factory constructor makes this the only Factory instance.
     */
    @NonNull
    public static final Factory FACTORY = new Factory();

    @Override
    @NonNull
    public PunchModel createModel() {
        return new PunchModelImp();
    }

    @Override
    @NonNull
    public LifecycleOwner createLifecycleOwner() {
        return this;
    }

    @Override
    @NonNull
    public PunchView createView() {
        return this;
    }

    @Override
    @NonNull
    public PunchPresenterImp createPresenter() {
        return new PunchPresenterImp();
    }

    @Override
    public void onDataReleased() {
        // no-op
    }

    @Override
    public void releaseView() {
        // no-op
    }

    @Override
    public void initData() {
        // Registers with this fragment as owner. Each task result passes its ad type, its quest id
        // converted to a string, and a true flag to the presenter, and is dropped if no presenter
        // exists yet.
        LiveEventBusUtils.INSTANCE.initOnlyRequireRewardPunch(this, taskResult -> {
            PunchPresenterImp presenter = getPresenter();
            if (presenter != null) {
                String adType = taskResult.adType;
                presenter.adVideoComplete(adType, true, String.valueOf(taskResult.questId));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_punch_fragment;
    }

    @Override
    public void initView(@NonNull View view) {
        // no-op
    }

    @Override
    public void initBindView(@NonNull ViewDataBinding viewDataBinding) {
        // Any other binding type is ignored. The field stays null and no requests are made.
        if (viewDataBinding instanceof PunchFragmentBinding) {
            punchFragmentBinding = (PunchFragmentBinding) viewDataBinding;

            // Exposes the fragment to the layout's binding expressions.
            punchFragmentBinding.setViewModel(this);

            PunchPresenterImp presenter = getPresenter();
            if (presenter != null) {
                presenter.getSignInfo(MmkvStore.INSTANCE.getAccessToken());
            }

            PunchPresenterImp presenter2 = getPresenter();
            if (presenter2 != null) {
                // Every punch-list request in this class passes the same literal "2" together with
                // the stored access token.
                presenter2.getPunchList("2", MmkvStore.INSTANCE.getAccessToken());
            }

            // Each click builds a fresh popup that is destroyed on dismiss, and a touch outside
            // closes it.
            punchFragmentBinding.punchRuleText.setOnClickListener(view -> {
                // Create and show new popup
                XPopup.Builder popupBuilder = new XPopup.Builder(punchFragmentBinding.getRoot().getContext())
                        .isDestroyOnDismiss(true)
                        .autoDismiss(true)
                        .dismissOnTouchOutside(true);
                popupBuilder.asCustom(new PunchRulePopup(punchFragmentBinding.getRoot().getContext())).show();
            });

            // Show rule popup on entry if needed
            if (MmkvStore.INSTANCE.isShowPunchRulePopup()) {
                // The stored flag is cleared before the popup is shown, so this automatic popup
                // appears once per setting of the flag. Unlike the click version, it ignores
                // touches outside.
                MmkvStore.INSTANCE.setShowPunchRulePopup(false);
                Context context = punchFragmentBinding.getRoot().getContext();
                XPopup.Builder builder = new XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .autoDismiss(true)
                        .dismissOnTouchOutside(false);
                PunchRulePopup popupView = new PunchRulePopup(punchFragmentBinding.getRoot().getContext());
                builder.asCustom(popupView).show();
            }
        }
    }

    @Override
    public void showError(@NonNull Throwable throwable) {
        // The throwable's message goes straight to the toast with no fallback text.
        String message = throwable.getMessage();
        com.hjq.toast.ToastUtils.show(message);
    }

    @Override
    public void showToast(@NonNull String info) {
        com.hjq.toast.ToastUtils.show(info);
    }

    @Override
    public void onPunchListLoaded(@Nullable List<? extends TaskResult> taskResults) {
        // This may be the first access, which constructs the adapter here.
        PunchListAdapter adapter = punchAdapter.getValue();
        adapter.setData(taskResults);
        // The list area is made visible on both success and failure. The binding may still be
        // null, in which case only the adapter changes.
        ViewGroup recordList = punchFragmentBinding == null ? null : punchFragmentBinding.punchRecordList;
        if (recordList != null) {
            // The content layout becomes visible once the first result arrives.
            recordList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPunchListFailed(@Nullable String s) {
        PunchListAdapter adapter = punchAdapter.getValue();
        adapter.networkError();
        // Showing the list on failure lets the adapter's network-error state be seen.
        ViewGroup recordList = punchFragmentBinding == null ? null : punchFragmentBinding.punchRecordList;
        if (recordList != null) {
            recordList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSignInfoLoaded(@Nullable SignInfo signInfo) {
        // A null result leaves the previously bound sign info in place.
        if (signInfo == null) {
            return;
        }
        if (punchFragmentBinding != null) {
            punchFragmentBinding.setSignInfo(signInfo);
        }
    }

    @Override
    public void requestRewardAd() {
        // Paired with preloadRewardAd, which dismisses the loading indicator this shows.
        LoadingUtils.INSTANCE.showLoading();
    }

    @Override
    public void preloadRewardAd() {
        LoadingUtils.INSTANCE.dismissLoading();
    }

    @Override
    public void onRewardReceived(@NonNull RewardBean rewardBean) {
        PunchPresenterImp presenter = getPresenter();
        if (presenter != null) {
            // Both sections reload after a reward so the sign summary and task states include it.
            presenter.getSignInfo(MmkvStore.INSTANCE.getAccessToken());
        }

        PunchPresenterImp presenter2 = getPresenter();
        if (presenter2 != null) {
            presenter2.getPunchList("2", MmkvStore.INSTANCE.getAccessToken());
        }

        // Notify IRefresh clients
        CoreManager.get(IRefresh.class).refresh();

        // Display reward results
        ReceiveRewardsPopup popupView = new ReceiveRewardsPopup(requireContext());
        // The packet value is set before the popup is shown.
        popupView.setReward(rewardBean.getPacket());
        // The popup is shown at once and dismissed by the delayed call below. A manual close
        // before then still leaves that delayed call to run.
        new XPopup.Builder(requireContext()).hasShadowBg(false).asCustom(popupView).show();
        // Dismiss the reward popup after two seconds

        postDelayed(() -> popupView.dismiss(), 2000);
    }

    /**
     * Invoked through the CoreBinding annotation for LoginEvent. A false value does nothing, so
     * data already on screen stays until the next reload.
     */
    @CoreBinding(coreClientClass = LoginEvent.class)
    public final void loginStatus(boolean isLogin) {
        if (isLogin) {
            PunchPresenterImp presenter = getPresenter();
            if (presenter != null) {
                presenter.getSignInfo(MmkvStore.INSTANCE.getAccessToken());
            }
            PunchPresenterImp presenter2 = getPresenter();
            if (presenter2 != null) {
                presenter2.getPunchList("2", MmkvStore.INSTANCE.getAccessToken());
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible, the punch list always reloads, but sign info reloads only when the
        // stored login status is true.
        if (!hidden) {
            PunchPresenterImp presenter = getPresenter();
            if (presenter != null) {
                presenter.getPunchList("2", MmkvStore.INSTANCE.getAccessToken());
            }

            if (MmkvStore.INSTANCE.getLoginStatus()) {
                PunchPresenterImp presenter2 = getPresenter();
                if (presenter2 != null) {
                    presenter2.getSignInfo(MmkvStore.INSTANCE.getAccessToken());
                }
            }
        }
    }

    @NonNull
    public final PunchListAdapter getPunchAdapter() {
        // Calling this getter also forces the adapter to be built, with the same attachment
        // requirement as the lazy field.
        return punchAdapter.getValue();
    }

    @Nullable
    public final PunchFragmentBinding getPunchFragmentBinding() {
        return punchFragmentBinding;
    }

    /**
     * Setting null makes the list and sign-info callbacks skip their view updates.
     */
    public final void setPunchFragmentBinding(@Nullable PunchFragmentBinding binding) {
        punchFragmentBinding = binding;
    }

    public static final class Factory {

        /**
         * The private constructor leaves FACTORY as the only way to call create.
         */
        private Factory() {
        }

        @NonNull
        public final Fragment create() {
            // Each call returns a new fragment. Its binding and adapter start empty until the
            // framework attaches it.
            return new DailyPunchFragment();
        }
    }
}
