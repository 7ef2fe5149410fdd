package com.talralia.sxs.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talralia.sxs.R;

import h.b0;
import h.c3.w.k0;
import h.e0;

import k.c.a.e_2;

/**
 * Full-screen panel showing the punch rules; it has no state and only closes itself.
 */
public final class PunchRulePopup extends FullScreenPopupView {
    @e_2
    private final b0 imgClose$delegate;

    public PunchRulePopup(@e_2 Context context) {
        super(context);
        k0.p(context, "context");
        // The lookup runs on first access, not here, because the content view is not inflated yet
        // at construction time.
        this.imgClose$delegate = e0.c(() -> (AppCompatImageView) w.findViewById(R.id.img_close));
    }

    private final AppCompatImageView getImgClose() {
        Object value = this.imgClose$delegate.getValue();
        k0.o(value, "<get-imgClose>(...)");
        return (AppCompatImageView) value;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_punch_rule_popup;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // The close image is the only exit wired here; the listener is attached once the popup
        // content exists, since the lazy lookup needs the inflated layout.
        getImgClose().setOnClickListener(view -> onCloseClick(this, view));
    }

    public void clearViewCache() {
    }

    private static final void onCloseClick(PunchRulePopup this$0, View view) {
        k0.p(this$0, "this$0");
        this$0.t();
    }
}
