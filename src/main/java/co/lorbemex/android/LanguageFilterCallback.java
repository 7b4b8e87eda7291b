package co.lorbemex.android;

import co.lorbemex.android.clean.entity.company.Language;

import java.util.ArrayList;

/**
 * Reports the enabled languages also in the accepted codes, keeping the company's order; each is
 * added once per enabled entry.
 */
public class LanguageFilterCallback implements TaskCallback2 {

    public final ItemsRequest presenter;

    public LanguageFilterCallback(ItemsRequest presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        Company company = (Company) data;
        Language[] languages = company.getEnabledLanguages();
        String[] accepted = ((LanguageCodeProvider) presenter.cache).languageCodes;
        ArrayList<String> filtered = new ArrayList<>();
        for (Language l : languages) {
            for (String code: accepted) {
                if (code.equals(l.language)) {
                    filtered.add(l.language);
                    break;
                }
            }
        }
        // keep only the enabled languages that are also accepted
        presenter.callback.onSuccess(
            new ItemsRequest.ListParams(filtered)
        );
    }

    @Override
    public void onFailure() {
        presenter.callback.onError();
    }
}
