/*
 * Reports the result of creating a scheduled call to ImmediateCallPresenter: a created call's id
 * is passed with the presenter's session id to a ready view, while a call error or missing
 * provider both show the same create-fail message.
 */
package co.lorbemex.android

internal class CallCreateCallback(private val presenter: ImmediateCallPresenter) : VoipCallStarter.VoipCallCallback {

    override fun onCallError(code: Int, message: String?) {
        showError(
            presenter.view, null,
            presenter.context.getString(R.string.ujet_error_call_create_fail_android), null
        )
    }

    override fun onCallCreated(call: Call) {
        if (presenter.view.isReady) {
            presenter.view.onScheduleCall(call.id, presenter.sessionId)
        }
    }

    override fun onNoProvider() {
        showError(
            presenter.view, null,
            presenter.context.getString(R.string.ujet_error_call_create_fail_android), null
        )
    }
}
