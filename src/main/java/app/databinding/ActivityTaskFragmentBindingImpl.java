/*
 * Concrete binding for activity_task_fragment, whose one binding expression puts the view model's
 * TaskAdapter onto the RecyclerView. Two dirty bits drive it: setTaskViewModel raises 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears both bits, then reads the adapter if
 * either was set. Construction maps the views, clears their tags and ends with invalidateAll, so
 * the first pass always applies the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;
import app.punch.ui.TaskFragment;
import app.task.TaskAdapter;

public class ActivityTaskFragmentBindingImpl extends ActivityTaskFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven id-bearing views fill slots 2 to 12, and slot 0 is the root. Slot 1, the
     * RecyclerView, has no id entry here because it carries a binding expression and is found
     * through its binding tag. That gives 13 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bra_view, 2);
        sViewsWithIds.put(R.id.bg_packet, 3);
        sViewsWithIds.put(R.id.img_packet, 4);
        sViewsWithIds.put(R.id.tv_packet_num, 5);
        sViewsWithIds.put(R.id.btn_packet_cash, 6);
        sViewsWithIds.put(R.id.bg_gold, 7);
        sViewsWithIds.put(R.id.img_reward_gold, 8);
        sViewsWithIds.put(R.id.tv_gold_num, 9);
        sViewsWithIds.put(R.id.btn_gold_cash, 10);
        sViewsWithIds.put(R.id.bg_tip, 11);
        sViewsWithIds.put(R.id.img_tip_everyday, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must line up with the parent constructor. For example, bindings[1]
     * becomes recyclerView and bindings[2] becomes statusBarView.
     */
    private ActivityTaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.common.widget.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's tag is cleared as well because the layout tagged it for its binding
        // expression.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, so bit 0x2 is set only after every field exists. This ensures the adapter
        // is applied on the first execution.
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
        // Accepts only variable id 9, the same id setTaskViewModel notifies. Any other id returns
        // false.
        if (9 == variableId) {
            setTaskViewModel((TaskFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskViewModel(@Nullable TaskFragment TaskViewModel) {
        this.mTaskViewModel = TaskViewModel;
        // Bit 0x1 is raised under the lock, so a concurrent executeBindings either picks it up or
        // leaves it set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags happen in one locked step. A setter that runs during the
        // rest of this method therefore keeps its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskAdapter taskAdapter = null;
        TaskFragment taskViewModel = mTaskViewModel;

        // Mask 0x3 matches either bit. After construction the flags are 0x2, after a later
        // setTaskViewModel they are 0x1, and both give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, taskAdapter stays null, so setAdapter below removes any
                // adapter the RecyclerView had.
                if (taskViewModel != null) {
                    // read taskViewModel.getTaskAdapter()
                    taskAdapter = taskViewModel.getTaskAdapter();
                }
        }
        // Uses the same mask as the read above, so the adapter is set exactly when it was just
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(taskAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
