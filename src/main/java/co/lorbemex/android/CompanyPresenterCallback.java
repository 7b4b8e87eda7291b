/*
 * On a loaded company, lets the presenter choose a language from it; on failure, applies the
 * English language code "en" instead.
 */
package co.lorbemex.android;

import java.util.Locale;

public class CompanyPresenterCallback implements TaskCallback2<Company> {

    public final LanguagePresenter presenter;

    public CompanyPresenterCallback(LanguagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Company response) {
        LanguagePresenter.selectLanguage(presenter, response);
    }

    @Override
    public void onFailure() {
        LanguagePresenter.applyLanguage(presenter, Locale.ENGLISH.getLanguage());
    }
}
