package com.mvplibrary;

/**
 * The view side of a presenter. Screens implement showToast / showLoadFailMsg / showProgress /
 * hideProgress; presenters call showMessage / onError / showError / showLoading / hideLoading,
 * which reach the screen's methods.
 */
public interface IView {

    default void showToast(String info) {
    }

    default void showLoadFailMsg(Throwable throwable) {
    }

    default void showProgress() {
    }

    default void hideProgress() {
    }

    /**
     * Nothing here forwards to it; a screen overrides it directly.
     */
    default void onLoadComplete() {
    }

    /**
     * The presenter-side names only forward, so a screen overrides the screen-side ones.
     */
    default void showMessage(String message) {
        showToast(message);
    }

    default void onError(Throwable throwable) {
        showLoadFailMsg(throwable);
    }

    default void showError(Throwable throwable) {
        // onError and showError both end in showLoadFailMsg.
        showLoadFailMsg(throwable);
    }

    default void showLoading() {
        showProgress();
    }

    default void hideLoading() {
        hideProgress();
    }
}
