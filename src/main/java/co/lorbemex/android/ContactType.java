/*
 * Contact kinds, with a parse that returns null rather than throwing for null or unknown names.
 */
package co.lorbemex.android;

public enum ContactType {
    EMAIL,
    PHONE,
    VOICEMAIL,
    SCHEDULED_CALL;

    public static ContactType parse(String value) {
        try {
            return valueOf(value);
        } catch (Exception ignore) {}
        return null;
    }
}
