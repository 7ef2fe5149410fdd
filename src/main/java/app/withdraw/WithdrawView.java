/*
 * View contract for the withdraw screen: the options, the config id with the isCoin flag and
 * amount passed along, and the placed order.
 */
package app.withdraw;

import com.talralia.sxs.bean.ConfigIdBean;
import com.talralia.sxs.bean.WithDrawConfigBean;
import com.talralia.sxs.bean.WithDrawRecordData;

import java.util.List;

import app.mvp.presenter.BaseMvpView;

public interface WithdrawView extends BaseMvpView {
    void showConfig(List<? extends WithDrawConfigBean> configs);

    void showConfigId(ConfigIdBean configId, boolean isCoin, String amount);

    void showRecord(WithDrawRecordData record);
}
