/*
 * Turns the menu's recording option into presenter state and disclaimer visibility: only
 * "record_ask_user" turns recording on, only "record_always" shows the disclaimer, and any other
 * value, a null or empty option, or an error clears both.
 */
package co.lorbemex.android

import co.lorbemex.android.clean.entity.menu.Menu

/**
 * Determines whether end user should agree to record the call.
 */
class MenuRecordCallback(val presenter: PhoneNumberPresenter)
    : SimpleResultCallback<GetMenuUseCase.GetMenuResponse>() {
    override fun onSuccess(response: GetMenuUseCase.GetMenuResponse) {
        val menu: Menu = response.menu
        val recordingOption = menu.recordingOption

        var isRecordAlways = false
        if (recordingOption.isNullOrEmpty()) {
            presenter.isRecordingEnabled = false
        } else {
            presenter.isRecordingEnabled = "record_ask_user" == recordingOption
            isRecordAlways = "record_always" == recordingOption
        }
        // The presenter flag is set either way, but the view is updated only when it is ready.
        if (presenter.view.isReady) {
            presenter.view.setDisclaimerVisible(isRecordAlways)
        }
    }

    override fun onError() {
        presenter.isRecordingEnabled = false
        if (presenter.view.isReady) {
            presenter.view.setDisclaimerVisible(false)
        }
    }
}
