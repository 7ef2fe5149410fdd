/*
 * Shows a full-screen one-button notice built from the cancellation_popup layout. Callers store
 * the description text and a click listener through the setters, and onCreate then wires the
 * button and copies the stored text into the view. The view lookups run on first access, in
 * onCreate, rather than in the constructor, where contentView is not yet used.
 */
package com.talralia.sxs.cancellation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talralia.sxs.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancellationPopup extends FullScreenPopupView {
    /**
     * Each Lazy runs its findViewById once on the first getValue and then reuses the cached view.
     */
    private final Lazy tvIKnow$delegate;
    private final Lazy tvDesc$delegate;

    public CancellationPopup(@NotNull Context context) {
        super(context);

        tvIKnow$delegate = LazyKt.lazy(new Function0<ShapeTextView>() {

            @Override
            public final ShapeTextView invoke() {
                return (ShapeTextView) CancellationPopup.this.contentView
                        .findViewById(R.id.spv_sure);
            }
        });
        tvDesc$delegate = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) CancellationPopup.this.contentView.findViewById(R.id.tv_desc);
            }
        });
    }

    /**
     * This is read when the button is clicked, not in onCreate, so a listener set after the popup
     * is shown still gets the click.
     */
    @Nullable
    private CancellationPopup.OnButtonClickListener onButtonClickListener;
    /**
     * It is applied only in onCreate, so a setDescTitle call after creation does not change the
     * shown text. If it is still null, the layout's own text stays.
     */
    @Nullable
    private String mDescTitle;

    private final TextView getTvDesc() {
        Object value = tvDesc$delegate.getValue();
        return (TextView) value;
    }

    private final ShapeTextView getTvIKnow() {
        Object value = tvIKnow$delegate.getValue();
        return (ShapeTextView) value;
    }

    /**
     * It only notifies the listener and does not dismiss the popup, so closing it is left to the
     * listener or the user.
     */
    private static final void onSureClick(CancellationPopup popup, View view) {
        OnButtonClickListener listener = popup.onButtonClickListener;

        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cancellation_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getTvIKnow().setOnClickListener(view -> onSureClick(this, view));
        String str = mDescTitle;
        if (str != null) {
            getTvDesc().setText(str);
        }

    }

    public final void setDescTitle(@NotNull String desc) {
        mDescTitle = desc;
    }

    public final void setOnButtonClickListener(
            @NotNull CancellationPopup.OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    public interface OnButtonClickListener {
        void onClick();
    }
}
