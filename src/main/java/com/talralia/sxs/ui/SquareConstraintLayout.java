package com.talralia.sxs.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A ConstraintLayout as tall as it is wide (the cells of the withdraw grids). */
public class SquareConstraintLayout extends ConstraintLayout {

    public SquareConstraintLayout(Context context) {
        super(context);
    }

    public SquareConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for the height too, so a cell given 120px of width is measured
        // 120px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
