/*
 * Turns a fetched Company into the language codes that are both enabled for the company and listed
 * in the use case's accepted codes. The result goes to the use case's callback, and a failed fetch
 * becomes onError.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.company.Language;

import java.util.ArrayList;

public class LanguageFilterCallback implements TaskCallback2 {

    public final ItemsRequest useCase;

    public LanguageFilterCallback(ItemsRequest useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onSuccess(Object data) {
        Company company = (Company) data;
        Language[] languages = company.getEnabledLanguages();
        // The use case's cache must be a LanguageCodeProvider, otherwise this cast throws.
        String[] accepted = ((LanguageCodeProvider) useCase.cache).languageCodes;
        ArrayList<String> filtered = new ArrayList<>();
        // Output follows the company's order: enabled [en, fr, de] with accepted [de, en] gives
        // [en, de].
        for (Language language : languages) {
            for (String code: accepted) {
                if (code.equals(language.language)) {
                    filtered.add(language.language);
                    // Stops at the first match, so a code accepted twice is still added only once
                    // per enabled entry.
                    break;
                }
            }
        }
        // keep only the enabled languages that are also accepted
        useCase.callback.onSuccess(
            new ItemsRequest.ListParams(filtered)
        );
    }

    @Override
    public void onFailure() {
        useCase.callback.onError();
    }
}
