/*
 * Describes an event with a name and a payload of optional deflection, menu, call and contact
 * fields, each mapped to an ApiField key. It also provides a helper that normalizes deflection
 * names.
 */
package co.lorbemex.android;

import android.text.TextUtils;

public class VideoEvent {

    @ApiField("name")
    public String eventName;

    /**
     * Starts non-null, so payload fields can be set directly on a new event.
     */
    @ApiField("payload")
    public EventData eventData = new EventData();

    public static class EventData {
        @ApiField("deflection_mode")
        public String deflectionMode;

        @ApiField("deflection_type")
        public String deflectionType;

        @ApiField("menu_id")
        public Integer menuId;

        @ApiField("to_menu_id")
        public Integer toMenuId;

        @ApiField("call_id")
        public Integer callId;

        @ApiField("to_phone_number")
        public String toPhoneNumber;

        @ApiField("to_email")
        public String toEmail;

        @ApiField("to_url")
        public String toUrl;

        @ApiField("enhanced")
        public Boolean isEmailEnhancementEnabled;

        @ApiField("lang")
        public String language;
    }

    /**
     * Returns null for null or empty input and renames three values, for example
     * "after_hour_deflection" to "after_hours"; other values pass through unchanged. No output
     * matches a later check, so at most one rename applies.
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
