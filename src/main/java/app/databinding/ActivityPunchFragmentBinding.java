/*
 * Binds the punch screen layout to a DailyPunchFragment and a SignInfo. Each setter records which
 * input changed as a bit in mDirtyFlags and asks for a rebind, and executeBindings then updates
 * only the views tied to those bits. The view model supplies the record list's adapter. The sign
 * info supplies the sign-in day count and a progress line, which becomes a completion message once
 * today's count reaches the needed count. invalidateAll sets a bit that passes both mask checks in
 * executeBindings, so every view gets rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.StatusBarHeightView;
import com.talralia.sxs.R;
import com.talralia.sxs.bean.SignInfo;
import app.punch.PunchListAdapter;
import app.punch.ui.DailyPunchFragment;

public class ActivityPunchFragmentBinding extends PunchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id into slots 4 to 9 of the bindings
        // array; slots 0 to 3 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bra_view, 4);
        sViewsWithIds.put(R.id.img_punch_bg_top, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.img_tip_punch, 8);
        sViewsWithIds.put(R.id.tv_punch_rule, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityPunchFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 10 is the size of the bindings array that mapBindings fills: the root at 0,
        // the three bound views at 1 to 3, and the six id-mapped views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPunchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observables are tracked, which is why onFieldChange has
        // nothing to react to. Each cast must match the view actually placed in that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[3]
            , (StatusBarHeightView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings needed the layout's binding tags only to find these views, so they are
        // cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.punchRecordList.setTag(null);
        this.signDaysText.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // Starting with a full rebind makes the first executeBindings fill every view, even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 overlaps both the 0x5 and 0x6 masks in executeBindings, so the
                // adapter and both texts are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, meaning executeBindings has not yet
            // consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 14 are accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewModel((DailyPunchFragment) variable);
        }
        else if (14 == variableId) {
            setSignInfo((SignInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DailyPunchFragment ViewModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSignInfo(@Nullable SignInfo SignInfo) {
        this.mSignInfo = SignInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyPunchFragment viewModel = mViewModel;
        SignInfo signInfo = mSignInfo;
        PunchListAdapter viewModelPunchAdapter = null;
        int signInfoTodayAdNum = 0;
        int signInfoNeedAdNum = 0;
        int signInfoSignInDays = 0;
        String signInfoSignInDaysJavaLangString = null;
        boolean signInfoTodayAdNumGreaterThanOrEqualToSignInfoNeedAdNum = false;
        String punchProgressText = null;
        String signInProgressText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null view model leaves the adapter null, and that null is then set on the
                // list, which clears it.
                if (viewModel != null) {
                    // read viewModel.punchAdapter
                    viewModelPunchAdapter = viewModel.getPunchAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With null sign info every count stays 0, so the day text becomes "0", and 0 >= 0
                // selects the completion message.
                if (signInfo != null) {
                    // read signInfo.todayAdNum
                    signInfoTodayAdNum = signInfo.todayAdNum;
                    // read signInfo.signInDays
                    signInfoSignInDays = signInfo.signInDays;
                    // read signInfo.needAdNum
                    signInfoNeedAdNum = signInfo.needAdNum;
                }

                // read String.valueOf(signInfo.signInDays)
                signInfoSignInDaysJavaLangString = String.valueOf(signInfoSignInDays);
                // read (signInfo.todayAdNum) >= (signInfo.needAdNum)
                signInfoTodayAdNumGreaterThanOrEqualToSignInfoNeedAdNum = (signInfoTodayAdNum) >= (signInfoNeedAdNum);
                // The bit 0x8, added only to this local copy, marks that the count falls short of
                // the need and gates building the formatted string below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(signInfoTodayAdNumGreaterThanOrEqualToSignInfoNeedAdNum) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The formatted string is built only on the short branch. For example, todayAdNum 2 and
        // needAdNum 3 give 2 >= 3 as false, so punch_progress is formatted with 2 and 3.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/punch_progress
                punchProgressText = progressText.getResources().getString(R.string.punch_progress, signInfoTodayAdNum, signInfoNeedAdNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (signInfo.todayAdNum) >= (signInfo.needAdNum) ? @string/punch_progress_complete : @string/punch_progress
                signInProgressText = signInfoTodayAdNumGreaterThanOrEqualToSignInfoNeedAdNum
                        ? progressText.getResources().getString(R.string.punch_progress_complete)
                        : punchProgressText;
        }

        // The adapter is reset only for a view-model change or a full rebind, so a change to the
        // sign info alone leaves the list untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.punchRecordList.setAdapter(viewModelPunchAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.signDaysText, signInfoSignInDaysJavaLangString);
            TextViewBindingAdapter.setText(this.progressText, signInProgressText);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 signInfo, 0x4 full rebind, 0x8/0x10 progress text branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
