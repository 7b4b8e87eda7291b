/*
 * Shows a picker of languages sorted by their display names under the current locale's collation,
 * and passes the chosen code to a CompanyStartPresenter that is built in onCreate. The presenter
 * is started in onResume and reaches back through showLanguages, notifyLanguageSelected and
 * popBackStack. A picker tap stores the chosen code in selectedLanguage and in the presenter's
 * fallbackPhoneNumber field. The next button copies that field into selectedPhoneNumber and runs
 * the presenter's setLanguage use case with it. selectedLanguage survives recreation through the
 * saved instance state and is handed to the new presenter.
 */
package co.lorbemex.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.libs.FancyButtons.FancyButton;
import co.lorbemex.android.libs.picker.Picker;
import co.lorbemex.android.libs.picker.PickerSettings;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class LanguageSelectFragment extends BaseFragment implements CompanyStartView {

    /**
     * The value stored under this key is the language code string, not an index.
     */
    private static final String SELECTED_LANGUAGE_INDEX_KEY = "SELECTED_LANGUAGE_INDEX_KEY";

    public Picker picker;
    public ActivityView presenter;
    public String selectedLanguage;
    public List<String> languageCodes;
    public List<String> languageNames;
    public HashMap<String, String> codeToName;

    @Override
    public void showLanguages(List<String> languages, String currentLanguage) {
        loadLanguages(languages);

        // A current language missing from the list, or null, selects the first sorted entry; for
        // example "de" absent from the list gives -1 and therefore 0.
        int selectedIndex = languageCodes.indexOf(currentLanguage);
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }
        PickerSettings.Builder builder = new PickerSettings.Builder();
        builder.items = languageNames;
        builder.selectedIndex = selectedIndex;
        builder.highlightColor = getDataProvider().getPrimaryColor();
        // The picker exists only between onCreateView and onDestroyView, so this method relies on
        // being called while the view is alive.
        picker.setSettings(new PickerSettings(builder));

        UjetUtils.applyPickerStyle(getDataProvider(), picker);
    }

    /**
     * Rebuilds both lists on each call so that languageNames.get(i) is the display name of
     * languageCodes.get(i). The picker callbacks depend on this because they index languageCodes
     * with the picker position.
     */
    public final void loadLanguages(List<String> languages) {
        languageNames = new ArrayList<>();
        languageCodes = new ArrayList<>();
        languageCodes.addAll(languages);

        // The code-to-name map is built once from two parallel resource arrays, pairing entries by
        // index, so the names array must have at least as many entries as the codes array.
        if (this.codeToName == null) {
            String[] codes = getResources().getStringArray(R.array.ujet_language_codes);
            String[] names = getResources().getStringArray(R.array.ujet_language_names);
            this.codeToName = new HashMap<>();
            for (int i = 0; i < codes.length; i++) {
                this.codeToName.put(codes[i], names[i]);
            }
        }

        final Collator collator =
                Collator.getInstance(UjetUtils.getCurrentLocale(getActivity()));
        // Codes are ordered by their display names rather than by the codes themselves, using the
        // locale's collation instead of plain string order.
        Collections.sort(languageCodes, (lhs, rhs) -> compareLanguageNames(collator, lhs, rhs));

        for (String code : languageCodes) {
            languageNames.add(codeToName.get(code));
        }
    }

    private int compareLanguageNames(Collator collator, String lhs, String rhs) {
        return collator.compare(codeToName.get(lhs), codeToName.get(rhs));
    }

    @Override
    public boolean isReady() {
        // Ready only while the fragment is attached to an activity.
        return isAdded();
    }

    @Override
    public void notifyLanguageSelected(String language) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The locale is applied only when the host is an SdkActivity; any other host is left
        // unchanged.
        if (activity instanceof SdkActivity) {
            SdkActivity sdkActivity = (SdkActivity) activity;
            sdkActivity.applyLocale(language);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the code saved in onSaveInstanceState, or null on a fresh start.
        this.selectedLanguage = savedInstanceState != null ?
                savedInstanceState.getString(SELECTED_LANGUAGE_INDEX_KEY, null) :
                null;

        LocalRepository repository =
                LocalRepository.getInstance(getContext(), ProjectConfig.instance);

        UseCaseExecutor executor = ServiceLocator.getExecutor();
        FragmentActivity activity = getActivity();
        CompanyRepository eventBus = ServiceLocator.getCompanyDataSource(activity);
        Marker2 sessionStore = ServiceLocator.getLanguageCodeProvider(activity);
        ItemsRequest requestSender = new ItemsRequest(eventBus, sessionStore);
        DeflectionRequest chatSource = ServiceLocator.getDeflectionRequest(getActivity());
        Storable preferences = ServiceLocator.getEndUserStorage(getActivity());
        SetLanguageUseCase setLanguage = new SetLanguageUseCase(preferences);
        // A new presenter is built on every onCreate, so a recreated fragment gets a fresh
        // presenter seeded with the restored language.
        presenter = new CompanyStartPresenter(repository, executor, requestSender, chatSource,
                setLanguage, this, selectedLanguage);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the code before calling super, so the value goes into the same bundle that
        // onCreate later reads.
        outState.putString(SELECTED_LANGUAGE_INDEX_KEY, selectedLanguage);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.ujet_fragment_single_choice,
                container, false);

        UjetUtils.applyBackgroundTheme(getDataProvider(), view);

        picker = view.findViewById(R.id.picker);
        picker.setOnClickItemPickerListener(new Picker.OnClickItemPickerListener() {
            @Override
            public void onItemClick(int position, int newValue, String value) {
                // newValue indexes languageCodes; this is valid because that list has the same
                // order as the names given to the picker.
                selectedLanguage = languageCodes.get(newValue);
                ((CompanyStartPresenter) presenter).fallbackPhoneNumber = languageCodes.get(newValue);
            }

            @Override
            public void onItemClick(int newValue) {
                // Same handling as the three-argument overload, so both picker callback forms
                // record the choice identically.
                selectedLanguage = languageCodes.get(newValue);
                ((CompanyStartPresenter) presenter).fallbackPhoneNumber = languageCodes.get(newValue);
            }
        });

        final TextView titleView = view.findViewById(R.id.title_view);
        UjetUtils.applyTypeface(getDataProvider(), titleView);
        titleView.setTextColor(getDataProvider().getPrimaryTextColor());
        titleView.setText(getString(R.string.ujet_language_title));

        final TextView description = view.findViewById(R.id.description);
        UjetUtils.applyTypeface(getDataProvider(), description);
        description.setTextColor(getDataProvider().getSecondaryTextColor());
        description.setText(R.string.ujet_language_description);

        final FancyButton nextButton = view.findViewById(R.id.next_button);
        UjetUtils.applyPrimaryButtonStyle(getDataProvider(), nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompanyStartPresenter companyStartPresenter = (CompanyStartPresenter) presenter;
                // The code chosen through the picker is read from fallbackPhoneNumber and also
                // copied into selectedPhoneNumber before the use case runs.
                String language = companyStartPresenter.selectedPhoneNumber =
                        companyStartPresenter.fallbackPhoneNumber;
                companyStartPresenter.useCaseExecutor.executeWithCallback(companyStartPresenter.setLanguage,
                        new SetLanguageUseCase.RequestValues(language),
                        new LanguageSelectedCallback(companyStartPresenter));
            }
        });

        setHasOptionsMenu(false);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the picker reference lets the destroyed view be released while the fragment
        // itself lives on.
        picker = null;
    }

    @Override
    public void onResume() {
        // The presenter is started on every resume, not only the first time.
        super.onResume();

        ((CompanyStartPresenter) presenter).start();
    }

    @Override
    public void popBackStack() {
        FragmentManager fragmentManager = getFragmentManager();
        // Without a fragment manager, for example when detached, this does nothing.
        if (fragmentManager == null) {
            return;
        }

        fragmentManager.popBackStack();
    }
}
