/*
 * Screen callback told when the cancellation request succeeds.
 */
package app.cancellation;

import app.mvp.presenter.BaseMvpView;

public interface CancellationView extends BaseMvpView {
    void cancellationSuccess();
}
