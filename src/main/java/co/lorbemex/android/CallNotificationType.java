/*
 * Each constant keeps its noti_type wire string in the public value field.
 */
package co.lorbemex.android;

/**
 * The call push types ("noti_type") the push handler acts on.
 */
public enum CallNotificationType {
    CallConnected("call_connected"),
    ConnectCall("connect_call");

    public final String value;

    CallNotificationType(String value) {
        this.value = value;
    }
}
