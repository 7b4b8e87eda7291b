package co.lorbemex.android;

/**
 * Callback with a dismissal path and a result path carrying two strings.
 */
public interface StatusListener2 {
    void onDismiss();

    void onResult(String str, String str2);
}
