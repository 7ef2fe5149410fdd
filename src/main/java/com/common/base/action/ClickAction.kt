/*
 * Helpers for wiring click listeners by id or by view, with the screen's own onClick as the
 * default listener. Ids that find no view and null views are skipped, and a null listener clears
 * the click handling.
 */
package com.common.base.action

import android.view.View
import androidx.annotation.IdRes

/**
 * Click wiring for a screen: the screen is the listener unless another is given.
 */
interface ClickAction : View.OnClickListener {

    fun <V : View> findViewById(@IdRes id: Int): V?

    fun setClickIds(@IdRes vararg ids: Int) {
        setClickListenerOnIds(this, *ids)
    }

    fun setClickViews(vararg views: View?) {
        setClickListenerOnViews(this, *views)
    }

    fun setClickListenerOnIds(listener: View.OnClickListener?, @IdRes vararg ids: Int) {
        for (id in ids) {
            findViewById<View>(id)?.setOnClickListener(listener)
        }
    }

    fun setClickListenerOnViews(listener: View.OnClickListener?, vararg views: View?) {
        for (view in views) {
            view?.setOnClickListener(listener)
        }
    }

    /**
     * Does nothing by default; implementers override it to handle clicks wired by setClickIds and
     * setClickViews.
     */
    override fun onClick(view: View) {
    }
}
