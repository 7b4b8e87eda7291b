/*
 * Three call kinds, each paired with a fixed string held in value.
 */
package co.lorbemex.android;

public enum CallType {
    Instant("app_instant_call"), Scheduled("app_scheduled_call"),
    InAppIvrCall("in_app_ivr_call");

    public final String value;

    CallType(String value) {
        this.value = value;
    }
}
