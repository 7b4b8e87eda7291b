/*
 * Email channel settings read from API fields. getEnabled is true only when the inherited enabled
 * flag is set and the email is non-empty and matches Android's email address pattern.
 * findDeflectionType maps the deflection_type string to the matching AvailabilityStatus.
 */
package co.lorbemex.android;

import android.text.TextUtils;
import android.util.Patterns;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

public class EmailChannel extends Channel {
    @ApiField("deflection_type")
    public String deflectionType;
    @ApiField("email")
    public String email;
    @ApiField("instruction_message")
    public String instructionMessage;
    @ApiField("recaptcha_enabled")
    public boolean recaptchaEnabled;

    @Override // co.lorbemex.android.clean.entity.menu.channel.Channel
    public Boolean getEnabled() {
        // The emptiness check comes first, so the matcher is never given a null email.
        return Boolean.valueOf(this.enabled && !TextUtils.isEmpty(this.email) && Patterns.EMAIL_ADDRESS.matcher(this.email).matches());
    }

    public AvailabilityStatus findDeflectionType() {
        for (AvailabilityStatus availabilityStatus : AvailabilityStatus.values()) {
            // Returns the first constant whose value equals the string, or null when none does.
            if (availabilityStatus.value.equals(this.deflectionType)) {
                return availabilityStatus;
            }
        }
        return null;
    }
}
