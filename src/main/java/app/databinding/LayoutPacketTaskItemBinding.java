/*
 * Fills one task row from a TaskResult. The row shows a title, an icon, a reward text, a progress
 * bar with an HTML-formatted count, and an action button. The button's label and background depend
 * on whether the quest record's status equals "INCOMPLETE". setTaskResult stores the item, marks
 * bit 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings runs when either
 * bit is set and rewrites every view from the current item. Missing data falls back to zeros and
 * nulls rather than skipping views, so a null item or quest record still yields a complete row.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talralia.sxs.R;
import com.talralia.sxs.bean.TaskResult;
import app.auth.ImageBinding;
import app.auth.MoneyUtil;

public class LayoutPacketTaskItemBinding extends PacketTaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; every slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutPacketTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPacketTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.button.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.rewardText.setTag(null);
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
        TaskResult taskResult = mTaskResult;
        String taskResultTitle = null;
        int taskResultReward = 0;
        int taskResultImageUrl = 0;
        TaskResult.QuestRecordDTO taskResultQuestRecord = null;
        int taskResultLimitNum = 0;
        int taskResultQuestRecordCompleteNum = 0;
        String taskResultQuestRecordStatus = null;
        boolean taskResultQuestRecordStatusIncomplete = false;
        String rewardAmount = null;
        String taskRewardText = null;
        Spanned taskProgressText = null;
        String buttonText = null;
        Drawable buttonBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title null and every count at 0. The bar then shows 0 of
                // 0, and the button takes the non-incomplete branch.
                if (taskResult != null) {
                    // read taskResult.title
                    taskResultTitle = taskResult.title;
                    // read taskResult.reward
                    taskResultReward = taskResult.reward;
                    // read taskResult.imageUrl
                    taskResultImageUrl = taskResult.getImageUrl();
                    // read taskResult.questRecord
                    taskResultQuestRecord = taskResult.questRecord;
                    // read taskResult.limitNum
                    taskResultLimitNum = taskResult.limitNum;
                }

                // This runs even with a null item, so a reward of 0 is still formatted through
                // MoneyUtil.formatAmount and placed into task_reward_txt.
                rewardAmount = MoneyUtil.formatAmount(taskResultReward, 10000, 2);
                // A null quest record keeps completeNum at 0 and the status null.
                if (taskResultQuestRecord != null) {
                    // read taskResult.questRecord.completeNum
                    taskResultQuestRecordCompleteNum = taskResultQuestRecord.completeNum;
                    // read taskResult.questRecord.status
                    taskResultQuestRecordStatus = taskResultQuestRecord.status;
                }

                taskRewardText = rewardText.getResources().getString(R.string.task_reward_txt, rewardAmount);
                String taskProgressHtml = progressText.getResources().getString(R.string.task_progress_txt, taskResultQuestRecordCompleteNum, taskResultLimitNum);
                // Only an exact, case-sensitive "INCOMPLETE" counts as incomplete. A null status,
                // "incomplete" or any other value takes the other branch.
                if (taskResultQuestRecordStatus != null) {
                    taskResultQuestRecordStatusIncomplete = taskResultQuestRecordStatus.equals("INCOMPLETE");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskResultQuestRecordStatusIncomplete) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Html.fromHtml turns the markup in task_progress_txt into styled text; only this
                // styled result reaches the view.
                taskProgressText = Html.fromHtml(taskProgressHtml);
                // The incomplete branch picks the first label and the faba50 drawable; every other
                // status picks the second label and the ee441d drawable.
                buttonText = taskResultQuestRecordStatusIncomplete ? "去完成" : "领取奖励";
                buttonBackground = AppCompatResources.getDrawable(button.getContext(),
                        taskResultQuestRecordStatusIncomplete ? R.drawable.shape_bg_task_btn_faba50 : R.drawable.shape_bg_task_btn_ee441d);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.button, buttonBackground);
            TextViewBindingAdapter.setText(this.button, buttonText);
            // Passes the int returned by getImageUrl, which stays 0 when there is no item.
            ImageBinding.bindImageUrl(this.icon, taskResultImageUrl);
            // The maximum must be set before the progress, because setProgress clamps to the
            // current maximum. For example, a reused row with an old maximum of 5 and a new limit
            // of 10 and count of 8 would otherwise stay stuck at 5.
            this.progressBar.setMax(taskResultLimitNum);
            this.progressBar.setProgress(taskResultQuestRecordCompleteNum);
            TextViewBindingAdapter.setText(this.progressText, taskProgressText);
            TextViewBindingAdapter.setText(this.rewardText, taskRewardText);
            TextViewBindingAdapter.setText(this.titleText, taskResultTitle);
        }
    }
    // dirty flags: 0x1 taskResult changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
