/*
 * Shows a full-screen popup with two amounts, a reward and a gold value, each rendered as "+N"
 * when the popup is created. Callers set both with setReward and setGold beforehand. onCreate
 * reads the fields and writes them into two views looked up lazily in the inflated layout.
 */
package com.talralia.sxs.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talralia.sxs.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class ReceiveRewardsCoinPopup extends FullScreenPopupView {
    @NotNull
    private final Lazy tvRewardPacket$delegate;
    @NotNull
    private final Lazy tvRewardGold$delegate;
    /**
     * Both default to 0 and are read only in onCreate, so values set afterwards never reach the
     * screen.
     */
    private int reward;
    private int gold;

    public ReceiveRewardsCoinPopup(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // In this layout the packet view is stv_rewards and the gold view is stv_coin. Each lookup
        // runs once, on the first getter call, and the getter throws if its id is absent.
        this.tvRewardPacket$delegate = LazyKt.lazy(() -> (AppCompatTextView) contentView.findViewById(R.id.stv_rewards));
        this.tvRewardGold$delegate = LazyKt.lazy(() -> (AppCompatTextView) contentView.findViewById(R.id.stv_coin));
    }

    private final AppCompatTextView getTvRewardPacket() {
        Object value = this.tvRewardPacket$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardPacket>(...)");
        return (AppCompatTextView) value;
    }

    private final AppCompatTextView getTvRewardGold() {
        Object value = this.tvRewardGold$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardGold>(...)");
        return (AppCompatTextView) value;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_receive_rewards_coin_popup;
    }

    /**
     * With reward 8 and gold 250 the views read "+8" and "+250". A negative amount would read
     * "+-3", since the plus sign is simply prepended to the number's text.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getTvRewardPacket().setText(Intrinsics.stringPlus("+", Integer.valueOf(this.reward)));
        getTvRewardGold().setText(Intrinsics.stringPlus("+", Integer.valueOf(this.gold)));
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
