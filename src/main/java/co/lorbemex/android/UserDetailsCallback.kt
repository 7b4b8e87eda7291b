/*
 * Applies the phone-number lookup to PhoneNumberPresenter. On success it stores the parsed number
 * and lets the presenter continue. On failure it still marks permission checked, then formats the
 * number only if recording permission is ready.
 */
package co.lorbemex.android

class UserDetailsCallback(val presenter: PhoneNumberPresenter) :
        UseCase.Callback<PhoneNumberTask.PhoneNumberResult> {

    override fun onSuccess(response: PhoneNumberTask.PhoneNumberResult) =
        response.run {
            presenter.parsedPhoneNumber = this.phoneNumber
            presenter.isPermissionChecked = true
            presenter.continueIfReady()
            Unit
        }

    override fun onError() {
        presenter.isPermissionChecked = true
        if (presenter.isRecordingPermissionReady) {
            presenter.formatPhoneNumber()
        }
    }
}
