/*
 * Decides whether to show an FAQ page or the menu, loading the company first when it is not
 * cached. start either queues a company load whose callback picks the path, or calls openFaq
 * directly. openFaq goes through runWhenCompanyLoaded, so it always works from the latest company
 * value. Every view call is guarded by isActive, and openFaq finishes the view once it has acted.
 */
package co.lorbemex.android;

import android.text.TextUtils;

import co.lorbemex.android.clean.entity.company.FaqSetting;
import co.lorbemex.android.data.LocalRepository;

public class FaqPresenterImpl implements Startable {

    public final AppPreferences ujetContext;
    public final LocalRepository repository;
    public final int mode;
    public final UseCaseExecutor useCaseExecutor;
    public final MenuLoadAction loadMenu;
    public final MenuRootLoader getMenus;
    public final GetCompanyUseCase getCompany;
    public final FaqView view;
    public Company company;
    public boolean useDirectFaq;

    public FaqPresenterImpl(FaqView view,
                            AppPreferences ujetContext,
                            LocalRepository repository,
                            int mode,
                            boolean useDirectFaq,
                            UseCaseExecutor useCaseExecutor,
                            MenuRootLoader getMenus,
                            MenuLoadAction loadMenu,
                            GetCompanyUseCase getCompany) {
        this.view = UjetUtils.checkNotNull(view);
        this.ujetContext = ujetContext;
        this.repository = repository;
        this.mode = mode;
        this.useDirectFaq = useDirectFaq;
        this.useCaseExecutor = useCaseExecutor;
        this.loadMenu = loadMenu;
        this.getMenus = getMenus;
        this.getCompany = getCompany;
    }

    /**
     * True only when the company has an available FAQ setting and the menu key is empty or null.
     */
    public static boolean shouldOpenFaqUrl(FaqPresenterImpl presenter) {
        Company company = presenter.company;
        if (company != null) {
            FaqSetting faqSetting = company.faqSetting;
            if (faqSetting != null && faqSetting.isAvailable() && TextUtils.isEmpty(presenter.ujetContext.menuKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing while the view is inactive; in direct FAQ mode it only hides the loading state,
     * otherwise it shows menu 0.
     */
    public void connectOrRetry() {

        if (!view.isActive()) {
            return;
        }

        if(useDirectFaq) {
            view.hideLoading();
        } else {
            view.showMenu(0);
        }

    }

    @Override
    public void start() {

        if (view.isActive() && view.isFaqShown()) {
            // UI is already displayed
            return;
        }

        // Fetch company from API (only when skipSplash and not in directFaq mode).
        if (ujetContext.getSkipSplash() && !useDirectFaq) {
            // This path passes ActionParams(true), while the load inside runWhenCompanyLoaded
            // passes false.
            useCaseExecutor.executeWithCallback(getCompany, new GetCompanyUseCase.ActionParams(true),
                    new FaqCompanyCallback(this));
        } else {
            openFaq();
        }
    }

    public final void openFaq() {

        runWhenCompanyLoaded(new Runnable() {
            @Override
            public void run() {

                // Open faq url
                Company company = FaqPresenterImpl.this.company;
                // The FAQ URL opens only when the company exists and its FAQ setting is available;
                // a failed load leaves company null and lands on menu 0.
                if (company != null && company.faqSetting != null && company.faqSetting.isAvailable()) {
                    if (view.isActive()) {
                        FaqView faqView = FaqPresenterImpl.this.view;
                        FaqSetting faqSetting = company.faqSetting;

                        // Add http protocol if url does not start with it
                        if (faqSetting.url != null) {
                            faqSetting.url = faqSetting.url.trim();
                            faqSetting.url = faqSetting.url.startsWith("http") ? faqSetting.url : "http://" + faqSetting.url;
                        }

                        faqView.openFaqUrl(faqSetting.url);
                    }
                } else {
                    if (view.isActive()) {
                        view.showMenu(0);
                    }
                }

                // The view is finished after either branch, as long as it is still active.
                if (view.isActive()) {
                    // Close the view in either case
                    view.finish();
                }
            }
        });
    }

    /**
     * Runs the action at once when the company is cached. Otherwise it loads the company and runs
     * the action on success and on error alike, so the action must cope with a null company.
     */
    public final void runWhenCompanyLoaded(final Runnable action) {
        if (company != null) {
            action.run();
        } else {
            // Load the company first; the action runs whether or not loading succeeds
            useCaseExecutor.executeWithCallback(getCompany, new GetCompanyUseCase.ActionParams(false),
                    new UseCase.Callback<GetCompanyUseCase.ActionResult>() {
                        @Override
                        public void onError() {
                            action.run();
                        }

                        @Override
                        public void onSuccess(GetCompanyUseCase.ActionResult response) {
                            // Unlike FaqCompanyCallback, this path stores the company only on the
                            // presenter, not in the repository.
                            FaqPresenterImpl.this.company = response.company;
                            action.run();
                        }
                    });
        }
    }
}
