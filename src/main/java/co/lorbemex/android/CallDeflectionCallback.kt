/*
 * Handles the deflections response for a call that has waited long. When the view is ready and at
 * least one usable option exists, it asks the presenter's view to show the deflection choices for
 * callId. Otherwise it only logs at debug level, and it logs network failures as errors.
 */
package co.lorbemex.android

import android.text.TextUtils
import co.lorbemex.android.data.model.CallDeflection

/**
 * Callback for call deflection.
 */
class CallDeflectionCallback(
    val presenter: InCallPresenter,
    val callId: Int
) : ApiCallback<CallDeflection?> {

    override fun onResponse(httpRequest: HttpRequest, response: ApiResponse<CallDeflection?>) {
        // A non-200 status or a view that is not ready drops the response quietly, without the
        // debug log below.
        if (response.statusCode != 200 || !presenter.view.isReady()) {
            return
        }
        val deflection = response.body
        if (deflection != null) {
            // && binds tighter than ||, so phone counts only when a non-empty number is present.
            // For example, phoneEnabled with an empty number and every other flag off falls
            // through to the debug log.
            if (deflection.emailEnabled ||
                deflection.scheduledCallEnabled ||
                deflection.voicemailEnabled ||
                deflection.phoneEnabled && !TextUtils.isEmpty(deflection.phoneNumber)
            ) {
                // Readiness is checked again here; either way the method returns without logging.
                if (presenter.view.isReady()) {
                    presenter.view.showDeflection(
                        callId,
                        deflection
                    )
                }
                return
            }
        }
        Logger.debug("No deflections for long waiting call")
    }


    override fun onFailure(
        httpRequest: HttpRequest,
        throwable: Throwable
    ) {
        Logger.errorWithThrowable(throwable, "Failed to get the call deflection")
    }
}
