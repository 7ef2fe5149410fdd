/*
 * Shows a full-screen two-button confirmation from the cancellation_popup_start layout and reports
 * the choice as a boolean to one listener. As in the one-button popup, the description text and
 * the listener are stored by setters, and the text is applied in onCreate. The three views are
 * found lazily in contentView on first access. The click handlers are static and receive the popup
 * explicitly, so each handler reads the listener field at the moment of the click.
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

/**
 * Two-button variant; both buttons notify the listener and then call dismiss() on the popup.
 */
public final class CancellationPopupStart extends FullScreenPopupView {
    /**
     * Each delegate runs its findViewById once on the first getValue and caches the view.
     */
    private final Lazy tvIKnow$delegate;
    private final Lazy tvCancel$delegate;
    private final Lazy tvDesc$delegate;

    public CancellationPopupStart(@NotNull Context context) {
        super(context);

        tvIKnow$delegate = LazyKt.lazy(new Function0<ShapeTextView>() {

            @Override
            public final ShapeTextView invoke() {
                return (ShapeTextView) CancellationPopupStart.this.contentView
                        .findViewById(R.id.spv_sure);
            }
        });
        tvCancel$delegate = LazyKt.lazy(new Function0<ShapeTextView>() {
            @Override
            public final ShapeTextView invoke() {
                return (ShapeTextView) CancellationPopupStart.this.contentView
                        .findViewById(R.id.spv_cancel);
            }
        });
        tvDesc$delegate = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) CancellationPopupStart.this.contentView.findViewById(R.id.tv_desc);
            }
        });
    }

    /**
     * This is read at click time, so a listener set after the popup is shown still receives the
     * result.
     */
    @Nullable
    private CancellationPopupStart.OnButtonClickListener onButtonClickListener;
    /**
     * It is applied once in onCreate, so later setDescTitle calls do not update the visible text.
     */
    @Nullable
    private String mDescTitle;

    private final ShapeTextView getTvCancel() {
        Object value = tvCancel$delegate.getValue();
        return (ShapeTextView) value;
    }

    private final TextView getTvDesc() {
        Object value = tvDesc$delegate.getValue();
        return (TextView) value;
    }

    private final ShapeTextView getTvIKnow() {
        Object value = tvIKnow$delegate.getValue();
        return (ShapeTextView) value;
    }

    /**
     * Notifies with false; dismiss() runs even when no listener is set.
     */
    private static final void onCancelClick(CancellationPopupStart popup, View view) {
        OnButtonClickListener listener = popup.onButtonClickListener;

        if (listener != null) {
            listener.onClick(false);
        }

        // Dismissal comes after the callback, so the listener runs while the popup is still
        // showing.
        popup.dismiss();

    }

    /**
     * Notifies with true; dismiss() runs even when no listener is set.
     */
    private static final void onSureClick(CancellationPopupStart popup, View view) {
        OnButtonClickListener listener = popup.onButtonClickListener;

        if (listener != null) {
            listener.onClick(true);
        }

        popup.dismiss();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cancellation_popup_start;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The view with id spv_sure is bound to onCancelClick, so tapping it reports false to the
        // listener.
        getTvIKnow().setOnClickListener(view -> onCancelClick(this, view));
        String str = mDescTitle;
        if (str != null) {
            getTvDesc().setText(str);
        }

        // The view with id spv_cancel is bound to onSureClick, so tapping it reports true.
        getTvCancel().setOnClickListener(view -> onSureClick(this, view));
    }

    public final void setDescTitle(@NotNull String desc) {
        mDescTitle = desc;
    }

    public final void setOnButtonClickListener(
            @NotNull CancellationPopupStart.OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    public interface OnButtonClickListener {
        void onClick(boolean isCancel);
    }
}
