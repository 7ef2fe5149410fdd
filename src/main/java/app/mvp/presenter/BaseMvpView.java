/*
 * Marker interface for the app's views over the MVP library's view type.
 */
package app.mvp.presenter;

import com.mvplibrary.IView;

public interface BaseMvpView extends IView {
}
