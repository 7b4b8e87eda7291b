package co.lorbemex.android

/**
 * Determines whether it should continue with showing an error or show time slots.
 */
class AvailabilityCallback(val presenter: ScheduleTimePresenter)
    : UseCase.Callback<ResolveChannelId.ResolveChannelIdResponse> {
    /**
     * Stores the resolved menu id first, so time slots load with it already set.
     */
    override fun onSuccess(response: ResolveChannelId.ResolveChannelIdResponse) =
            response.also {
                presenter.menuId = it.menuId
            }.run {
                presenter.loadTimeSlots()
                Unit
            }

    /**
     * Does nothing unless the view is ready; otherwise it hides progress and closes the screen.
     */
    override fun onError() {
        if (presenter.view.isReady) {
            presenter.view.hideProgress()
            presenter.view.finish()
        }
    }
}
