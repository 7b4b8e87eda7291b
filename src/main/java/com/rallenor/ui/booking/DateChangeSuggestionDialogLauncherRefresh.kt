/*
 * Listener given to DateChangeSuggestionDialog; when called, it tells the booking details view
 * model to refresh.
 */
package com.rallenor.ui.booking

internal class DateChangeSuggestionDialogLauncherRefresh(private val outer: DateChangeSuggestionDialogLauncher, private val fromTime: Int, private val toTime: Int, private val from: String, private val to: String) : Function0<Unit> {
    /**
     * The time and date fields are held but unused; the dialog result only triggers a full reload.
     */
    override fun invoke() {
        outer.fragment.viewModel.refresh()
    }
}
