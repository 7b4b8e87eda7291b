package co.lorbemex.android

/**
 * Determines whether it should continue with showing an error or show time slots.
 */
class AvailabilityCallback(val presenter: ScheduleTimePresenter)
    : UseCase.Callback<ResolveChannelIdUseCase.ResolveChannelIdResponse> {
    /**
     * Stores the resolved menu id first, so time slots load with it already set.
     */
    override fun onSuccess(response: ResolveChannelIdUseCase.ResolveChannelIdResponse) =
            response.also {
                presenter.menuId = it.channelId
            }.run {
                presenter.loadTimeSlots()
                Unit
            }

    /**
     * Does nothing unless the view is ready; otherwise it hides progress and closes the screen.
     */
    override fun onError() {
        if (presenter.view.isReady) {
            presenter.view.hideCallControls()
            presenter.view.finish()
        }
    }
}
