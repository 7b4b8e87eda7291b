/*
 * The three methods return nothing, so the presenter only pushes state to the screen. Checkable
 * supplies the readiness check the callers can test first.
 */
package co.lorbemex.android;

import java.util.List;

/**
 * View of the language choice (LanguageSelectFragment) that CompanyStartPresenter and its
 * callbacks drive: the enabled languages with the current one selected, the chosen language
 * applied, and the screen closed.
 */
public interface CompanyStartView extends Checkable {

    void showLanguages(List<String> languages, String currentLanguage);

    void notifyLanguageSelected(String language);

    void popBackStack();
}
