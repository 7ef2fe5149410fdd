package app.common.core.action

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * A screen's title bar: found in its view tree, and the listener of its clicks.
 * [app.action.TitleBarAction] is the same interface under its other name.
 */
interface TitleBarAction : OnTitleBarListener {

    /**
     * May return null; setTitle and setTitleIcon then do nothing.
     */
    fun getTitleBar(): TitleBar?

    override fun onLeftClick(view: View?) {
    }

    /**
     * Click handlers do nothing by default; implementers override only those they need.
     */
    override fun onTitleClick(view: View?) {
    }

    override fun onRightClick(view: View?) {
    }

    fun setTitle(title: String?) {
        getTitleBar()?.setTitle(title)
    }

    fun setTitleIcon(drawable: Drawable?) {
        getTitleBar()?.setTitleIcon(drawable)
    }

    /**
     * The first TitleBar in the group, searched depth-first, or null.
     */
    fun createTitleBar(group: ViewGroup?): TitleBar? {
        if (group == null) {
            return null
        }
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if (view is TitleBar) {
                return view
            }
            // Recurses before moving to the next sibling, so a TitleBar deep inside an earlier
            // child wins over a later direct child.
            if (view is ViewGroup) {
                val titleBar = createTitleBar(view)
                if (titleBar != null) {
                    return titleBar
                }
            }
        }
        return null
    }

    /**
     * Runs the same search as createTitleBar; it returns an existing view and builds none.
     */
    fun obtainTitleBar(group: ViewGroup?): TitleBar? = createTitleBar(group)

    fun setBarText(text: String?) = setTitle(text)

    fun setBarIcon(drawable: Drawable?) = setTitleIcon(drawable)
}
