/*
 * Connects the language deflection step to a schedule-time presenter. The resolved language is
 * kept on the presenter and the time slots are then loaded, while an error is only shown.
 */
package co.lorbemex.android

/**
 * Determines which language should be used for locale specific scheduling.
 */
internal class ScheduleLanguageCallback(
    val presenter: ScheduleTimePresenter) : UseCase.Callback<DeflectionRequest.DeflectionResult> {

    /**
     * The language is set before time slots load. On error, nothing loads and only a ready view
     * shows the error.
     */
    override fun onSuccess(response: DeflectionRequest.DeflectionResult) =
        response.text.also {
            presenter.language = it
        }.run {
            presenter.loadTimeSlots()
            // Ending the block with Unit makes onSuccess's expression body evaluate to Unit,
            // whatever loadTimeSlots returns.
            Unit
        }

    override fun onError() {
        if (presenter.view.isReady) {
            presenter.view.showError()
        }
    }
}
