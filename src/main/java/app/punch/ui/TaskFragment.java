package app.punch.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.talralia.sxs.R;
import com.talralia.sxs.bean.RewardBean;
import com.talralia.sxs.bean.TaskResult;
import com.talralia.sxs.eventbus.LiveEventBusUtils;
import com.talralia.sxs.view.ReceiveRewardsPopup;

import app.core.CoreBinding;
import com.common.core.event.CoreManager;
import app.view2.BaseLazyFragment;
import app.network.RewardCache;
import app.refresh.IRefresh;
import app.refresh.LoginEvent;
import app.databinding.ActivityTaskFragmentBinding;
import app.api.TabSelector;
import app.task.TaskAdapter;
import app.task.TaskModel;
import app.task.TaskModelImp;
import com.talralia.sxs.task.TaskPresenterImp;
import app.task.TaskView;
import app.auth.LoadingUtils;
import app.auth.MmkvStore;

import com.lxj.xpopup.XPopup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        d1 = {"\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0003\n\u0002\b\u0005\u0018\0 <2\u0014\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u00012\u00020\u0003:\u0001<B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0002H\u0016J\b\u0010\u0015\u001a\u00020\u0004H\u0016J\b\u0010\u0016\u001a\u00020\u0003H\u0016J\b\u0010\u0017\u001a\u00020\u0018H\u0016J\u0012\u0010\u0019\u001a\u00020\u001a2\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0016J\u0018\u0010\u001d\u001a\u00020\u001a2\u000e\u0010\u001e\u001a\n\u0012\u0004\u0012\u00020 \u0018\u00010\u001fH\u0016J\b\u0010!\u001a\u00020\u001aH\u0016J\u0010\u0010\"\u001a\u00020\u001a2\u0006\u0010#\u001a\u00020$H\u0016J\b\u0010%\u001a\u00020\u001aH\u0016J\u0010\u0010&\u001a\u00020\u001a2\u0006\u0010'\u001a\u00020(H\u0016J\u0010\u0010)\u001a\u00020\u001a2\u0006\u0010*\u001a\u00020+H\u0007J\u0010\u0010,\u001a\u00020\u001a2\u0006\u0010-\u001a\u00020+H\u0016J \u0010.\u001a\u00020\u001a2\u0006\u0010/\u001a\u00020\u001c2\u0006\u00100\u001a\u00020\u001c2\u0006\u00101\u001a\u00020\u0018H\u0007J\b\u00102\u001a\u00020\u001aH\u0016J\u0010\u00103\u001a\u00020\u001a2\u0006\u00104\u001a\u000205H\u0016J\u0010\u00106\u001a\u00020\u001a2\u0006\u00107\u001a\u000208H\u0016J\b\u00109\u001a\u00020\u001aH\u0016J\u0010\u0010:\u001a\u00020\u001a2\u0006\u0010;\u001a\u00020\u001cH\u0016R\u001b\u0010\u0006\u001a\u00020\u00078FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\tR\u001c\u0010\f\u001a\u0004\u0018\u00010\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011\u00a8\u0006="},
        d2 = {"Lcom/talralia/sxs/fragment/TaskFragment;", "Lcom/talralia/sxs/view/BaseLazyFragment;", "Lcom/talralia/sxs/task/TaskModel;", "Lcom/talralia/sxs/task/TaskView;", "Lcom/talralia/sxs/task/TaskPresenterImp;", "()V", "taskAdapter", "Lcom/talralia/sxs/task/TaskListAdapter;", "getTaskAdapter", "()Lcom/talralia/sxs/task/TaskListAdapter;", "taskAdapter$delegate", "Lkotlin/Lazy;", "taskViewDataBinding", "Lcom/talralia/sxs/databinding/ActivityTaskFragmentBinding;", "getTaskViewDataBinding", "()Lcom/talralia/sxs/databinding/ActivityTaskFragmentBinding;", "setTaskViewDataBinding", "(Lcom/talralia/sxs/databinding/ActivityTaskFragmentBinding;)V", "createLifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "createModel", "createPresenter", "createView", "getLayoutId", "", "getTaskListFail", "", "msg", "", "getTaskListSuccess", "data", "", "Lcom/talralia/sxs/bean/TaskResult;", "hideProgress", "initBindView", "binding", "Landroidx/databinding/ViewDataBinding;", "initData", "initView", "view", "Landroid/view/View;", "loginStatus", "status", "", "onHiddenChanged", "hidden", "refresh", "packetValue", "coinValue", "level", "releaseData", "setAdVideoComplete", "amount", "Lcom/talralia/sxs/bean/RewardBean;", "showLoadFailMsg", "throwable", "", "showProgress", "showToast", "info", "Companion", "app_toutiaoRelease"},
        k = 1,
        mv = {1, 5, 1},
        xi = 48
)
public final class TaskFragment extends BaseLazyFragment<TaskModel, TaskView, TaskPresenterImp> implements TaskView {
    @NotNull
    private final Lazy taskAdapter;
    @Nullable
    private ActivityTaskFragmentBinding binding;
    @NotNull
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);

    public TaskFragment() {
        // the adapter is created on first use, once a context is attached
        this.taskAdapter = LazyKt.lazy(new AdapterInitializer());
    }

    @NotNull
    public final TaskAdapter getTaskAdapter() {
        return (TaskAdapter) this.taskAdapter.getValue();
    }

    @Nullable
    public final ActivityTaskFragmentBinding getTaskViewDataBinding() {
        return this.binding;
    }

    public final void setTaskViewDataBinding(@Nullable ActivityTaskFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            TaskPresenterImp presenter = this.getPresenter();
            if (presenter != null) {
                presenter.getTaskList("1", MmkvStore.Companion.getAccessToken());
            }

            TextView packetView = null;
            TextView goldView;
            if (this.binding == null) {
                goldView = null;
            } else {
                ActivityTaskFragmentBinding current = this.binding;
                goldView = current.tvGoldNum;
            }

            if (goldView != null) {
                goldView.setText(String.valueOf(RewardCache.Companion.getGoldNum()));
            }

            if (this.binding != null) {
                ActivityTaskFragmentBinding current = this.binding;
                packetView = current.tvPacketNum;
            }

            if (packetView != null) {
                String format = "%s元";
                Object[] args = new Object[]{RewardCache.Companion.getPacketAmount()};
                packetView.setText(String.format(format, Arrays.copyOf(args, args.length)));
            }
        }

    }

    @CoreBinding(
            coreClientClass = LoginEvent.class
    )
    public final void loginStatus(boolean status) {
        if (status) {
            TaskPresenterImp presenter = this.getPresenter();
            if (presenter != null) {
                presenter.getTaskList("1", MmkvStore.Companion.getAccessToken());
            }
        }

    }

    @CoreBinding(
            coreClientClass = LoginEvent.class
    )
    public final void refresh(@NotNull String packetValue, @NotNull String coinValue, int level) {
        Intrinsics.checkNotNullParameter(packetValue, "packetValue");
        Intrinsics.checkNotNullParameter(coinValue, "coinValue");
        // empty values leave the current text unchanged
        if (packetValue.length() != 0) {
            TextView packetView = null;
            if (this.binding != null) {
                ActivityTaskFragmentBinding current = this.binding;
                packetView = current.tvPacketNum;
            }

            if (packetView != null) {
                String format = "%s元";
                Object[] args = new Object[]{packetValue};
                packetView.setText(String.format(format, Arrays.copyOf(args, args.length)));
            }
        }

        if (coinValue.length() != 0) {
            TextView goldView = null;
            if (this.binding != null) {
                ActivityTaskFragmentBinding current = this.binding;
                goldView = current.tvGoldNum;
            }

            if (goldView != null) {
                goldView.setText(coinValue);
            }
        }

    }

    @Override
    public void initView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void initBindView(@NotNull ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof ActivityTaskFragmentBinding) {
            this.binding = (ActivityTaskFragmentBinding) binding;
            ActivityTaskFragmentBinding taskBinding = this.binding;
            Intrinsics.checkNotNull(taskBinding);
            taskBinding.setTaskViewModel(this);
            ActivityTaskFragmentBinding current = this.binding;
            Intrinsics.checkNotNull(current);
            current.btnPacketCash.setOnClickListener(new OnClick());
            current = this.binding;
            Intrinsics.checkNotNull(current);
            current.btnGoldCash.setOnClickListener(new OnClick());
        }

    }

    @Override
    public void initData() {
        LiveEventBusUtils.INSTANCE.initOnlyRequireRewardTask(this, taskResult -> {
            TaskPresenterImp presenter = TaskFragment.this.getPresenter();
            if (presenter != null) {
                String adType = taskResult.adType;
                Intrinsics.checkNotNullExpressionValue(adType, "taskResult.adType");
                presenter.adVideoComplete(adType, true, String.valueOf(taskResult.questId));
            }
        });
        TextView packetView = null;
        TextView goldView;
        if (this.binding == null) {
            goldView = null;
        } else {
            ActivityTaskFragmentBinding current = this.binding;
            goldView = current.tvGoldNum;
        }

        if (goldView != null) {
            goldView.setText(String.valueOf(RewardCache.Companion.getGoldNum()));
        }

        if (this.binding != null) {
            ActivityTaskFragmentBinding current = this.binding;
            packetView = current.tvPacketNum;
        }

        if (packetView != null) {
            String format = "%s元";
            Object[] args = new Object[]{RewardCache.Companion.getPacketAmount()};
            packetView.setText(String.format(format, Arrays.copyOf(args, args.length)));
        }

        TaskPresenterImp presenter = this.getPresenter();
        if (presenter != null) {
            presenter.getTaskList("1", MmkvStore.Companion.getAccessToken());
        }

    }

    @Override
    public void releaseData() {
    }

    @Override
    @NotNull
    public TaskPresenterImp createPresenter() {
        return new TaskPresenterImp();
    }

    @Override
    public void showToast(@NotNull String info) {
        Intrinsics.checkNotNullParameter(info, "info");
        com.hjq.toast.ToastUtils.show(info);
    }

    @Override
    public void showProgress() {
        LoadingUtils.INSTANCE.showLoading();
    }

    @Override
    public void hideProgress() {
        LoadingUtils.INSTANCE.dismissLoading();
    }

    @Override
    public void showLoadFailMsg(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        com.hjq.toast.ToastUtils.show(throwable.getMessage());
    }

    @Override
    @NotNull
    public TaskModel createModel() {
        return new TaskModelImp();
    }

    @Override
    @NotNull
    public TaskView createView() {
        return this;
    }

    @Override
    @NotNull
    public LifecycleOwner createLifecycleOwner() {
        return this;
    }

    @Override
    public void getTaskListSuccess(@Nullable List<? extends TaskResult> data) {
        this.getTaskAdapter().setData(data);
        ViewGroup listView;
        if (this.binding == null) {
            listView = null;
        } else {
            ActivityTaskFragmentBinding current = this.binding;
            listView = current.recyclerView;
        }

        if (listView != null) {
            listView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getTaskListFail(@Nullable String msg) {
        this.getTaskAdapter().clearDatas();
        ViewGroup listView;
        if (this.binding == null) {
            listView = null;
        } else {
            ActivityTaskFragmentBinding current = this.binding;
            listView = current.recyclerView;
        }

        if (listView != null) {
            listView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void clearData() {
    }

    @Override
    public void setAdVideoComplete(@NotNull RewardBean amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        TaskPresenterImp presenter = this.getPresenter();
        if (presenter != null) {
            presenter.getTaskList("1", MmkvStore.Companion.getAccessToken());
        }

        CoreManager.get(IRefresh.class).refresh();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        final ReceiveRewardsPopup receiveRewardsPopup = new ReceiveRewardsPopup(context);
        receiveRewardsPopup.setReward(amount.getPacket());
        Context popupContext = this.requireContext();
        (new XPopup.Builder(popupContext)).hasShadowBg(Boolean.FALSE).asCustom(receiveRewardsPopup).show();
        // close the reward popup after two seconds
        this.postDelayed(new Runnable() {
            public void run() {
                receiveRewardsPopup.dismiss();
            }
        }, 2000L);
    }

    @Metadata(
            d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"},
            d2 = {"Lcom/talralia/sxs/fragment/TaskFragment$Companion;", "", "()V", "newInstance", "Landroidx/fragment/app/Fragment;", "app_toutiaoRelease"},
            k = 1,
            mv = {1, 5, 1},
            xi = 48
    )
    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final Fragment newInstance() {
            return new TaskFragment();
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Metadata(
            d1 = {"\0\u0006\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001H\n"},
            d2 = {"<anonymous>", "Lcom/talralia/sxs/task/TaskListAdapter;"},
            k = 3,
            mv = {1, 5, 1},
            xi = 48
    )
    final class AdapterInitializer extends Lambda<TaskAdapter> implements Function0<TaskAdapter> {
        AdapterInitializer() {
            super(0);
        }

        @Override
        @NotNull
        public final TaskAdapter invoke() {
            Context context = TaskFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            return new TaskAdapter(context);
        }
    }

    static final class OnClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            LiveEventBusUtils.INSTANCE.postChangeTab(TabSelector.WITHDRAW);
        }
    }
}
