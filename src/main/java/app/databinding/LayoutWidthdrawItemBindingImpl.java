/*
 * Concrete binding for layout_widthdraw_item whose one expression sends the TaskResult's image
 * value to ImageBinding.bindImageUrl for the reward image. setTaskResult raises bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits and re-applies the
 * image when either was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;
import app.auth.ImageBinding;

public class LayoutWidthdrawItemBindingImpl extends LayoutWidthdrawItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 and 3 have id entries. Slot 1, the reward image, is found through its binding
     * tag because it carries an expression, and slot 0 is the root, so 4 slots are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_task_reward, 2);
        sViewsWithIds.put(R.id.stv_surplus_count, 3);
    }
    // views
    @NonNull
    private final com.talralia.sxs.ui.SquareConstraintLayout mboundView0;

    public LayoutWidthdrawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] becomes ivReward, bindings[3] becomes stvSurplusCount and bindings[2] becomes
     * tvTaskReward.
     */
    private LayoutWidthdrawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.widget.SquareImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The image view's tag is cleared because the layout tagged it for its expression.
        this.ivReward.setTag(null);
        this.mboundView0 = (com.talralia.sxs.ui.SquareConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so bit 0x2 is set once every field exists and the first pass binds the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setTaskResult notifies; other ids return
        // false.
        if (13 == variableId) {
            setTaskResult((com.talralia.sxs.bean.TaskResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskResult(@Nullable com.talralia.sxs.bean.TaskResult TaskResult) {
        this.mTaskResult = TaskResult;
        // Raised under the lock so a concurrent executeBindings either sees it or leaves it for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together, so a setter that runs during the rest of this method
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when mTaskResult is null, and 0 is then passed to bindImageUrl.
        int taskResultImageUrl = 0;
        com.talralia.sxs.bean.TaskResult taskResult = mTaskResult;

        // Mask 0x3 covers both bits: 0x2 after construction or invalidateAll, 0x1 after
        // setTaskResult.
        if ((dirtyFlags & 0x3L) != 0) {
                if (taskResult != null) {
                    // read taskResult.imageUrl
                    taskResultImageUrl = taskResult.getImageUrl();
                }
        }
        // Same mask as above, so the image is bound whenever the value was just read, including
        // the null case.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBinding.bindImageUrl(this.ivReward, taskResultImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
