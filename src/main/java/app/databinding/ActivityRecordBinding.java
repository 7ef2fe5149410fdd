/*
 * Binds the record screen layout and exposes its title bar, refresh layout and record list. It
 * accepts a RecordActivity, but executeBindings pushes no value into any view. The constructor
 * maps the views, then invalidateAll marks a full rebind that executeBindings simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talralia.sxs.R;
import com.talralia.sxs.record.RecordActivity;

public class ActivityRecordBinding extends RecordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 1 to 3; slot 0, the root, is found through its binding tag.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.smartrefreshlayout, 2);
        sViewsWithIds.put(R.id.ry_record, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 is the size of the bindings array: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x2 marks a full rebind. Since nothing is bound, the pass that follows
                // only resets it.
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
        // Id 6 is the only one accepted; any other id returns false.
        if (6 == variableId) {
            setRecordActivity((RecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordActivity(@Nullable RecordActivity RecordActivity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mRecordActivity = RecordActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from variables; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 recordActivity, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
