package co.lorbemex.android

/**
 * Handles the combined result of the company lookup and the inquiry, and hands the company support
 * email and the selected menu path to the view.
 */
class EmailDeflectionCallback(val owner: CallPresenter2) :
    CombinedUseCase.Callback<SmartActionHandler2.Response, Inquiry.Result> {
    override fun onResponse(response: SmartActionHandler2.Response, isCompanyCanceled: Boolean, response2: Inquiry.Result, isCancelled: Boolean) {
        owner.logger.log("deflection to email")
        val company = response.company
        val menuPath = response2.menuPath
        // The view may be gone by the time this async result arrives, so only an active view is
        // told to open the email.
        if (owner.view.isActive()) {
            owner.view.sendEmailDeflection(company.supportEmail, menuPath)
        }
    }
}
