/*
 * Adapts a task-tab fragment to the public tab interface by forwarding the fragment lookup, the
 * visible, invisible and refresh signals and the callback setter. Each call logs whether the
 * wrapped object is present. With a null wrapped object getFragment returns null and the other
 * calls do nothing.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import androidx.fragment.app.Fragment;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthTaskTabFragment;
import com.bytedance.ug.sdk.luckycat.api.callback.ITaskTabCallback;
import com.bytedance.ug.sdk.luckycat.api.view.ITaskTabFragment;

public class PangrowthTabFragmentImpl implements IPangrowthTaskTabFragment {

    private final String logTag = "PangrowthTabFragment";
    /**
     * Assigned only by the constructor and not reassigned in this class, though not declared
     * final.
     */
    private ITaskTabFragment taskTabFragment;

    public PangrowthTabFragmentImpl(ITaskTabFragment taskTabFragment) {
        this.taskTabFragment = taskTabFragment;
    }

    @Override
    public Fragment getFragment() {
        Logger.d(logTag, "getFragment() " + (taskTabFragment != null));
        if (taskTabFragment != null) {
            return taskTabFragment.getFragment();
        }
        return null;
    }

    @Override
    public void onTabInvisible() {
        Logger.d(logTag, "onTabInvisible() " + (taskTabFragment != null));
        if (taskTabFragment != null) {
            taskTabFragment.onTabInvisible();
        }
    }

    @Override
    public void onTabRefresh() {
        Logger.d(logTag, "onTabRefresh() " + (taskTabFragment != null));
        if (taskTabFragment != null) {
            taskTabFragment.onTabRefresh();
        }
    }

    @Override
    public void onTabVisible() {
        Logger.d(logTag, "onTabVisible() " + (taskTabFragment != null));
        if (taskTabFragment != null) {
            taskTabFragment.onTabVisible();
        }
    }

    @Override
    public void setTaskTabCallback(ITaskTabCallback iTaskTabCallback) {
        // The callback is forwarded even when null, so a null argument reaches the wrapped
        // fragment as is.
        Logger.d(logTag, "setTaskTabCallback() " + (taskTabFragment != null) + " " + (iTaskTabCallback != null));
        if (taskTabFragment != null) {
            taskTabFragment.setTaskTabCallback(iTaskTabCallback);
        }
    }

}
