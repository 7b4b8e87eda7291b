/*
 * Implementers learn either that the step was dismissed or receive its two result strings.
 */
package co.lorbemex.android;

/**
 * Callback with a dismissal path and a result path carrying two strings.
 */
public interface PhoneNumberSubPresenter {
    void onDismiss();

    void onResult(String str, String str2);
}
