/*
 * Call record read from the API, with helpers that parse its string fields into enums on every
 * call instead of caching them. Status checks go through CallStatus.fromWireValue and give false
 * for an unparsable status. The provider falls back to Twilio. The extra constructor builds a
 * local incoming call that has only an id.
 */
package co.lorbemex.android;

import androidx.annotation.Nullable;

/**
 * Call record as carried on the wire; each field maps to the JSON key named in its annotation.
 */
public class Call extends InitData {
    @ApiField("agent_sid")
    public String agentSid;

    @ApiField("end_user_sid")
    public String endUserSid;

    @ApiField("type")
    public String type;

    @ApiField("created_at")
    public String createdAt;

    @ApiField("scheduled_at")
    public String scheduledAt;

    @ApiField("recording_permitted")
    public boolean recordingPermitted;

    @ApiField("status")
    public String status;

    @ApiField("fail_reason")
    public String failReason;

    @ApiField("key")
    public String key;

    @ApiField("announcement_interval")
    public int announcementInterval;

    @ApiField("voip_provider")
    public String voipProvider;

    public Call() {}

    @Override
    public String getLabel() {
        return "calls";
    }

    /**
     * Falls back to Twilio whenever the key is missing or not recognised, so this never returns
     * null.
     */
    public VoipProvider getVoipProvider() {
        VoipProvider provider = VoipProvider.fromKey(voipProvider);
        if (provider == null) {
            provider = VoipProvider.Twilio; // default when the provider is unknown
        }
        return provider;
    }

    /**
     * True only for a status that parses and reports itself terminal; an unknown or null status
     * yields false.
     */
    public boolean isActive() {
        CallStatus current = CallStatus.fromWireValue(status);
        return current != null && current.isTerminal();
    }

    /**
     * Unknown or null status counts as not pending. Voicemail counts as both pending and
     * voicemail.
     */
    public boolean isPending() {
        CallStatus current = CallStatus.fromWireValue(status);
        if (current == null) return false;
        // VoicemailReceived and VoicemailRead are not listed here, so they count as voicemail but
        // not as pending.
        return current == CallStatus.Scheduled
                || current == CallStatus.Queued
                || current == CallStatus.Assigned
                || current == CallStatus.Connecting
                || current == CallStatus.Connected
                || current == CallStatus.Voicemail;
    }

    /**
     * Covers the three voicemail stages; an unparsable status yields false.
     */
    public boolean isVoicemail() {
        CallStatus current = CallStatus.fromWireValue(status);
        return current != null && (current == CallStatus.Voicemail
                || current == CallStatus.VoicemailReceived
                || current == CallStatus.VoicemailRead);
    }

    @Override public String toString() {
        // Prints, for example, "incoming@42"; a null type or id shows up as the word null.
        return type + "@" + id;
    }

    // Incoming call with the given id
    public Call(@Nullable Integer id) {
        // The boxed id is stored as given, null included.
        this.id = id;
        // The type is kept as its wire string, so CallType2.fromValue(type) later maps it back to
        // Incoming.
        this.type = CallType2.Incoming.getValue();
    }
}
