/*
 * Body of the call creation request, whose field keys come from the ApiField annotations; call
 * starts as an empty CallDetails, so callers can set its fields directly without creating one.
 * Both toString methods use a fixed English locale so the output does not vary with device
 * settings.
 */
package co.lorbemex.android;

import java.util.Locale;

/**
 * Represents the body used in the call creation request.
 */
public class CallRequest {

    /**
     * ApiField values give the keys used in the request JSON.
     */
    @ApiField("verifiable")
    public boolean verifiable;

    @ApiField("phone_number")
    public String phoneNumber;

    @ApiField("call")
    public CallDetails call = new CallDetails();

    @ApiField("custom_data")
    public SignedPayload customData;

    public static class CallDetails {

        @ApiField("menu_id")
        public Integer menuId;

        @ApiField("type")
        public String callType;

        @ApiField("lang")
        public String language;

        @ApiField("scheduled_at")
        public String scheduledAt;

        @ApiField("ticket_id")
        public String ticketId;

        @ApiField("voicemail_reason")
        public String voicemailReason;

        @ApiField("voip_provider")
        public String voipProvider;

        @ApiField("recording_permission")
        public String recordingPermission;

        @Override
        public String toString() {
            // recordingPermission is not part of this text; a null menuId prints as "null" rather
            // than failing the %d conversion.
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
        // Only whether a phone number is set is printed (true or false), never the number itself.
        return String.format(Locale.ENGLISH,
                "%s{verifiable=%s, phoneNumber=%s, call=%s}",
                CallRequest.class.getSimpleName(),
                verifiable, (phoneNumber != null), call);
    }

}
