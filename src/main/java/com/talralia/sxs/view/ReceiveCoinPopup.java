/*
 * Shows a full-screen popup announcing a coin reward as "+N". The caller sets the amount with
 * setReward before the popup is created. onCreate then writes it into the stv_rewards view, which
 * is looked up lazily in the inflated layout.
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

public final class ReceiveCoinPopup extends FullScreenPopupView {
    @NotNull
    private final Lazy tvRewardCoin$delegate;
    /**
     * Defaults to 0, shown as "+0". A value set after onCreate is never displayed.
     */
    private int reward;

    public ReceiveCoinPopup(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.tvRewardCoin$delegate = LazyKt.lazy(() -> (AppCompatTextView) contentView.findViewById(R.id.stv_rewards));
    }

    private final AppCompatTextView getTvRewardCoin() {
        Object value = this.tvRewardCoin$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardCoin>(...)");
        return (AppCompatTextView) value;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_coin_popup;
    }

    /**
     * The text is written once, after the base setup: reward 30 becomes "+30".
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getTvRewardCoin().setText(Intrinsics.stringPlus("+", Integer.valueOf(this.reward)));
    }

    public void clearViewCache() {
    }

    public final void setReward(int reward) {
        this.reward = reward;
    }
}
