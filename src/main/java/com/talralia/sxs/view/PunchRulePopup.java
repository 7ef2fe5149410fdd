/*
 * Shows a full-screen popup with the punch rules from its layout. Its only behaviour is a close
 * icon that dismisses it. The icon is found lazily, on first use in initPopupContent, after the
 * layout has been inflated into contentView.
 */
package com.talralia.sxs.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talralia.sxs.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class PunchRulePopup extends FullScreenPopupView {
    @NotNull
    private final Lazy imgClose$delegate;

    public PunchRulePopup(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // findViewById runs once, on the first getImgClose call, and the getter throws if the
        // layout lacks img_close.
        this.imgClose$delegate = LazyKt.lazy(() -> (AppCompatImageView) contentView.findViewById(R.id.img_close));
    }

    private final AppCompatImageView getImgClose() {
        Object value = this.imgClose$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-imgClose>(...)");
        return (AppCompatImageView) value;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_punch_rule_popup;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        getImgClose().setOnClickListener(view -> onCloseClick(this, view));
    }

    public void clearViewCache() {
    }

    /**
     * Only dismisses the popup; nothing is posted or returned to the caller.
     */
    private static final void onCloseClick(PunchRulePopup this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }
}
