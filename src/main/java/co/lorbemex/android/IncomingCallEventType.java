/*
 * Lists incoming-call event types, each carrying the string name the event goes by.
 */
package co.lorbemex.android;

public enum IncomingCallEventType {

    IncomingCallCanceled("incoming_call_canceled");

    /**
     * Each constant's event name string, for example incoming_call_canceled.
     */
    public final String eventName;

    IncomingCallEventType(String eventName) {
        this.eventName = eventName;
    }
}
