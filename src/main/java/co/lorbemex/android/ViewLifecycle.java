/*
 * Two callbacks telling a view when it is shown and when it is hidden.
 */
package co.lorbemex.android;

public interface ViewLifecycle {
    void onShow();
    void onHide();
}
