/*
 * Extends a channel with fields mapped from API keys through @ApiField, and wraps its nullable
 * Boolean flags and strings in null-safe checks.
 */
package co.lorbemex.android;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

public class ChannelDetails extends Channel {
    @ApiField("phone_number")
    public String phoneNumber;

    @ApiField("voicemail_enabled")
    public Boolean voicemailEnabled;

    @ApiField("voicemail_reason")
    public String voicemailReason;

    @ApiField("instant_enabled")
    public Boolean instantEnabled;

    @ApiField("schedule_enabled")
    public Boolean scheduleEnabled;

    @ApiField("schedule_deflection_type")
    public String scheduleDeflectionType;

    @ApiField("recording_option")
    public String recordingOption;

    @Nullable public String getPhoneNumber() {
        return phoneNumber;
    }

    @Nullable public String getVoicemailReason() {
        return voicemailReason;
    }

    public boolean isInstantEnabled() {
        // A null flag counts as false, as it does in isScheduleEnabled.
        return instantEnabled != null && instantEnabled;
    }

    public boolean hasPhoneNumber() {
        // TextUtils.isEmpty treats both null and an empty string as having no phone number.
        return !TextUtils.isEmpty(phoneNumber);
    }

    public boolean isScheduleEnabled() {
        return scheduleEnabled != null && scheduleEnabled;
    }

    public boolean hasVoicemailReason() {
        return !TextUtils.isEmpty(voicemailReason);
    }
}
