/*
 * Call lifecycle states, each with the lowercase string used on the wire and a numeric order.
 * fromWireValue maps a received string back to its state, and the predicates group the states:
 * pre-connect is Scheduled, Queued and Assigned, and terminal is Finished, Failed,
 * VoicemailReceived and VoicemailRead.
 */
package co.lorbemex.android;

public enum CallStatus {
    Scheduled("scheduled", 0),
    Queued("queued", 1),
    Assigned("assigned", 2),
    Connecting("connecting", 3),
    Switching("switching", 4),
    Connected("connected", 5),
    Finished("finished", 8),
    Failed("failed", 9),
    Recovered("recovered", 10),
    Deflected("deflected", 11),
    Selecting("selecting", 12),
    Voicemail("voicemail", 80),
    VoicemailReceived("voicemail_received", 81),
    VoicemailRead("voicemail_read", 82);

    public final String wireValue;
    public final int order;

    CallStatus(String value, int order) {
        this.wireValue = value;
        this.order = order;
    }

    /**
     * Scans every constant in turn and returns null, without throwing, for an unknown or null
     * string, so callers must check the result; "recovered" gives Recovered, while "done" gives
     * null.
     */
    public static CallStatus fromWireValue(String value) {
        for (CallStatus type : values()) {
            if (type.wireValue.equals(value)) {
                return type;
            }
        }
        return null;
    }

    public boolean isPreConnect() {
        return this == CallStatus.Scheduled
                || this == CallStatus.Queued
                || this == CallStatus.Assigned;
    }

    /**
     * Plain Voicemail, Recovered and Deflected are not counted as terminal here.
     */
    public boolean isTerminal() {
        return this == CallStatus.Finished
                || this == CallStatus.Failed
                || this == CallStatus.VoicemailReceived
                || this == CallStatus.VoicemailRead;
    }

    public boolean isScheduled() {
        return this == Scheduled;
    }

    public String getWireValue() {
        return wireValue;
    }
}
