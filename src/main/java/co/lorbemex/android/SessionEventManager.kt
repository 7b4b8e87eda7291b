/*
 * Tracks a session's started, paused and resumed state in one shared instance and forwards
 * matching events to the registered event listener, if there is one. Start and end must alternate:
 * a second start, or an end with no start, is logged and ignored. Pause and resume are always
 * recorded but only reported while a session is started, and a resume seen before the start is
 * replayed right after SessionCreated. SDK termination is reported only when the SDK goes inactive
 * with no session open.
 */
package co.lorbemex.android

import co.lorbemex.android.internal.UjetInternal

class SessionEventManager {
    var sessionStarted = false
    var resumed = false
    /**
     * Used only in setSdkActive, to detect the change from active to inactive.
     */
    private var sdkActive = false
    var lastStateType = ""

    fun setSdkActive(active: Boolean) {
        // For example, true then false with no session reports SdkTerminated once; false then
        // false reports nothing because sdkActive is already false.
        if (this.sdkActive && !active && !sessionStarted) {
            // Report SDK terminated, if there isn't any session start event.
            val listener = UjetInternal.getUjetEventListener()
            if (listener != null) {
                val eventName = UjetEventType.SdkTerminated
                val eventParams = HashMap<String, Any>()
                eventParams["event_name"] = eventName.value
                listener.onEvent(eventName, eventParams)
            }
        }
        this.sdkActive = active
    }

    fun onSessionStarted(eventData: SessionInfo) {
        // No duplicated 'started' event.
        if (sessionStarted) {
            Logger.warning("Duplicate call to communicationSessionStarted")
            return
        }
        sessionStarted = true

        // Report session started with contact information
        val listener = UjetInternal.getUjetEventListener()
        if (listener != null) {
            val eventType = UjetEventType.SessionCreated
            val params = EventParams.createSessionEventParams(eventType, eventData)
            listener.onEvent(eventType, params)
        }
        // If the session was resumed before it started, report 'resume' as well.
        if (resumed) {
            val listener2 = UjetInternal.getUjetEventListener()
            if (listener2 != null) {
                val eventType = UjetEventType.SessionResumed
                val params = EventParams.createEventParams(eventType, lastStateType)
                listener2.onEvent(eventType, params)
            }
        }
    }

    fun onSessionEnded(eventData: SessionInfo) {
        if (!sessionStarted) {
            Logger.warning("communicationSessionEnded called before communicationSessionStarted")
            return
        }
        sessionStarted = false

        // Report session ended with contact information
        val listener = UjetInternal.getUjetEventListener()
        if (listener != null) {
            val eventType = UjetEventType.SessionEnded
            val params = EventParams.createSessionEventParams(eventType, eventData)
            listener.onEvent(eventType, params)
        }
    }

    fun onSessionPaused(stateType: String) {
        resumed = false
        lastStateType = stateType
        if (sessionStarted) {
            val listener = UjetInternal.getUjetEventListener()
            if (listener != null) {
                val eventType = UjetEventType.SessionPaused
                val params = EventParams.createEventParams(eventType, stateType)
                listener.onEvent(eventType, params)
            }
        }
    }

    fun onSessionResumed(stateType: String) {
        resumed = true
        lastStateType = stateType
        if (sessionStarted) {
            val listener = UjetInternal.getUjetEventListener()
            if (listener != null) {
                val eventType = UjetEventType.SessionResumed
                val params = EventParams.createEventParams(eventType, stateType)
                listener.onEvent(eventType, params)
            }
        }
    }

    companion object {
        /**
         * Volatile so that the unsynchronized first read in getInstance sees a fully published
         * instance.
         */
        @Volatile
        @JvmField
        var instance: SessionEventManager? = null

        fun getInstance(): SessionEventManager {
            val current = instance
            if (current != null) {
                return current
            }
            // The lock is taken only while instance is null, and the second check inside it stops
            // two threads from creating separate managers.
            return synchronized(this) {
                instance ?: SessionEventManager().also { instance = it }
            }
        }
    }
}
