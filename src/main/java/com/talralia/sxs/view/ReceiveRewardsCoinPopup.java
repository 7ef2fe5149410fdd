package com.talralia.sxs.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talralia.sxs.R;

import h.b0;
import h.c3.w.k0;
import h.e0;

import k.c.a.e_2;

/**
 * Shows both a reward amount and a gold amount, each as "+n", for example reward 30 and gold 120
 * give "+30" and "+120".
 */
public final class ReceiveRewardsCoinPopup extends FullScreenPopupView {
    @e_2
    private final b0 tvRewardPacket$delegate;
    @e_2
    private final b0 tvRewardGold$delegate;
    private int reward;
    private int gold;

    public ReceiveRewardsCoinPopup(@e_2 Context context) {
        super(context);
        k0.p(context, "context");
        this.tvRewardPacket$delegate = e0.c(() -> (AppCompatTextView) w.findViewById(R.id.stv_rewards));
        // Both views are looked up lazily on first use and depend on
        // layout_receive_rewards_coin_popup containing stv_rewards and stv_coin.
        this.tvRewardGold$delegate = e0.c(() -> (AppCompatTextView) w.findViewById(R.id.stv_coin));
    }

    private final AppCompatTextView getTvRewardPacket() {
        Object value = this.tvRewardPacket$delegate.getValue();
        k0.o(value, "<get-tvRewardPacket>(...)");
        return (AppCompatTextView) value;
    }

    private final AppCompatTextView getTvRewardGold() {
        Object value = this.tvRewardGold$delegate.getValue();
        k0.o(value, "<get-tvRewardGold>(...)");
        return (AppCompatTextView) value;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_receive_rewards_coin_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both labels are filled only once in onCreate, so setReward and setGold take effect only
        // if called before the popup is created; later changes are not shown.
        getTvRewardPacket().setText(k0.C("+", Integer.valueOf(this.reward)));
        getTvRewardGold().setText(k0.C("+", Integer.valueOf(this.gold)));
    }

    public void clearViewCache() {
    }

    public final void setReward(int reward) {
        this.reward = reward;
    }

    public final void setGold(int gold) {
        this.gold = gold;
    }
}
