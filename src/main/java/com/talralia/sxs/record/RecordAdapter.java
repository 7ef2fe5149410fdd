/*
 * Binds each withdraw record to record_item: a label chosen by reward type followed by the amount,
 * and the creation date.
 */
package com.talralia.sxs.record;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talralia.sxs.R;
import com.talralia.sxs.bean.WithDrawRecordData;

import app.auth.MoneyUtil;

import org.jetbrains.annotations.NotNull;

/**
 * One withdraw record: its kind and amount, and when it was made.
 */
public final class RecordAdapter extends BaseQuickAdapter<WithDrawRecordData, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.record_item, null);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull WithDrawRecordData item) {
        // Only "COIN" gets the coin label; any other type, null included, gets the red-packet
        // label.
        String kind = getContext().getString("COIN".equals(item.rewardType) ? R.string.ingot_cash_withdrawal : R.string.red_packet_withdrawal);
        // The amount is scaled down by 10000, e.g. 15000 for 1.5, before it is shown after the
        // label.
        helper.setText(R.id.tv_record_amount, kind + " " + MoneyUtil.div(item.amount, 10000.0, 2))
                .setText(R.id.tv_record_time, item.createDate);
    }
}
