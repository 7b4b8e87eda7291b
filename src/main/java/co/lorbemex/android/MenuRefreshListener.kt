/*
 * On success, stores the refreshed menu, updates the single-channel and recording state, and then
 * shows the enabled channels. On failure, clears the ask-user recording flag and restores input
 * and the default screen.
 */
package co.lorbemex.android

internal class MenuRefreshListener(private val presenter: MenuPresenter) : UseCase.Callback<Any?> {

    override fun onError() {
        // Failed to get menu
        presenter.isRecordingAskUser = false
        if (presenter.view.isReady) {
            presenter.view.enableInput()
            presenter.view.showDefaultScreen()
        }
    }

    override fun onSuccess(result: Any?) {
        val menu = result as GetMenuUseCase.GetMenuResponse
        presenter.menu = menu.menu
        presenter.updateSingleChannelFlag(menu.menu)
        presenter.updateRecordingState(menu.menu.recordingOption)

        presenter.showChannels(menu.menu.channels.getEnabledChannels())
    }
}
