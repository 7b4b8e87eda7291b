/*
 * View contract that adds loading indicator show and hide to Checkable.
 */
package co.lorbemex.android;

public interface RatingView extends Checkable {
    void showLoading();
    void hideLoading();
}
