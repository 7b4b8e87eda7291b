/*
 * Reacts to a company load for a requested language code. It applies that code when the company
 * supports it, otherwise lets the presenter pick from the company's languages. It falls back to
 * English ("en") when loading fails.
 */
package co.lorbemex.android;

import java.util.Locale;

public class CompanyLanguageCallback implements TaskCallback2<Company> {

    public final String language;
    public final LanguagePresenter owner;

    public CompanyLanguageCallback(LanguagePresenter owner, String language) {
        this.owner = owner;
        this.language = language;
    }

    @Override
    public void onSuccess(Company response) {
        if(owner.isLanguageSupported(response, language)) {
            LanguagePresenter.applyLanguage(owner, language);
        } else {
            LanguagePresenter.selectLanguage(owner, response);
        }
    }

    @Override
    public void onFailure() {
        LanguagePresenter.applyLanguage(owner, Locale.ENGLISH.getLanguage());
    }
}
