/*
 * Maps call-type wire strings to constants and back, with Instant as the fallback for anything not
 * recognised.
 */
package co.lorbemex.android;

/**
 * A call's type as the server reports it: the app's own instant, scheduled and in-app IVR calls,
 * calls pushed to the app (incoming), and calls made from the IVR.
 */
public enum CallType2 {
    Instant("app_instant_call"),
    Scheduled("app_scheduled_call"),
    InAppIvr("in_app_ivr_call"),
    Incoming("incoming"),
    Ivr("ivr");

    public final String value;

    CallType2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The type with this wire value; unknown and missing values count as instant calls. */
    public static CallType2 fromValue(String value) {
        for (CallType2 type : values()) {
            // equals is called on the constant's value, so a null argument matches nothing instead
            // of throwing, and the loop falls through to Instant.
            if (type.value.equals(value)) {
                return type;
            }
        }
        return Instant;
    }

    public boolean isIvrOrDirect() {
        // Incoming and Scheduled are the only types outside this set.
        return this == Ivr || this == InAppIvr || this == Instant;
    }

    public boolean isInAppIvr() {
        return this == InAppIvr;
    }
}
