/*
 * Turns a menu lookup into the presenter's recordingPermissionAsked flag, and clears the flag when
 * the lookup fails.
 */
package co.lorbemex.android

import android.text.TextUtils

// Stores whether the menu asks the user for recording permission.
class AskUserRecordingCallback(val owner: ChatPresenter) : UseCase.Callback<Any?> {
    public override fun onError() {
        owner.recordingPermissionAsked = false
    }

    public override fun onSuccess(result: Any?) {
        result as GetMenuUseCase.GetMenuResponse?
        val recordingOption = result?.menu?.recordingOption
        // True only for "record_ask_user"; a null result or menu gives a null option and so false.
        owner.recordingPermissionAsked =
            !TextUtils.isEmpty(recordingOption) && "record_ask_user" == recordingOption
    }
}
