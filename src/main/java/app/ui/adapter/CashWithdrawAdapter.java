package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talralia.sxs.R;
import com.talralia.sxs.bean.WithDrawConfigBean;

import app.auth.MoneyUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CashWithdrawAdapter extends BaseQuickAdapter<WithDrawConfigBean, BaseViewHolder> {
    
    public CashWithdrawAdapter(@Nullable
    java.util.List<com.talralia.sxs.bean.WithDrawConfigBean> data, int layoutResId) {
        super(layoutResId, data);
    }
    
    @java.lang.Override
    public void convert(@NotNull
    com.chad.library.adapter.base.viewholder.BaseViewHolder helper, @NotNull
    com.talralia.sxs.bean.WithDrawConfigBean item) {
        addChildClickViewIds(R.id.img_red_icon);
        // Amounts are in units of 1/10000: 30000 shows as 3 by integer division, while 5000 and
        // 15000 are not whole units and show as 0.5 and 1.5 via MoneyUtil.div with two decimals.
        BaseViewHolder holder = helper.setText(R.id.tv_task_reward,
                item.getAmount() / 10000 > 0 && item.getAmount() % 10000 == 0 ? String.valueOf(item.getAmount() / 10000)
                : String.valueOf(MoneyUtil.div(item.getAmount(), 10000.0, 2)));
        String surplusText = String.format("\u5269\u4f59%s\u6b21", item.getLimitNum());
        // A limit of -1 hides the remaining count
        holder.setText(R.id.stv_surplus_count, surplusText).setGone(R.id.stv_surplus_count, item.getLimitNum() == -1);
        helper.setBackgroundResource(R.id.img_red_icon,
                item.isClick() ? R.drawable.img_has_cash : R.drawable.img_no_cash);
    }
}
