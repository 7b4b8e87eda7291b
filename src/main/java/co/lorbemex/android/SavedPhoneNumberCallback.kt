/*
 * Takes the stored end user for a phone-number presenter. On success it keeps that user's phone
 * number, then asks the presenter to continue. On error it leaves savedPhoneNumber as it was.
 */
package co.lorbemex.android

import co.lorbemex.android.clean.entity.enduser.EndUser

/**
 * Marks the recording step ready on success or error. On error, the number is formatted only if
 * the permission check has also finished.
 */
class SavedPhoneNumberCallback(val presenter: PhoneNumberPresenter) :
    UseCase.Callback<EndUserLoader.UserResult> {

    override fun onSuccess(response: EndUserLoader.UserResult) {
        val endUser: EndUser = response.user
        val phoneNumber = endUser.phoneNumber
        // The saved number is set before the ready flag and continueIfReady, so the presenter sees
        // it when it continues.
        presenter.savedPhoneNumber = phoneNumber
        presenter.isRecordingPermissionReady = true
        presenter.continueIfReady()
    }

    override fun onError() {
        presenter.isRecordingPermissionReady = true
        if (presenter.isPermissionChecked) {
            // On error continueIfReady is not called. Formatting then happens here only when the
            // permission check has already finished.
            presenter.formatPhoneNumber()
        }
    }
}
