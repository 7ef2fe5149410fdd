// Stand-in for XPopup (com.lxj.xpopup.core.BubbleAttachPopupView); not the real library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A popup drawn as a coloured rounded bubble next to the builder's atView, moved by offsetX and
 * offsetY: below the view when it fits, above it otherwise.
 */
public abstract class BubbleAttachPopupView extends BasePopupView {
    private final FrameLayout bubbleContainer;
    private final GradientDrawable bubbleBg = new GradientDrawable();
    protected int arrowWidth;
    protected int arrowHeight;
    protected int arrowRadius;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new FrameLayout(context);
        bubbleContainer.setBackground(bubbleBg);
    }

    @Override
    protected void addInnerContent(View view) {
        bubbleContainer.addView(view);
        addView(bubbleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBg.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleBg.setCornerRadius(radius);
        return this;
    }

    /**
     * No arrow is drawn here: arrowWidth and arrowRadius are only stored, and arrowHeight only
     * spaces the bubble from the anchor, unlike XPopup, whose bubble draws an arrow toward the
     * view.
     */
    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] self = new int[2];
        int[] at = new int[2];
        getLocationInWindow(self);
        anchor.getLocationInWindow(at);
        int anchorLeft = at[0] - self[0];
        int anchorTop = at[1] - self[1];
        int w = bubbleContainer.getMeasuredWidth();
        int h = bubbleContainer.getMeasuredHeight();
        int x = anchorLeft + (anchor.getWidth() - w) / 2 + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - w));
        int y = anchorTop + anchor.getHeight() + arrowHeight + popupInfo.offsetY;
        if (y + h > getHeight()) {
            y = anchorTop - h - arrowHeight - popupInfo.offsetY;
        }
        bubbleContainer.layout(x, y, x + w, y + h);
    }
}
