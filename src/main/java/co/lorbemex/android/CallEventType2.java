package co.lorbemex.android;

public enum CallEventType2 {

    IncomingCallCanceled("incoming_call_canceled");

    /**
     * Each constant's event name string, for example incoming_call_canceled.
     */
    public final String eventName;

    CallEventType2(String eventName) {
        this.eventName = eventName;
    }
}
