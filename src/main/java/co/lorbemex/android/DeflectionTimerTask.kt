/*
 * Timer task for a call that has waited long. On the main thread it requests the call's
 * deflections, with CallDeflectionCallback handling the reply. It also marks the in-call state as
 * loading and cancels the announcement timer.
 */
package co.lorbemex.android

import co.lorbemex.android.data.model.CallDeflection

import java.util.TimerTask

class DeflectionTimerTask(
    val presenter: InCallPresenter,
    val callId: Int,
    val waitTime: Int
) : TimerTask() {
    override fun run() {
        // Only the request is posted to the main thread. setLoading and cancelAnnouncementTimer
        // below run on the timer thread at once, before the response arrives.
        runOnMainThread(Runnable {
            val apiManager = presenter.apiManager
            val callback = CallDeflectionCallback(
                presenter,
                waitTime
            )
            val request = HttpRequest.HttpRequestBuilder(apiManager.baseUrl, "calls/{call_id}/deflections", HttpMethod.Get)
                .addPathParam("call_id", callId)
                .build()
            apiManager.requestExecutor.enqueue(request, CallDeflection::class.java, callback)
        })

        presenter.inCallState?.let {
            it.setLoading(true)
        }

        presenter.cancelAnnouncementTimer()
    }
}
