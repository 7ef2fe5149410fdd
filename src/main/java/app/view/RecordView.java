/*
 * View contract that receives one loaded page of withdraw records.
 */
package app.view;

import com.talralia.sxs.bean.WithDrawRecordData;

import java.util.List;

import app.mvp.presenter.BaseMvpView;

public interface RecordView extends BaseMvpView {
    void setWithDrawRecord(List<? extends WithDrawRecordData> records);
}
