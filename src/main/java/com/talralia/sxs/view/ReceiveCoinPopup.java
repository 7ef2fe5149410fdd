package com.talralia.sxs.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talralia.sxs.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class ReceiveCoinPopup extends FullScreenPopupView {
    @NotNull
    private final Lazy tvRewardPacket$delegate;
    private int reward;

    public ReceiveCoinPopup(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The getter name says packet, but it binds the stv_rewards view from layout_coin_popup.
        this.tvRewardPacket$delegate = LazyKt.lazy(() -> (AppCompatTextView) contentView.findViewById(R.id.stv_rewards));
    }

    private final AppCompatTextView getTvRewardPacket() {
        Object value = this.tvRewardPacket$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardPacket>(...)");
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
        getTvRewardPacket().setText(Intrinsics.stringPlus("+", Integer.valueOf(this.reward)));
    }

    public void clearViewCache() {
    }

    public final void setReward(int reward) {
        this.reward = reward;
    }
}
