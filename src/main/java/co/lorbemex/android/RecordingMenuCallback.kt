/*
 * Sets the call view's mute-selected state from the menu's recording option once the menu is
 * fetched, and sets it to false when the fetch fails.
 */
package co.lorbemex.android

import android.text.TextUtils

// Updates whether recording is allowed, based on the menu's recording option.
class RecordingMenuCallback(val owner: InCallPresenter) : UseCase.Callback<GetMenuUseCase.GetMenuResponse> {
    override fun onError() {
        if (owner.view.isReady) {
            owner.view.setMuteSelected(false)
        }
    }

    override fun onSuccess(result: GetMenuUseCase.GetMenuResponse) {
        var recordingAllowed = false
        val menu = result.menu
        val recordingOption = menu.recordingOption
        if (!TextUtils.isEmpty(recordingOption)) {
            val recordingPermissionState: String = owner.view.recordingPermissionStatus
            // "record_always" allows recording outright; "record_ask_user" allows it only when the
            // view reports "recording_permission_granted"; any other or empty option leaves it
            // false.
            recordingAllowed = "record_always" == recordingOption ||
                    ("record_ask_user" == recordingOption
                            && "recording_permission_granted" == recordingPermissionState)
        }
        if (owner.view.isReady) {
            owner.view.setMuteSelected(recordingAllowed)
        }
    }
}
