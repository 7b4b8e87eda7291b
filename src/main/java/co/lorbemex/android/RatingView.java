package co.lorbemex.android;

/**
 * Rating screen that can show and hide a loading state.
 */
public interface RatingView extends BaseView {
    void showLoading();
    void hideLoading();
}
