/*
 * View contract for the task screen: list success or failure, the reward from a completed ad
 * video, and clearing and releasing data.
 */
package app.task;

import com.talralia.sxs.bean.RewardBean;
import com.talralia.sxs.bean.TaskResult;

import java.util.List;

import app.mvp.presenter.BaseMvpView;

public interface TaskView extends BaseMvpView {
    void getTaskListSuccess(List<? extends TaskResult> data);

    void getTaskListFail(String msg);

    void clearData();

    void setAdVideoComplete(RewardBean amount);

    void releaseData();
}
