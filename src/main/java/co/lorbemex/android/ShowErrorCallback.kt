/*
 * On success it dials the phone number after casting the response to SubmitTask.SubmitResult; a
 * wrong type throws before dialing. On error it shows an alert with the request error string.
 */
package co.lorbemex.android

internal class ShowErrorCallback(private val presenter: DialPhonePresenter) : UseCase.Callback<Any> {
    public override fun onError() {
        val message = presenter.context.getString(R.string.ujet_error_request)
        showErrorAlert(presenter.view, message = message)
    }

    public override fun onSuccess(response: Any) {
        val result = response as SubmitTask.SubmitResult
        presenter.dialPhoneNumber()
    }

}
