/*
 * Chooses the chat screen's next step from a loaded menu's chat channel. An enabled channel starts
 * chat. An after-hours deflection shows status and ignores later status updates. An over-capacity
 * deflection shows reconnected. Otherwise busy is set by whether any channel is enabled. On error
 * busy is cleared.
 */
package co.lorbemex.android

internal class MenuResponseCallback(private val presenter: ChatScreenPresenter) : UseCase.Callback<UseCase.ResponseValues> {
    public override fun onError() {
        presenter.view.setBusy(false)
    }

    public override fun onSuccess(response: UseCase.ResponseValues) {
        val result = response as MenuLoadAction.MenuResult
        val menu = result.menu
        val chatChannel = menu.channels.chatChannel
        // The order decides overlaps: an enabled channel starts chat even if it is flagged
        // deflected, and a null channel falls to the last branch.
        if (chatChannel != null && chatChannel.enabled) {
            presenter.chatServiceInteractor.startChat()
        } else if (chatChannel != null && chatChannel.isDeflectedAfterHours()) {
            presenter.ignoreStatusUpdates = true
            presenter.view.showStatus(true, null)
        } else if (chatChannel != null && chatChannel.isDeflected && "over_capacity" == chatChannel.deflectedReason) {
            presenter.view.showReconnected()
        } else {
            val channels = menu.channels.getEnabledChannels()
            presenter.view.setBusy(channels != null && channels.size > 0)
        }
    }

}
