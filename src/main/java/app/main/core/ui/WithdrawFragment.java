/*
 * Withdraw screen built on the lazy MVP fragment base, for which it creates the model and
 * presenter and serves as its own view. Loading starts in initData with a request for the withdraw
 * configs, and showConfig splits the list it receives between two adapters. The button sends the
 * picked config through postConfigId, the showConfigId callback posts a record with the returned
 * id, and the showRecord callback reloads the configs. The two adapters' marked beans are the
 * state shared by the click handlers, pick, picked and withdraw.
 */
package app.main.core.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.http.body.JsonBody;
import com.hjq.toast.ToastUtils;
import com.talralia.sxs.R;
import com.talralia.sxs.bean.ConfigIdBean;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.bean.WithDrawConfigBean;
import com.talralia.sxs.bean.WithDrawRecordData;
import com.talralia.sxs.record.RecordActivity;
import com.talralia.sxs.setting.SettingActivity;

import app.auth.MmkvStore;
import app.core.CoreBinding;
import app.databinding.WithdrawFragmentBinding;
import app.refresh.LoginEvent;
import app.ui.adapter.CashWithdrawAdapter;
import app.ui.adapter.RedWithdrawAdapter;
import app.view2.BaseLazyFragment;
import app.withdraw.WithdrawModel;
import app.withdraw.WithdrawModelImp;
import app.withdraw.WithdrawPresenterImp;
import app.withdraw.WithdrawView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Withdraw tab: the user's id and level, the packet (red) and coin (cash) withdraw amounts; the
 * picked amount is withdrawn with the button.
 */
public final class WithdrawFragment extends BaseLazyFragment<WithdrawModel, WithdrawView, WithdrawPresenterImp> implements WithdrawView {

    @NonNull
    public static final Companion Companion = new Companion();

    @Nullable
    private WithdrawFragmentBinding binding;

    /**
     * Holds the configs whose reward type is exactly COIN. It is created empty and filled by
     * showConfig.
     */
    @NonNull
    private final CashWithdrawAdapter cashAdapter = new CashWithdrawAdapter(new ArrayList<>(), R.layout.layout_cash_item);

    /**
     * Holds every other config, including ones whose reward type is null.
     */
    @NonNull
    private final RedWithdrawAdapter redAdapter = new RedWithdrawAdapter(new ArrayList<>(), R.layout.layout_widthdraw_item);

    @NonNull
    public final CashWithdrawAdapter getCashAdapter() {
        return cashAdapter;
    }

    @NonNull
    public final RedWithdrawAdapter getRedAdapter() {
        return redAdapter;
    }

    @Override
    @NonNull
    public WithdrawModel createModel() {
        return new WithdrawModelImp();
    }

    @Override
    @NonNull
    public WithdrawView createView() {
        return this;
    }

    @Override
    @NonNull
    public WithdrawPresenterImp createPresenter() {
        return new WithdrawPresenterImp();
    }

    @Override
    @NonNull
    public LifecycleOwner createLifecycleOwner() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_fragment;
    }

    @Override
    public void initView(@NonNull View view) {
    }

    @Override
    public void initBindView(@NonNull ViewDataBinding viewDataBinding) {
        if (viewDataBinding instanceof WithdrawFragmentBinding) {
            binding = (WithdrawFragmentBinding) viewDataBinding;
            // Both lists lay their items out three to a row.
            binding.taskRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            binding.cashRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            binding.setViewModel(this);

            // The id and level come from the saved login result. Either text keeps its laid-out
            // value when its part of the result is missing.
            LoginResult loginResult = MmkvStore.instance.getLoginResult();
            if (loginResult != null && loginResult.userBase != null) {
                binding.userId.setText("ID：" + loginResult.userBase.userId);
            }
            if (loginResult != null && loginResult.userInfo != null) {
                binding.level.setText("LV." + loginResult.userInfo.level);
            }

            // One amount is picked across both lists.
            cashAdapter.setOnItemClickListener((adapter, view, position) -> pick(cashAdapter.getData().get(position)));
            // The position indexes the adapter's current data, so after setList a click picks from
            // the new list.
            redAdapter.setOnItemClickListener((adapter, view, position) -> pick(redAdapter.getData().get(position)));

            binding.setting.setOnClickListener(view -> startActivity(new Intent(requireContext(), SettingActivity.class)));
            binding.withdrawalsRecord.setOnClickListener(view -> startActivity(new Intent(requireContext(), RecordActivity.class)));
            // withdraw returns without a request when no amount is picked.
            binding.withdrawalButton.setOnClickListener(view -> withdraw());
        }
    }

    @Override
    public void initData() {
        WithdrawPresenterImp presenter = getPresenter();
        // With no presenter, the configs are not requested.
        if (presenter != null) {
            presenter.getWithDrawConfig();
        }
    }

    /**
     * Marks only the bean picked, compared by identity, so every other bean in both lists is
     * unmarked. For example, picking the second coin item clears a red item picked before it. Both
     * adapters then redraw their whole lists.
     */
    private void pick(WithDrawConfigBean picked) {
        for (WithDrawConfigBean bean : cashAdapter.getData()) {
            bean.setClick(bean == picked);
        }
        for (WithDrawConfigBean bean : redAdapter.getData()) {
            bean.setClick(bean == picked);
        }
        cashAdapter.notifyDataSetChanged();
        redAdapter.notifyDataSetChanged();
    }

    @Nullable
    private WithDrawConfigBean picked() {
        // Returns the first marked bean, searching the red list before the coin list, or null when
        // none is marked.
        for (WithDrawConfigBean bean : redAdapter.getData()) {
            if (bean.isClick()) {
                return bean;
            }
        }
        for (WithDrawConfigBean bean : cashAdapter.getData()) {
            if (bean.isClick()) {
                return bean;
            }
        }
        return null;
    }

    private void withdraw() {
        WithDrawConfigBean bean = picked();
        WithdrawPresenterImp presenter = getPresenter();
        if (bean == null || presenter == null) {
            return;
        }
        // Only the exact reward type COIN gives true for the coin flag. The id and amount are sent
        // as String.valueOf of their values.
        presenter.postConfigId(String.valueOf(bean.getId()), "COIN".equals(bean.getRewardType()), String.valueOf(bean.getAmount()));
    }

    @Override
    public void showConfig(@NonNull List<? extends WithDrawConfigBean> configs) {
        // COIN beans go to the cash list and all others, including those with a null type, go to
        // the red list. Each setList replaces the old beans along with their marks.
        List<WithDrawConfigBean> red = new ArrayList<>();
        List<WithDrawConfigBean> cash = new ArrayList<>();
        for (WithDrawConfigBean bean : configs) {
            if ("COIN".equals(bean.getRewardType())) {
                cash.add(bean);
            } else {
                red.add(bean);
            }
        }
        redAdapter.setList(red);
        cashAdapter.setList(cash);
    }

    @Override
    public void showConfigId(@NonNull ConfigIdBean configId, boolean isCoin, @NonNull String amount) {
        WithdrawPresenterImp presenter = getPresenter();
        if (presenter != null) {
            // Sends a JSON body that holds only configId, taken from the bean passed to this
            // callback.
            Map<String, String> map = new HashMap<>();
            map.put("configId", configId.configId);
            presenter.postWithDrawRecord(new JsonBody(map));
        }
    }

    @Override
    public void showRecord(@NonNull WithDrawRecordData record) {
        // The remaining counts change with each withdraw.
        WithdrawPresenterImp presenter = getPresenter();
        if (presenter != null) {
            presenter.getWithDrawConfig();
        }
    }

    /**
     * Only the level text changes. Before initBindView sets the binding, the call does nothing.
     */
    @CoreBinding(coreClientClass = LoginEvent.class)
    public final void refresh(@NonNull String packetValue, @NonNull String coinValue, int level) {
        if (binding != null) {
            binding.level.setText("LV." + level);
        }
    }

    @Override
    public void showToast(@NonNull String info) {
        ToastUtils.show(info);
    }

    @Override
    public void showError(@NonNull Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call returns a new fragment with no arguments.
         */
        @NonNull
        public final Fragment newInstance() {
            return new WithdrawFragment();
        }
    }
}
