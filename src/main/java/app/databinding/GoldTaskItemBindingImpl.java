/*
 * Implements the gold task item binding, which turns a TaskResult into the item's title, progress
 * text, tip text, progress bar and button state. With no id table, mapBindings finds all six views
 * by their binding tags, and the constructor clears those tags once the views are captured.
 * setTaskResult sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under a lock; if either bit is set, it derives the remaining count and writes every
 * view in one pass.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talralia.sxs.R;
import com.talralia.sxs.bean.TaskResult;

public class GoldTaskItemBindingImpl extends GoldTaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoldTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five tagged views at 1 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoldTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talralia.sxs.view.CountdownButton) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Every view is bound by an expression, so each loses its binding tag once captured.
        this.countdownButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tipText.setTag(null);
        this.progressText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending 0x1 from setTaskResult is replaced; 0x2 alone
                // still passes the 0x3 check in executeBindings.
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
        // Only id 13 is accepted; other ids return false and leave mTaskResult unchanged.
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
        // Stores the value, marks bit 0x1, notifies listeners of property 13 and schedules a
        // rebind; the views update only when executeBindings runs.
        this.mTaskResult = TaskResult;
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
            // Because the flags are copied and zeroed under the lock, a setTaskResult made during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskResult taskResult = mTaskResult;
        TaskResult.QuestRecordDTO taskResultQuestRecord = null;
        String tipTextString = null;
        boolean hasRemaining = false;
        String taskResultTitle;
        Spanned progressTextSpanned;
        int remainingNum;
        int taskResultLimitNum;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null task result gives a null title and a limit of 0; a null questRecord
                // counts as 0 completed.
                if (taskResult != null) {
                    // read taskResult.title
                    taskResultTitle = taskResult.title;
                    // read taskResult.questRecord
                    taskResultQuestRecord = taskResult.questRecord;
                    // read taskResult.limitNum
                    taskResultLimitNum = taskResult.limitNum;
                } else {
                    taskResultTitle = null;
                    taskResultLimitNum = 0;
                }
            // tasks left: the limit minus the completed count
            remainingNum = taskResultLimitNum - (taskResultQuestRecord != null ? taskResultQuestRecord.completeNum : 0);
            // For example, limitNum 5 and completeNum 2 give remainingNum 3, so hasRemaining is
            // true; completeNum 6 gives -1 and false, as does a null task result, which gives 0.
            hasRemaining = remainingNum > 0;
            // Both strings are formatted with the remaining count, and the progress string also
            // with the limit, for example with (3, 5) and (3).
            String progressTextString = progressText.getResources().getString(R.string.task_progress_txt, remainingNum, taskResultLimitNum);
            tipTextString = tipText.getResources().getString(R.string.task_tip_txt, remainingNum);
            // Parses any HTML markup in the formatted progress string into a styled Spanned.
            progressTextSpanned = Html.fromHtml(progressTextString);
        } else {
            // Reached only when no dirty bit is set; the second check fails the same way, so these
            // defaults are never written to the views.
            progressTextSpanned = null;
            taskResultTitle = null;
            taskResultLimitNum = 0;
            remainingNum = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button is enabled only while tasks remain; the bar's max is the limit, and its
            // progress is the remaining count rather than the completed one.
            this.countdownButton.setEnabled(hasRemaining);
            this.progressBar.setMax(taskResultLimitNum);
            this.progressBar.setProgress(remainingNum);
            TextViewBindingAdapter.setText(this.tipText, tipTextString);
            TextViewBindingAdapter.setText(this.progressText, progressTextSpanned);
            TextViewBindingAdapter.setText(this.titleText, taskResultTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
