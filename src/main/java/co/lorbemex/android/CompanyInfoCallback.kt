/*
 * Routes a company lookup result for a deflection item. When email enhancement is off, it shows a
 * dialog with the support email, message and type, then stops the chat. Otherwise it shows
 * progress with the item's type and timeout. On error it passes the error string to setBadgeCount.
 */
package co.lorbemex.android

internal class CompanyInfoCallback(
        private val presenter: ChatScreenPresenter,
        private val request: DeflectionItem
) : UseCase.Callback<UseCase.ResponseValues> {
    public override fun onError() {
        presenter.view.setBadgeCount(R.string.ujet_error_request)
    }

    public override fun onSuccess(response: UseCase.ResponseValues) {
        // The cast expects a GetCompanyUseCase.ActionResult; any other response type throws
        // ClassCastException before the view changes.
        val result = response as GetCompanyUseCase.ActionResult
        val isEmailEnabled = result.company.isEmailEnhancementEnabled

        if (!isEmailEnabled) {
            val emailAddress = result.company.supportEmail
            val text = request.message
            val requestType = request.deflectionType
            presenter.view.showDialog(emailAddress, text, requestType)
            presenter.chatServiceInteractor.stopChat()
        } else {
            val requestType = request.deflectionType

            val timeout = request.timeout
            presenter.view.showProgress(requestType, timeout)
        }
    }
}
