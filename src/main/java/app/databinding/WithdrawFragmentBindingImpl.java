/*
 * Implements the withdraw screen binding: the constructor maps the views into 33 slots and hands
 * them to the parent class. setViewModel and invalidateAll set dirty bits and schedule a rebind.
 * executeBindings then reads the red and cash adapters from the fragment and sets them on the two
 * recycler views. mDirtyFlags is the state shared between setters and that pass, and every access
 * to it is guarded by the binding's own lock. The constructor's invalidateAll replaces the
 * all-ones initial value with the single initial bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;

public class WithdrawFragmentBindingImpl extends WithdrawFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 30 view ids to slots 3 through 32. Slot 0 is the root RelativeLayout, and slots 1
        // and 2, the two recycler views, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bra_view, 3);
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.tv_user_id, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.tv_withdrawals_record, 8);
        sViewsWithIds.put(R.id.bg_tip, 9);
        sViewsWithIds.put(R.id.img_red_packet_withdrawal, 10);
        sViewsWithIds.put(R.id.tv_dollar, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.cs_desc_item_root, 13);
        sViewsWithIds.put(R.id.tv_widthdraw_desc_item, 14);
        sViewsWithIds.put(R.id.tv_widthdraw_conditions, 15);
        sViewsWithIds.put(R.id.pb_task, 16);
        sViewsWithIds.put(R.id.tv_pb_task, 17);
        sViewsWithIds.put(R.id.vw_line, 18);
        sViewsWithIds.put(R.id.bg_tip_, 19);
        sViewsWithIds.put(R.id.img_ingot_cash_withdrawal, 20);
        sViewsWithIds.put(R.id.tv_ingot_cash_withdrawal, 21);
        sViewsWithIds.put(R.id.tv_desc_cash, 22);
        sViewsWithIds.put(R.id.cs_cash_item_root, 23);
        sViewsWithIds.put(R.id.tv_cash_desc_item, 24);
        sViewsWithIds.put(R.id.tv_cashconditions, 25);
        sViewsWithIds.put(R.id.pb_cash, 26);
        sViewsWithIds.put(R.id.tv_pb_cash, 27);
        sViewsWithIds.put(R.id.vw_line_cash, 28);
        sViewsWithIds.put(R.id.sv_matters_needing_attention, 29);
        sViewsWithIds.put(R.id.tv_matters_needing_attention_title, 30);
        sViewsWithIds.put(R.id.tv_detail, 31);
        sViewsWithIds.put(R.id.stv_withdrawal, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WithdrawFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots, numbered 0 to 32, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private WithdrawFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes cashRecycler and slot 2 becomes taskRecycler. Each cast must match the
        // type the layout declares for that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.common.widget.StatusBarHeightView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (com.hjq.shape.view.ShapeView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that located the two recycler views, just as for the root.
        this.taskRecycler.setTag(null);
        this.cashRecycler.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass sets the adapters even if no view model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. Both this bit and the view model bit 0x1 fall under
                // the 0x3 mask, so the next pass updates both recycler views either way.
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
        // 12 is the variable id this binding matches for viewModel. Any other id changes nothing
        // and returns false.
        if (12 == variableId) {
            setViewModel((app.main.core.ui.WithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.main.core.ui.WithdrawFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified first. The recycler views change only
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a setViewModel during this pass
            // sets a fresh bit and schedules another pass, so the update is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.main.core.ui.WithdrawFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getCashAdapter()
        app.ui.adapter.CashWithdrawAdapter viewModelCashAdapter = null;
        // viewModel.getRedAdapter()
        app.ui.adapter.RedWithdrawAdapter viewModelRedAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null both adapters stay null, so the setAdapter calls below
            // remove any adapters set earlier.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRedAdapter = viewModel.getRedAdapter();
                viewModelCashAdapter = viewModel.getCashAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The red adapter goes to taskRecycler and the cash adapter to cashRecycler. Example:
            // right after construction the flags are 0x2, so both calls run, passing null unless
            // setViewModel was called before the pass, which makes the flags 0x3.
            this.taskRecycler.setAdapter(viewModelRedAdapter);
            this.cashRecycler.setAdapter(viewModelCashAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
