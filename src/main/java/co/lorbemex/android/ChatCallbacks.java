/*
 * The country picker presenter calls this interface to check readiness, hand over the loaded
 * countries, pass the chosen region code and ask for a refresh.
 */
package co.lorbemex.android;

import java.util.List;

/**
 * The country picker screen as CountryPickerPresenter drives it: the countries to list, the region
 * code chosen, and closing once chosen.
 */
public interface ChatCallbacks {

    boolean isReady();

    void onItemsLoaded(List<CountryItem> countries);

    void onMessage(String regionCode);

    void onRefresh();
}
