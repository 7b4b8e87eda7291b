/*
 * Tracks one current call against the server: it adopts newer calls, polls the call while active
 * and ends it through status updates. validateCall and refreshCurrentCall fetch calls and route
 * them through updateIfNewer or updateCurrentCall. These store the call, notify the listener and,
 * when the call's isActive() returns true, pass it to onCallFinished. pendingCallId, or a non-zero
 * menuId, marks a follow-up that suppresses onCallEnded. setActive(true) starts a poll loop that
 * stops once onCallFinished sets active to false.
 */
package co.lorbemex.android

import android.text.TextUtils
import co.lorbemex.android.common.TaskCallback
import java.util.Locale

internal class OngoingCallManager(internal val apiManager: ChatApi, internal val callFactory: VoipCallStarter) {

    /**
     * Null means no call is tracked; it is set in updateIfNewer and updateCurrentCall and cleared
     * in onCallFinished.
     */
    @JvmField internal var currentCall: Call? = null
    /**
     * Id of a call being fetched to replace the current one; 0 means none.
     */
    private var pendingCallId = 0
    var menuId = 0
    var voicemailReason: String? = null
    private var active = false
    /** Set by the service that owns this manager once it is destroyed. */
    var destroyed = false
    var listener: OngoingCallManager.Listener? = null
    /**
     * Only incremented, in endCallThen, where it limits resent finish requests to three.
     */
    private var retryCount = 0

    interface Listener {

        fun onCallCreated(call: Call)

        fun onCallUpdated(call: Call)

        fun onCallEnded(call: Call?, reason: CallEndReason?, comment: String?)

        fun onError(message: String, diagnosticId: Int, debugInfo: String?)

        fun onCleared()
    }

    /**
     * Without a current call it fetches and adopts the call. With the same id it refreshes. With
     * another id it fetches the new call and skips it if it is voicemail or its isActive() is
     * true. Over a voicemail current call it adopts the new call directly; otherwise it ends the
     * current call and then adopts.
     */
    fun validateCall(callId: Int) {
        Logger.debug("Validating the call %d, current: %d, concerned: %d", *arrayOf<Any>(callId, if (currentCall != null) currentCall!!.id else 0, pendingCallId))
        if (currentCall == null) {
            pendingCallId = callId
            apiManager.getCall(callId, object : TaskCallback<Call> {
                override fun onTaskSuccess(call: Call) {
                    OngoingCallManager.updateIfNewer(this@OngoingCallManager, call)
                }

                override fun onTaskFailure() {
                    pendingCallId = 0
                    if (listener != null) {
                        listener!!.onError(String.format(Locale.US, "Call %d doesn't exists", callId), 0, null)
                    }
                }
            })
        } else if (currentCall!!.id == callId) {
            refreshCurrentCall()
        } else {
            pendingCallId = callId
            apiManager.getCall(callId, object : TaskCallback<Call> {
                override fun onTaskSuccess(call: Call) {
                    if (call.isVoicemail() || call.isActive()) {
                        pendingCallId = 0
                        Logger.info("Skip the call %d because %s", call.id, CallStatus.fromWireValue(call.status).name)
                    } else if (currentCall != null && currentCall!!.isVoicemail()) {
                        OngoingCallManager.updateIfNewer(this@OngoingCallManager, call)
                    } else {
                        // Adoption runs as onDone, after the finish response or at once if the
                        // current call cannot be ended.
                        endCallThen(null, null) { OngoingCallManager.updateIfNewer(this@OngoingCallManager, call) }
                    }
                }

                override fun onTaskFailure() {
                    pendingCallId = 0
                    if (currentCall == null) {
                        // The listener hears of an end only when no call is tracked at that point.
                        listener?.onCallEnded(null, null, null)
                    }
                    Logger.warning("Ignore the new call %d because not exists", callId)
                }
            })
        }
    }

    /**
     * Does nothing without a current call; the fetched call is applied only if its id still
     * matches.
     */
    fun refreshCurrentCall() {
        currentCall?.let {
            apiManager.getCall(it.id, object : TaskCallback<Call> {
                override fun onTaskSuccess(call: Call) {
                    OngoingCallManager.updateCurrentCall(this@OngoingCallManager, call)
                }

                override fun onTaskFailure() {
                    if (listener != null) {
                        listener!!.onError("Failed to get the ongoing call", 0, null)
                    }
                }
            })
        }
    }

    fun endCall(finishReason: CallEndReason?, comment: String?) {
        if (currentCall == null) {
            return
        }

        endCallThen(finishReason, comment, null)
    }

    /**
     * A call with no status, or a status ordered below Connected, polls every 5000 ms; Connected
     * and later statuses poll every 30000 ms.
     */
    private fun scheduleRefresh() {
        if (!active) {
            return
        }

        val rate: Long
        val status = currentCall?.let { CallStatus.fromWireValue(it.status) }
        val statusOrder = status?.order ?: -1
        rate = if (statusOrder < CallStatus.Connected.order) 5000L else 30000L
        // active is checked again here and in each callback because setActive(false) or
        // onCallFinished can run during the delay. Each success schedules the next poll, and a
        // failure stops the loop.
        runDelayed(Runnable {
            if (!active) {
                return@Runnable
            }

            currentCall?.let {
                apiManager.getCall(it.id, object : TaskCallback<Call> {
                    override fun onTaskSuccess(call: Call) {
                        if (active) {
                            OngoingCallManager.updateCurrentCall(this@OngoingCallManager, call)
                            scheduleRefresh()
                        }
                    }

                    override fun onTaskFailure() {
                        if (active) {
                            listener?.onError("Failed to get the ongoing call", 0, null)
                        }
                    }
                })
            }
        }, rate)
    }


    /**
     * Acts only when a current call exists whose isActive() is false; otherwise onDone runs
     * immediately. onDone runs once the server reports Finished or Failed, the retries are used
     * up, the body is empty or the request fails.
     */
    private fun endCallThen(finishReason: CallEndReason?, comment: String?, onDone: Runnable?) {
        if (currentCall != null && !currentCall!!.isActive()) {
            val callId = currentCall?.id
            Logger.info("Finish the ongoing call %d", callId)
            val callback = object : ApiCallback<Call> {
                override fun onResponse(httpRequest: HttpRequest, response: ApiResponse<Call>) {

                    if (response.body != null) {
                        listener?.onCallUpdated(response.body!!)


                        val status = CallStatus.fromWireValue(response.body!!.status)

                        // Retry the finish request while the call is neither finished nor failed
                        if (status != CallStatus.Finished && status != CallStatus.Failed && retryCount++ < 3) {
                            sendFinishRequest(finishReason, comment, response.body!!.id, CallStatus.fromWireValue(response.body!!.status), this)
                            notifyCallbackFinished()
                            return
                        }

                        if (onDone != null) {
                            onDone.run()
                        }
                    } else {
                        Logger.warning("Failed to cancel the call %d by %s", callId, response.bodyText)
                        if (onDone != null) {
                            onDone.run()
                        }
                    }

                    notifyCallbackFinished()
                }

                override fun onFailure(httpRequest: HttpRequest, throwable: Throwable) {
                    Logger.warningWithThrowable(throwable, "Failed to cancel the call %d", callId)
                    if (onDone != null) {
                        onDone.run()
                    }
                }
            }
            currentCall?.let {
                val status = CallStatus.fromWireValue(it.status)
                // A status that does not map leaves the call tracked and sends nothing, so onDone
                // never runs.
                if (status != null) {
                    sendFinishRequest(finishReason, comment, it.id, status, callback)
                    // Runs right after sending, so currentCall is already cleared when the
                    // response arrives; the callback therefore logs the captured callId.
                    currentCall?.let { call -> onCallFinished(call, finishReason, comment) }
                }
            }
        } else if (onDone != null) {
            onDone.run()
        }
    }

    /**
     * Queued or Assigned fail as EndUserAbandoned, ignoring finishReason. Connected always
     * finishes without a reason. Otherwise a given reason fails with it, a scheduled status fails
     * as EndUserCanceled, and anything else finishes.
     */
    private fun sendFinishRequest(finishReason: CallEndReason?, finishComment: String?, callId: Int, status: CallStatus, callback: ApiCallback<Call>) {
        if (status === CallStatus.Queued || status === CallStatus.Assigned) {
            apiManager.requestCallUpdate(callId, CallEndInfo(CallStatus.Failed, CallEndReason.EndUserAbandoned, finishComment), callback)
        } else if (status === CallStatus.Connected) {
            apiManager.requestCallUpdate(callId, CallEndInfo(CallStatus.Finished, null, null), callback)
        } else if (finishReason != null) {
            apiManager.requestCallUpdate(callId, CallEndInfo(CallStatus.Failed, finishReason, finishComment), callback)
        } else if (status.isScheduled()) {
            apiManager.requestCallUpdate(callId, CallEndInfo(CallStatus.Failed, CallEndReason.EndUserCanceled, null), callback)
        } else {
            apiManager.requestCallUpdate(callId, CallEndInfo(CallStatus.Finished, null, null), callback)
        }
    }

    /**
     * Clears active, which stops polling. It reports the end only when no pending call and no menu
     * are set, then drops the current call.
     */
    private fun onCallFinished(call: Call, finishReason: CallEndReason?, finishComment: String?) {
        if (pendingCallId > 0) {
            Logger.info("Call %d finished, next call %d", call.id, pendingCallId)
        } else if (menuId > 0) {
            Logger.info("Call %d finished, creating next call with menu %d, voicemail %s", call.id, menuId, voicemailReason)
        } else {
            Logger.info("Call %d finished as %s", call.id, CallStatus.fromWireValue(call.status).wireValue, call.failReason)
        }


        active = false
        if (pendingCallId == 0 && menuId == 0) {
            // Reads currentCall before the next line clears it.
            listener?.onCallEnded(currentCall, finishReason, finishComment)
        }
        currentCall = null
    }

    /**
     * Each call with true schedules its own refresh chain.
     */
    fun setActive(active: Boolean) {
        this.active = active
        if (active) {
            scheduleRefresh()
        }
    }

    companion object {

        /**
         * Accepts an equal or higher id: with current 12, call 11 is ignored and 12 replaces.
         * onCallCreated fires even for a refetch of the same id, then the call is finished if its
         * isActive() is true.
         */
        @JvmStatic fun updateIfNewer(ongoingCallManager: OngoingCallManager, call: Call) {
            val currentId = if (ongoingCallManager.currentCall != null) ongoingCallManager.currentCall!!.id else 0
            if (call.id >= currentId) {
                ongoingCallManager.currentCall = call
                if (call.id == ongoingCallManager.pendingCallId) {
                    ongoingCallManager.pendingCallId = 0
                }
                if (ongoingCallManager.listener != null) {
                    ongoingCallManager.listener!!.onCallCreated(call)
                }
                if (call.isActive()) {
                    ongoingCallManager.onCallFinished(call, CallEndReason.fromValue(call.failReason), null)
                }
            }
        }

        /**
         * Ignored when nothing is tracked or the id differs, e.g. the call was replaced while the
         * request was in flight.
         */
        private fun updateCurrentCall(ongoingCallManager: OngoingCallManager, call: Call) {
            if (ongoingCallManager.currentCall != null && ongoingCallManager.currentCall!!.id == call.id) {
                ongoingCallManager.currentCall = call
                if (ongoingCallManager.listener != null) {
                    ongoingCallManager.listener!!.onCallUpdated(call)
                }
                if (call.isActive()) {
                    ongoingCallManager.onCallFinished(call, CallEndReason.fromValue(call.failReason), null)
                }
            }
        }

        /**
         * Compares menuId exactly but reasons only by emptiness, so "a" matches "b" and null
         * matches "".
         */
        internal fun matchesPending(ongoingCallManager: OngoingCallManager, menuId: Int, voicemailReason: String?): Boolean {
            return ongoingCallManager.menuId == menuId && TextUtils.isEmpty(ongoingCallManager.voicemailReason) == TextUtils.isEmpty(voicemailReason)
        }
    }
}
