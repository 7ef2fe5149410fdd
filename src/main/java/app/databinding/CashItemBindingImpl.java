/*
 * Implements the cash item binding: the constructor maps the layout's views into slots, and
 * setting a task sets a dirty bit and schedules a rebind. executeBindings then takes and clears
 * the dirty bits under the lock and, if the task bit or the initial bit is set, passes the task's
 * image value to the task image view. mDirtyFlags is the state shared between setters, which may
 * run on any thread, and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;
import com.talralia.sxs.ui.SquareConstraintLayout;

public class CashItemBindingImpl extends CashItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slot 0 is the root, and slot 1, the
        // task image, is not listed because mapBindings finds it through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_task_reward, 2);
        sViewsWithIds.put(R.id.stv_surplus_count, 3);
    }
    // views
    @NonNull
    private final SquareConstraintLayout mboundView0;

    public CashItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, task image, reward text and surplus count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.widget.SquareImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag used to locate the view during mapping, as is done for the root
        // below.
        this.taskImage.setTag(null);
        this.mboundView0 = (SquareConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass binds the image even if no task has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the initial bit 0x2, dropping any pending 0x1. Both bits
                // fall under the 0x3 mask in executeBindings, so the next pass rebinds the image
                // either way.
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
        // 13 is the variable id this binding matches for task. Any other id leaves the state
        // unchanged and returns false.
        if (13 == variableId) {
            setTask((com.talralia.sxs.bean.TaskResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.talralia.sxs.bean.TaskResult Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first. The view itself changes only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a setTask that arrives during
            // this pass sets a fresh bit and schedules another pass, so the update is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // task
        com.talralia.sxs.bean.TaskResult task = mTask;
        // task != null
        boolean taskJavaLangObjectNull = false;
        // task.imageUrl
        int taskImageUrl = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: right after construction the flags are 0x2 and task is null, so
            // bindImageUrl receives 0.
            taskJavaLangObjectNull = (task) != (null);
            if (taskJavaLangObjectNull) {
                taskImageUrl = task.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.auth.ImageBinding.bindImageUrl(this.taskImage, taskImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
