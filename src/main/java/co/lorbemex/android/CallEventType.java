/*
 * Call event kinds, each paired with the lowercase string used as its type;
 * CallProviderSwitching's string is "call_switching".
 */
package co.lorbemex.android;

public enum CallEventType {
    ConnectCall("connect_call"),
    CallConnected("call_connected"),
    CallAssigned("call_assigned"),
    CallProviderSwitching("call_switching"),
    CallFinished("call_finished"),
    CallFailed("call_failed"),
    ParticipantLeft("participant_left"),
    Transferred("transferred");

    public final String type;

    CallEventType(String type) {
        this.type = type;
    }
}
