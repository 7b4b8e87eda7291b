/*
 * Call end reasons, each with a wire string and a numeric code; fromValue maps a wire string back
 * to its constant.
 */
package co.lorbemex.android;

public enum CallEndReason {

    Nothing("nothing", 0),
    Unknown("unknown", 10001),
    Expired("expired", 11001),

    EndUserCanceled("canceled", 20001),
    EndUserRejected("rejected", 20002),
    EndUserAbandoned("abandoned", 20003),
    EndUserInMenuAbandoned("in_menu_abandoned", 20004),

    EndUserBusy("busy", 21001),
    EndUserWrongNumber("wrong_number", 21002),
    EndUserNoAnswer("no_answer", 21003),

    EndUserNotificationFailed("noti_failed", 22001),

    VoipTwilioError("voip_twilio_error", 41001),

    VoipTokboxError("voip_tokbox_error", 42001),

    VoipInvalidToken("voip_invalid_token", 43001),

    // 일반적인 연결의 문제
    VoipConnectionGeneral("voip_conn_general", 44001),

    // 시간 만료
    VoipConnectionTimeout("voip_conn_timeout", 44002),

    // 신호 문제
    VoipConnectionSignal("voip_conn_signal", 44003);

    /**
     * The string that fromValue compares against; each constant has its own value.
     */
    public final String value;
    /**
     * Numeric code carried with each reason; within the enum, related reasons share a leading
     * digit group.
     */
    public final int code;

    CallEndReason(String value, int code) {
        this.value = value;
        this.code = code;
    }

    /**
     * Linear scan over every constant with an exact, case-sensitive match; an unknown string or
     * null returns null, so callers must handle a null result.
     */
    public static CallEndReason fromValue(String value) {
        for (CallEndReason reason : CallEndReason.values()) {
            if (reason.getValue().equals(value)) {
                return reason;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

}
