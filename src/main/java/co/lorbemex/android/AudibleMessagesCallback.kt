/*
 * Shows the after-hours header and message text from the audible-messages response as a prompt,
 * but only if the view is ready; when fetching them fails, the presenter navigates back instead.
 */
package co.lorbemex.android

internal class AudibleMessagesCallback(private val presenter: MenuPresenter) :
    UseCase.Callback<GetAudibleMessagesUseCase.AudibleMessagesResponse> {

    override fun onSuccess(response: GetAudibleMessagesUseCase.AudibleMessagesResponse) {
        val audibleMessages = response.audibleMessages

        val afterHoursHeader = audibleMessages.afterHoursHeader?.text
        val afterHoursMessage = audibleMessages.afterHoursMessage?.text

        if (presenter.view.isReady) {
            presenter.view.showPrompt(afterHoursHeader, afterHoursMessage)
        }
    }

    override fun onError() {
        presenter.navigateBack()
    }
}
