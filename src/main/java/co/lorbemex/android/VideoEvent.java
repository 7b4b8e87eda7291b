package co.lorbemex.android;

import android.text.TextUtils;

/**
 * Event sent with a name and a payload. Null payload fields are left out when written through
 * ReflectiveJsonAdapter.
 */
public class VideoEvent {

    @JsonName("name")
    public String eventName;

    @JsonName("payload")
    public EventData eventData = new EventData();

    public static class EventData {
        @JsonName("deflection_mode")
        public String deflectionMode;

        @JsonName("deflection_type")
        public String deflectionType;

        @JsonName("menu_id")
        public Integer menuId;

        @JsonName("to_menu_id")
        public Integer toMenuId;

        @JsonName("call_id")
        public Integer callId;

        @JsonName("to_phone_number")
        public String toPhoneNumber;

        @JsonName("to_email")
        public String toEmail;

        @JsonName("to_url")
        public String toUrl;

        @JsonName("enhanced")
        public Boolean isEmailEnhancementEnabled;

        @JsonName("lang")
        public String language;
    }

    /**
     * Maps older deflection names to current ones, e.g. "after_hour_deflection" becomes
     * "after_hours". Unknown names pass through unchanged, and empty or null input gives null.
     */
    public static String normalizeDeflection(String deflection) {

        if (!TextUtils.isEmpty(deflection)) {

            /* Normalize temporary -> manual redirection */
            if (deflection.equals("temporary_redirection")) {
                deflection = "manual_redirection";
            }

            if (deflection.equals("over_capacity_deflection")) {
                deflection = "over_capacity";
            }

            if (deflection.equals("after_hour_deflection")) {
                deflection = "after_hours";
            }

            return deflection;

        } else {
            return null;
        }
    }

}
