/*
 * Fills a punch task row from a TaskResult: a title, a reward line built from the formatted
 * reward, and a progress bar plus HTML count text taken from the quest record's completed and
 * limit numbers. It adds a private reward text view to the views the parent exposes. setTaskResult
 * marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings, run when
 * either bit is set, rewrites all five views from the current item, using zeros and nulls when the
 * item or its quest record is absent.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talralia.sxs.R;
import com.talralia.sxs.bean.TaskResult;
import app.auth.MoneyUtil;

public class LayoutPunchItemBindingImpl extends LayoutPunchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status container is found by id, into slot 5; slots 0 to 4 come from binding
        // tags.
        sViewsWithIds.put(R.id.cl_punch_status, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView rewardText;

    public LayoutPunchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root, title, bar, progress text, reward text and status
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPunchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ProgressBar) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rewardText exists only in this class, so callers holding the base type cannot reach it.
        this.rewardText = (AppCompatTextView) bindings[4];
        this.rewardText.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The full rebind fills the row on the first pass even if setTaskResult is never called.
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
        // Id 13 is the only one accepted; any other id returns false.
        if (13 == variableId) {
            setTaskResult((TaskResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskResult(@Nullable TaskResult TaskResult) {
        // The item is stored before the bit is set, so the requested rebind reads this item.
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
            // Copying and then zeroing the flags under the lock keeps any bit set by a concurrent
            // setTaskResult for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rewardTextAndroidStringPunchRewardTxtRewardTextJavaLangString = null;
        String taskResultTitle = null;
        Spanned progressTextAndroidTextHtmlFromHtmlAndroidStringTaskProgressTxtProgressTextJavaLangStringCompleteNumJavaLangIntegerCompleteNumLimitNumJavaLangIntegerLimitNum = null;
        String progressTextAndroidStringTaskProgressTxtProgressTextJavaLangStringCompleteNumJavaLangIntegerCompleteNumLimitNumJavaLangInteger = null;
        TaskResult taskResult = mTaskResult;
        int taskResultLimitNum = 0;
        String rewardTextJavaLangLongTaskResultRewardAndMoneyFormatAmountTaskResultRewardWithConstantLongDefaultRmbToDecimalPlace2 = null;
        int taskResultReward = 0;
        TaskResult.QuestRecordDTO taskResultQuestRecord = null;
        int taskResultQuestRecordCompleteNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title null and the reward and limit at 0, so the bar
                // shows 0 of 0.
                if (taskResult != null) {
                    // read taskResult.title
                    taskResultTitle = taskResult.title;
                    // read taskResult.reward
                    taskResultReward = taskResult.reward;
                    // read taskResult.questRecord
                    taskResultQuestRecord = taskResult.questRecord;
                    // read taskResult.limitNum
                    taskResultLimitNum = taskResult.limitNum;
                }

                // This runs even for a null item, so the reward line still shows a formatted 0
                // through punch_reward_txt.
                rewardTextJavaLangLongTaskResultRewardAndMoneyFormatAmountTaskResultRewardWithConstantLongDefaultRmbToDecimalPlace2 = MoneyUtil.formatAmount(taskResultReward, 10000, 2);
                // A null quest record keeps completeNum at 0 while the limit still comes from the
                // item.
                if (taskResultQuestRecord != null) {
                    // read taskResult.questRecord.completeNum
                    taskResultQuestRecordCompleteNum = taskResultQuestRecord.completeNum;
                }

                // read @string/punch_reward_txt
                rewardTextAndroidStringPunchRewardTxtRewardTextJavaLangString = rewardText.getResources().getString(R.string.punch_reward_txt, rewardTextJavaLangLongTaskResultRewardAndMoneyFormatAmountTaskResultRewardWithConstantLongDefaultRmbToDecimalPlace2);
                // read @string/task_progress_txt
                progressTextAndroidStringTaskProgressTxtProgressTextJavaLangStringCompleteNumJavaLangIntegerCompleteNumLimitNumJavaLangInteger = progressText.getResources().getString(R.string.task_progress_txt, taskResultQuestRecordCompleteNum, taskResultLimitNum);

                // The formatted task_progress_txt is parsed as HTML, and only the styled result is
                // set on the view.
                progressTextAndroidTextHtmlFromHtmlAndroidStringTaskProgressTxtProgressTextJavaLangStringCompleteNumJavaLangIntegerCompleteNumLimitNumJavaLangIntegerLimitNum = (Html.fromHtml(progressTextAndroidStringTaskProgressTxtProgressTextJavaLangStringCompleteNumJavaLangIntegerCompleteNumLimitNumJavaLangInteger));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.rewardText, rewardTextAndroidStringPunchRewardTxtRewardTextJavaLangString);
            // The maximum must be set before the progress, because setProgress clamps to the
            // current maximum. For example, an old maximum of 5 with a new limit of 10 and count
            // of 8 would otherwise leave the bar at 5.
            this.progressBar.setMax(taskResultLimitNum);
            this.progressBar.setProgress(taskResultQuestRecordCompleteNum);
                TextViewBindingAdapter.setText(this.progressText, progressTextAndroidTextHtmlFromHtmlAndroidStringTaskProgressTxtProgressTextJavaLangStringCompleteNumJavaLangIntegerCompleteNumLimitNumJavaLangIntegerLimitNum);
                TextViewBindingAdapter.setText(this.titleText, taskResultTitle);
        }
    }
    // dirty flags: 0x1 taskResult changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
