/*
 * Once company and menu-path results are available, opens the email client with the company's
 * support email and the menu path if the view is ready.
 */
package co.lorbemex.android

class EmailDeflectionCallback(val owner: InCallPresenter) :
    LoadOperation.LoadParams<GetCompanyUseCase.ActionResult, FindMenuUseCase.MenuPathResult> {
    /**
     * The two ready flags are not read; the results are used as given.
     */
    override fun onResult(response: GetCompanyUseCase.ActionResult, companyReady: Boolean, menuPathResult: FindMenuUseCase.MenuPathResult, menuPathReady: Boolean) {
        Logger.debug("deflection to email")
        val company = response.company
        val menuPath = menuPathResult.path
        if (owner.view.isReady()) {
            owner.view.openEmailClient(company.supportEmail, menuPath)
        }
    }
}
