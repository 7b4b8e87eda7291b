/*
 * Two boolean queries report screen state; the other calls are commands that take a menu id or a
 * page address.
 */
package co.lorbemex.android;

/**
 * View of the FAQ step (FaqPresenterImpl and FaqCompanyCallback drive it): it either opens the
 * company's FAQ page or goes on to the menu.
 */
public interface FaqView {

    boolean isActive();

    boolean isFaqShown();

    void hideLoading();

    void showMenu(int menuId);

    void openFaqUrl(String url);

    void finish();
}
