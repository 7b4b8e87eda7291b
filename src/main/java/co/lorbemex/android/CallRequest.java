package co.lorbemex.android;

import java.util.Locale;

/**
 * Represents the body used in the call creation request.
 */
public class CallRequest {

    /**
     * JsonName values give the keys used in the request JSON.
     */
    @JsonName("verifiable")
    public boolean verifiable;

    @JsonName("phone_number")
    public String phoneNumber;

    /**
     * Initialized eagerly, so call is non-null unless it is reassigned.
     */
    @JsonName("call")
    public CallDetails call = new CallDetails();

    @JsonName("custom_data")
    public SignedPayload customData;

    public static class CallDetails {

        @JsonName("menu_id")
        public Integer menuId;

        @JsonName("type")
        public String callType;

        @JsonName("lang")
        public String language;

        @JsonName("scheduled_at")
        public String scheduledAt;

        @JsonName("ticket_id")
        public String ticketId;

        @JsonName("voicemail_reason")
        public String voicemailReason;

        @JsonName("voip_provider")
        public String voipProvider;

        @JsonName("recording_permission")
        public String recordingPermission;

        @Override
        public String toString() {
            // Locale.ENGLISH keeps the output stable across device locales. A null menuId prints
            // as "null".
            return String.format(Locale.ENGLISH,
                    "%s{menuId=%d, type=%s, voicemail=%s, voip=%s, lang=%s, " +
                            "scheduled=%s, ticketId=%s}",
                    CallDetails.class.getSimpleName(),
                    menuId, callType, voicemailReason, voipProvider,
                    language, scheduledAt, ticketId);
        }
    }

    @Override
    public String toString() {
        // Only whether a phone number is present is printed, not the number itself. customData is
        // left out.
        return String.format(Locale.ENGLISH,
                "%s{verifiable=%s, phoneNumber=%s, call=%s}",
                CallRequest.class.getSimpleName(),
                verifiable, (phoneNumber != null), call);
    }

}
