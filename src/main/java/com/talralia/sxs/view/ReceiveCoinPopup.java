package com.talralia.sxs.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talralia.sxs.R;

import h.b0;
import h.c3.w.k0;
import h.e0;

import k.c.a.e_2;

public final class ReceiveCoinPopup extends FullScreenPopupView {
    @e_2
    private final b0 tvRewardPacket$delegate;
    private int reward;

    public ReceiveCoinPopup(@e_2 Context context) {
        super(context);
        k0.p(context, "context");
        // The getter name says packet, but it binds the stv_rewards view from layout_coin_popup.
        this.tvRewardPacket$delegate = e0.c(() -> (AppCompatTextView) w.findViewById(R.id.stv_rewards));
    }

    private final AppCompatTextView getTvRewardPacket() {
        Object value = this.tvRewardPacket$delegate.getValue();
        k0.o(value, "<get-tvRewardPacket>(...)");
        return (AppCompatTextView) value;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_coin_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The text is set in onCreate, so setReward must be called before the popup is created; a
        // later call does not refresh the label.
        getTvRewardPacket().setText(k0.C("+", Integer.valueOf(this.reward)));
    }

    public void clearViewCache() {
    }

    public final void setReward(int reward) {
        this.reward = reward;
    }
}
