/*
 * Presenter for the scheduled-call screen. start loads the stored call and asks the server for it;
 * ScheduledCallCallback then shows its status or calls cancelCall. Cancelling reports the call as
 * Failed with EndUserCanceled. Success and failure alike clear the stored call and restart the
 * view. Every view call is guarded by isActive.
 */
package co.lorbemex.android

import co.lorbemex.android.CallRequest.CallDetails
import android.content.Context
import co.lorbemex.android.common.TaskCallback
import co.lorbemex.android.data.LocalRepository

class CancelCallPresenter(
    val context: Context,
    val view: CancelCallView,
    val localRepository: LocalRepository,
    val apiManager: ChatApi
) : CallView2Presenter {
    /**
     * Once set, later cancelCall calls only log, so at most one cancel request is sent per
     * presenter.
     */
    var canceling: Boolean = false
    /**
     * Disables the view and shows progress only while the view is active, but starts the cancel
     * either way.
     */
    public override fun showProgress() {
        if (view.isActive()) {
            view.setEnabled(false)
            view.showProgress()
        }
        cancelCall()
    }

    public override fun onBackPressed() {
        if (view.isActive()) {
            view.finish()
        }
    }

    fun cancelCall() {
        if (canceling) {
            Logger.debug("Already canceling")
            return
        }

        canceling = true
        Logger.debug("cancel call")
        // With no stored call there is nothing to report, so local state is reset without a
        // network call.
        val escalation = localRepository.getCall()
        if (escalation == null) {
            resetCall()
            return
        }

        // Both callbacks reset the call, so the screen restarts even when the server update fails.
        apiManager.updateCall(escalation.id,
            CallStatus.Failed,
            CallEndReason.EndUserCanceled,
            "The scheduled call is canceled by end user",
            object :
                TaskCallback<Call> {
                public override fun onTaskFailure() {
                    resetCall()
                }

                public override fun onTaskSuccess(result: Call) {
                    resetCall()
                }
            })
    }

    /**
     * Finishes only when the given id matches the stored call's id; a null stored call or another
     * id is ignored.
     */
    public override fun showError(id: Int) {
        val call = localRepository.getCall()
        if (call != null &&
            call.id == id && view.isActive()
            ) {
            view.finish()
        }

    }

    fun resetCall() {
        Logger.debug("clear and restart")
        localRepository.setCall(null)
        if (view.isActive()) {
            view.restart()
        }
    }

    public override fun start() {
        val call = localRepository.getCall()
        if (call == null) {
            // A stored IncomingCallCanceled entry means the screen shows the company view instead
            // of restarting.
            if (localRepository.getKVS(KvsKey.IncomingCallCanceled) != null) {
                Logger.debug("reschedule call")
                localRepository.setCall(null)
                if (view.isActive()) {
                    view.showCompany()
                }
            } else {
                resetCall()
            }
        } else {
            // The stored call's fresh status decides the next step inside ScheduledCallCallback.
            apiManager.requestCall(call.id, ScheduledCallCallback(this))
        }
    }
}
