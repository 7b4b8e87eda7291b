/*
 * Starts two use cases, one for the current language and one for the list, and hands this
 * presenter to both callbacks. Phone numbers are pushed to the view once they are loaded and the
 * view is ready. A fallback phone number given at construction takes priority over a number the
 * user selected.
 */
package co.lorbemex.android;

import co.lorbemex.android.data.LocalRepository;

import java.util.ArrayList;

public class CompanyStartPresenter implements ActivityView {
    public final LocalRepository repository;
    public final UseCaseExecutor useCaseExecutor;
    public final ItemsRequest getLanguages;
    public final DeflectionRequest chooseLanguage;
    public final SetLanguageUseCase setLanguage;
    public final CompanyStartView view;
    public boolean numberSelected;
    public String fallbackPhoneNumber;
    public ArrayList<String> phoneNumbers;
    public String selectedPhoneNumber;

    public CompanyStartPresenter(LocalRepository repository, UseCaseExecutor useCaseExecutor, ItemsRequest getLanguages,
                                 DeflectionRequest chooseLanguage, SetLanguageUseCase setLanguage,
                                 CompanyStartView view, String fallbackPhoneNumber) {
        this.repository = repository;
        // Every collaborator except repository is null-checked here.
        this.useCaseExecutor = UjetUtils.checkNotNull(useCaseExecutor);
        this.getLanguages = UjetUtils.checkNotNull(getLanguages);
        this.chooseLanguage = UjetUtils.checkNotNull(chooseLanguage);
        this.setLanguage = UjetUtils.checkNotNull(setLanguage);
        this.view = UjetUtils.checkNotNull(view);
        this.fallbackPhoneNumber = fallbackPhoneNumber;
    }

    /**
     * Static setter used by callbacks; it returns the value it stored.
     */
    public static boolean setNumberSelected(CompanyStartPresenter presenter, boolean numberSelected) {
        presenter.numberSelected = numberSelected;
        return numberSelected;
    }

    @Override
    public void start() {
        useCaseExecutor.executeWithCallback(chooseLanguage, new DeflectionRequest.DeflectionParams(),
                new CurrentLanguageCallback(this));
        useCaseExecutor.executeWithCallback(getLanguages, new ItemsRequest.EmptyParams(),
                new ListLoadCallback(this));
    }

    public static void pushPhoneNumbers(CompanyStartPresenter presenter) {

        // Does nothing until phoneNumbers is loaded and the view reports ready, so an early call
        // has no effect.
        if (presenter.phoneNumbers == null || !presenter.view.isReady()) {
            return;
        }

        if (presenter.fallbackPhoneNumber != null) {
            presenter.view.showLanguages(presenter.phoneNumbers, presenter.fallbackPhoneNumber);
        } else if (presenter.numberSelected) {
            presenter.view.showLanguages(presenter.phoneNumbers, presenter.selectedPhoneNumber);
        }
    }
}
