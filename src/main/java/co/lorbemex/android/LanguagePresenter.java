/*
 * Chooses and stores the user's language. setListener reads any stored "lang" preference and
 * fetches the company, passing this presenter to the callback. selectLanguage walks a fallback
 * order checked by isLanguageSupported, and saveLanguage or applyLanguage store the pick in the
 * local repository and tell the listener. Inside the methods the collaborators are cast to
 * concrete types, so preferences must be an EndUserStorage, taskRunner a DataSource and
 * languageConfig a LanguageCodeProvider, or a ClassCastException follows.
 */
package co.lorbemex.android;

import android.text.TextUtils;

import co.lorbemex.android.clean.entity.company.Language;
import co.lorbemex.android.data.LocalRepository;

import java.util.Locale;

public class LanguagePresenter {
    public final Locale locale;
    public final ProjectConfig config;
    public final CompanyRepository taskRunner;
    public final Storable preferences;
    public final Marker2 languageConfig;
    public final LocalRepository localRepository;
    public Listener listener;

    /**
     * The language is saved even when no listener is set.
     */
    public final void saveLanguage(String language) {
        localRepository.setUserPreferredLanguage(language);
        if (listener != null) {
            listener.onLanguageChanged(language);
        }
    }

    /**
     * A company with no enabled languages gets English without either list being checked.
     * Otherwise the first supported choice wins: the configured default, the locale's language,
     * its full tag, then English. Failing all of these, the company's first enabled language is
     * taken unchecked. Example: locale fr-CA with no default, and a company enabling "fr" that the
     * code list also has, yields "fr" from the second step.
     */
    public static void selectLanguage(LanguagePresenter self, Company company) {
        if (company.getEnabledLanguages().length <= 0) {
            self.saveLanguage(Locale.ENGLISH.getLanguage());
            return;
        }

        String selectedLanguage;
        if (!TextUtils.isEmpty(self.config.defaultLanguage)
                && self.isLanguageSupported(company, self.config.defaultLanguage)) {
            selectedLanguage = self.config.defaultLanguage;
        } else if (self.isLanguageSupported(company, self.locale.getLanguage())) {
            selectedLanguage = self.locale.getLanguage();
        } else if (self.isLanguageSupported(company, self.locale.toLanguageTag())) {
            selectedLanguage = self.locale.toLanguageTag();
        } else if (self.isLanguageSupported(company, Locale.ENGLISH.getLanguage())) {
            selectedLanguage = Locale.ENGLISH.getLanguage();
        } else {
            selectedLanguage = company.getEnabledLanguages()[0].language;
        }
        self.saveLanguage(selectedLanguage);
    }

    public LanguagePresenter(Locale locale, final ProjectConfig config, CompanyRepository taskRunner, final Storable preferences, final Marker2 languageConfig,
        LocalRepository localRepository) {
        this.locale = locale;
        this.config = config;
        this.taskRunner = taskRunner;
        this.preferences = preferences;
        this.languageConfig = languageConfig;
        this.localRepository = localRepository;
    }

    public void setListener(Listener listener) {
        this.listener = listener;

        // Only the "lang" key is read, straight from the underlying preferences; the listener is
        // already assigned before the fetch starts.
        String preferredLanguage = ((EndUserStorage) preferences).preferences.getString("lang", null);
        if (preferredLanguage != null) {
            ((DataSource) taskRunner).getCompany(new CompanyLanguageCallback(this, preferredLanguage));
        } else {
            ((DataSource) taskRunner).getCompany(new CompanyPresenterCallback(this));
        }
    }

    /**
     * A language must appear in both the company's enabled list and the code list. Matching is
     * exact and case-sensitive, so "en" matches neither "en-US" nor "EN".
     */
    public final boolean isLanguageSupported(final Company company, final String language) {
        boolean hasCompanyLanguage = false;
        for (Language companyLanguage : company.getEnabledLanguages()) {
            if (companyLanguage.language.equals(language)) {
                hasCompanyLanguage = true;
                break;
            }
        }

        if (!hasCompanyLanguage) {
            return false;
        }

        for (String supportedLanguage : ((LanguageCodeProvider) languageConfig).languageCodes) {
            if (supportedLanguage.equals(language)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Has the same effect as saveLanguage, reached through a static entry point that takes the
     * presenter explicitly.
     */
    public static void applyLanguage(LanguagePresenter self, String language) {
        self.localRepository.setUserPreferredLanguage(language);
        Listener listener = self.listener;
        if (listener != null) {
            listener.onLanguageChanged(language);
        }
    }

    public interface Listener {
        void onLanguageChanged(final String language);
    }
}
